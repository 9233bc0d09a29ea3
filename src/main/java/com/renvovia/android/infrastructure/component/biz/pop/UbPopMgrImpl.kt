package com.renvovia.android.infrastructure.component.biz.pop

import androidx.lifecycle.withResumed

/**
 * Does nothing when the repo returns null; otherwise waits until the lifecycle is resumed before
 * showing.
 */
internal suspend fun UbPopMgr.UbPopImpl.requestPops() {
    val dto = popRepo.getPopResource() ?: return
    lifecycleOwner.lifecycle.withResumed {
        showPopDialog(dto)
    }
}

/*
 * Asks UbPopMemberRepoImpl for a pop resource inside the tab lifecycle owner's scope and shows it
 * as a BottomUbPopDialog once that lifecycle is resumed. The dismiss and result listeners are read
 * when the dialog is built, so they must be set before the request finishes. Changing them later
 * does not reach a dialog already shown.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.biz.pop.dto.PopResourceDto
import com.renvovia.android.infrastructure.component.biz.pop.repo.UbPopMemberRepoImpl
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.base.BizTabLifecycleOwner
import kotlinx.coroutines.launch

/**
 * Requests pops and shows them as bottom dialogs.
 */
class UbPopMgrImpl(
    private val context: Context,
    private val lifecycleOwner: BizTabLifecycleOwner,
    private val pager: Pager,
    private val popRepo: UbPopMemberRepoImpl
) : PopEventListener {

    /**
     * Handed to the dialog as its onSelect callback.
     */
    private var onDismiss: ((PopResourceDto) -> Unit)? = null
    /**
     * Handed to the dialog as its onImageLoaded callback, so notifyAndDismiss delivers
     * (popResource, drawable) here.
     */
    private var onResult: ((Any?, Any?) -> Unit)? = null

    fun requestPops() {
        // Runs in the owner's lifecycleScope, so the request is cancelled with that lifecycle. A
        // null result shows nothing; otherwise it waits until the lifecycle is resumed before
        // showing.
        lifecycleOwner.lifecycleScope.launch {
            val dto = popRepo.getPopResource() ?: return@launch
            lifecycleOwner.lifecycle.withResumed {
                showPopDialog(dto)
            }
        }
    }

    fun setOnResult(listener: (confirm: Any?, cancel: Any?) -> Unit) {
        this.onResult = listener
    }

    fun setOnDismiss(listener: (lastPopData: PopResourceDto) -> Unit) {
        this.onDismiss = listener
    }

    /**
     * A resource whose url is null or empty shows nothing and calls no listener.
     */
    private fun showPopDialog(popResource: PopResourceDto) {
        val url = popResource.resource?.url
        if (url.isNullOrEmpty()) {
            return
        }

        val dialog = BottomUbPopDialog(
            context,
            pager,
            popResource,
            onDismiss,
            onResult
        )

        val popupInfo = PopupInfo()
        // The popup is destroyed on dismissal, so each request builds a fresh dialog instead of
        // reusing one.
        popupInfo.isDestroyOnDismiss = true
        popupInfo.xPopupCallback = BottomPopDismissCallback(dialog)
        dialog.popupInfo = popupInfo
        dialog.show()
    }
}

/*
 * Collects the user's main info stream from UserMainInfoSource into a NewBrandHomeCollector bound
 * to the activity, with the argument 1.
 */
package com.renvovia.home.view

import com.renvovia.android.domain.me.impl.UserMainInfoSource

// region === 用户信息收集 ===

internal suspend fun NewBrandHomeActivity.collectUserInfo() {
    val userMainInfo = UserMainInfoSource.userMainInfo()
    userMainInfo.collect(NewBrandHomeCollector(this, 1))
}
// endregion

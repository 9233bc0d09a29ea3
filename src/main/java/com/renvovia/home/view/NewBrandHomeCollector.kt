/*
 * Handles each emitted value according to typeNum: 0 treats it as a cart count for the
 * bottom-navigation badge, 1 as a LoadResult with the user's main info, and any other number as
 * search shading words. The target must match the branch, the activity for 0 and 1 and
 * NewBrandHomeViewModel otherwise, or the cast throws. Branch 1 also writes shared preferences and
 * may update the BeeLauncher user from the loaded data.
 */
package com.renvovia.home.view

import android.content.Context
import android.view.View
import com.facebook.appevents.iap.AppContextProvider
import com.renvovia.android.domain.me.dto.UserMainInfoDto
import com.renvovia.android.domain.search.SearchHelper
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.GoodsUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.home.viewmodel.NewBrandHomeViewModel
import com.renvovia.library.BeeLauncher
import kotlinx.coroutines.flow.FlowCollector

class NewBrandHomeCollector(
    val target: Any,
    val typeNum: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (typeNum) {

            0 -> {
                // A null count returns early, leaving both the badge and the cart listener
                // untouched.
                val cartCount = value as Int?

                cartCount ?: return
                val activity = target as NewBrandHomeActivity
                // Case order matters: with cartAddToCartEnabled the badge is hidden even for a
                // positive count, and isUnavailable leaves it unchanged before the count is
                // checked; a count of 0 or less hides it.
                when {
                    activity.cartAddToCartEnabled -> {
                        activity.binding!!.includeNavigationBottom.tvCartNum.visibility = View.GONE
                    }
                    activity.isUnavailable() -> {}
                    cartCount > 0 -> {
                        activity.binding!!.includeNavigationBottom.tvCartNum.visibility = View.VISIBLE
                        activity.binding!!.includeNavigationBottom.tvCartNum.text = GoodsUtil.formatBadgeCount(cartCount, false)
                    }
                    else -> {
                        activity.binding!!.includeNavigationBottom.tvCartNum.visibility = View.GONE
                    }
                }

                with(activity) {
                    // A cart fragment that exists but is not yet added makes the "cart" tab
                    // listener refresh; an added or missing fragment triggers nothing.
                    getCartFragment()?.let {
                        if (!it.isAdded) {
                            tabListeners["cart"]?.refresh()
                        }
                    }
                }
            }

            1 -> {
                // Only a LoadResult.Data is acted on; any other LoadResult is ignored.
                val result = value as LoadResult<*>
                if (result is LoadResult.Data<*>) {
                    // meData may be null; is_new_user is then still written below, as false.
                    val meData = result.data as UserMainInfoDto?
                    with(target as NewBrandHomeActivity) {
                        // Scans every menu's sub-menus in order and takes the first with a
                        // non-empty meButtonText; null menus or sub-lists count as empty.
                        var foundMenu = meData?.menuInfoList?.run {
                            flatMap { it?.subMenuList ?: emptyList() }
                                .firstOrNull { it?.extraInfo?.meButtonText?.isNotEmpty() == true }
                        }
                        // The text shows only while the flag keyed by the prefix plus the menu
                        // code is not true, e.g. code refer_and_win reads key
                        // me_unread_text_prefixrefer_and_win.
                        foundMenu?.extraInfo?.meButtonText?.let { text ->
                            if (!getSharedPreferences("sp_home_activity", Context.MODE_PRIVATE)
                                    .getBoolean("me_unread_text_prefix" + foundMenu.code, false)) {

                                with(binding!!.includeNavigationBottom) {
                                    meTvUnreadText.visibility = View.VISIBLE
                                    meTvUnreadText.text = text
                                    meTvUnreadText.tag = foundMenu.code
                                }
                                // Of all menu codes, only refer_and_win also marks the refer entry
                                // unread.
                                if (foundMenu.code == "refer_and_win") {
                                    unreadMarks["refer"] = "true"
                                }
                            }
                        }

                        //SP 存储 isNewUser
                        SharedPreferencesUtil.putBoolean(
                            AppContextProvider.getAppContext(),
                            "is_new_user",
                            meData?.userInfo?.isNewUser == true
                        )

                        //SP 缓存 md5，否则缓存 userNo
                        val loginUserId = BeeLauncher.getInstance().userId?.takeIf { it.isNotEmpty() }
                        // takeIf turns empty strings into null, so the checks below only test for
                        // null.
                        val cacheUserId = BeeLauncher.getInstance().user.md5UserId?.takeIf { !it.isNullOrEmpty() }
                        val userIdMd5 = meData?.userInfo?.userIdMd5?.takeIf { it.isNotEmpty() }
                        val userAuth = BeeLauncher.getInstance().userAuth?.takeIf { it.isNotEmpty() }
                        val cacheUserNo = BeeLauncher.getInstance().user.userNo?.takeIf { it.isNotEmpty() }
                        val infoUserNo = meData?.userInfo?.userNo?.takeIf { it.isNotEmpty() }
                        // The two paths exclude each other: a logged-in id with no cached md5 and
                        // a response md5 saves the md5 and sets the user with that id; otherwise a
                        // userAuth with no cached userNo and a response userNo saves token and
                        // userNo. If neither holds, nothing is written.
                        if (loginUserId != null && cacheUserId.isNullOrEmpty() && userIdMd5 != null){
                            SharedPreferencesUtil.putString(AppContextProvider.getAppContext(), "md5_user_id", userIdMd5)
                            BeeLauncher.getInstance().setUser(
                                meData?.userInfo?.userNo,
                                meData?.userInfo?.userIdMd5,
                                BeeLauncher.getInstance().userId,
                                null,
                            )
                        } else if (userAuth != null && cacheUserNo.isNullOrEmpty() && infoUserNo != null){
                            UserPrefs.saveVTokenAndUserNo(
                                userAuth,
                                infoUserNo
                            )
                            BeeLauncher.getInstance().setUser(
                                meData?.userInfo?.userNo,
                                null,
                                null,
                                BeeLauncher.getInstance().userAuth
                            )
                        }

                    }
                }
            }

            //更新搜索底纹词
            else -> {
                // Any typeNum other than 0 and 1 lands here, so the value must be the shading-word
                // body.
                SearchHelper.updateSearchShadingWords(
                    value as SearchShadingWordResponseBody,
                    (target as NewBrandHomeViewModel).moduleListState
                )
            }
        }
    }
}

/*
 * Opens a link from the user's header info when it is clicked. clickType 0 uses vipJoinUrl; every
 * other type uses defaultClickUrl. A null or empty URL makes the click do nothing, and otherwise
 * the link opens through openLinkOrLogin.
 */
package com.renvovia.me

import android.view.View
import com.renvovia.android.domain.me.dto.UserInfo

internal class UserInfoClickListener(
    private val userInfo: UserInfo,
    private val fragment: CyrotixMeFragment,
    private val clickType: Int


) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        when (clickType) {
            0 -> {
                if (userInfo.vipJoinUrl?.isNotEmpty() == true) {
                    // Only this branch passes true as the third argument to openLinkOrLogin.
                    fragment.openLinkOrLogin(
                        bundle = null,
                        url = userInfo.vipJoinUrl,
                        true
                    )
                }
            }

            1 -> {
                if (userInfo.defaultClickUrl?.isNotEmpty() == true) {
                    fragment.openLinkOrLogin(
                        bundle = null,
                        url = userInfo.defaultClickUrl,
                        false
                    )
                }

            }

            else -> {

                // Any type other than 0 or 1 behaves the same as type 1.
                if (userInfo.defaultClickUrl?.isNotEmpty() == true) {
                    fragment.openLinkOrLogin(
                        bundle = null,
                        url = userInfo.defaultClickUrl,
                        false
                    )
                }

            }

        }


    }

}

/*
 * Handles clicks on the "me" screen, with the action fixed by the clickType given at construction.
 * Every branch either opens the login page or routes through DeepLinkRouter using the fragment's
 * context.
 */
package com.renvovia.me

import android.view.View
import androidx.camera.core.impl.utils.p
import com.renvovia.business.message.MessageListRedirectCallback
import com.renvovia.business.user.UserPrefs
import com.renvovia.router.DeepLinkRouter

internal class MeClickListener(
    private val fragment: CyrotixMeFragment,
    private val clickType: Int
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Types 0, 2 and 3 all open the login page, and type 1 hands the fragment to p.scanWithCamera. Any
        // other value opens the message list; MeStateCollector passes 4 for the toolbar message
        // icon.
        when (clickType) {

            0 -> {
                fragment.openLoginPage()
            }


            1 -> {
                p.scanWithCamera(fragment)
            }

            2 -> {

                fragment.openLoginPage()

            }

            3 -> {

                fragment.openLoginPage()

            }

            else -> {
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                val context = fragment.requireContext()
                if (UserPrefs.isLoggedIn()) {
                    DeepLinkRouter.route(context, "/messages/list")
                } else {
                    // 未登录时先跳转登录页
                    val bundle = android.support.v4.media.StringConcat.intBundle(4101, "go_login_source_page")
                    // The login route carries the bundle and a MessageListRedirectCallback built
                    // from the same context.
                    DeepLinkRouter.route(
                        context,
                        "/login",
                        bundle,
                        MessageListRedirectCallback(context)
                    )
                }
            }

        }
    }
}

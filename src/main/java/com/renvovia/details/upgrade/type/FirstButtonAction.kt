/*
 * Primary-button callback for the return-policy dialog: it routes to the button's link through
 * DeepLinkRouter using the owner's context, and does nothing when the link is null or empty.
 */
package com.renvovia.details.upgrade.type

import com.renvovia.business.body.details.DialogButton
import com.renvovia.router.DeepLinkRouter

/**
 * 退货弹窗主按钮点击：链接非空时跳转
 */
internal class FirstButtonAction(
    private val firstButton: DialogButton,
    private val owner: ServiceAndPolicyProvider,
) : () -> Unit {
    override fun invoke() {
        if (!firstButton.link.isNullOrEmpty()) {
            DeepLinkRouter.instance.navigate(owner.mContext, firstButton.link)
        }
    }
}

/*
 * Secondary-button callback for the return-policy dialog: it routes to the button's link through
 * DeepLinkRouter using the owner's context, and does nothing for a null or empty link.
 */
package com.renvovia.details.upgrade.type

import com.renvovia.business.body.details.DialogButton
import com.renvovia.router.DeepLinkRouter

/**
 * 退货弹窗次按钮点击：链接非空时跳转
 */
internal class SecondButtonAction(
    private val button: DialogButton,
    private val owner: ServiceAndPolicyProvider,
) : () -> Unit {
    override fun invoke() {
        if (!button.link.isNullOrEmpty()) {
            DeepLinkRouter.instance.navigate(owner.mContext, button.link)
        }
    }
}

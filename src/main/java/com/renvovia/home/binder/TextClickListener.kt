/*
 * Opens a text element's jump link through DeepLinkRouter when the view is clicked, using the
 * owning binder's context. LiteAppHelpers.withTopGoods builds the link from the text's jumpUrl and
 * the module. Both branches of the clickType switch make the same dispatch with the same
 * arguments, so every clickType value leads to the same navigation.
 */
package com.renvovia.home.binder

import android.view.View
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.Text
import com.renvovia.router.DeepLinkRouter

class TextClickListener(
    private val owner: HomeModuleUniversalBinder,
    private val text: Text,
    private val homeModule: HomeModule,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(clickType) {
            0 -> {
                DeepLinkRouter.instance.dispatch(
                    owner.context,
                    LiteAppHelpers.withTopGoods(
                        text.jumpUrl,
                        homeModule,
                        null
                    )
                )
            }
            else -> {
                DeepLinkRouter.instance.dispatch(
                    owner.context,
                    LiteAppHelpers.withTopGoods(
                        text.jumpUrl,
                        homeModule,
                        null
                    )
                )
            }
        }
    }
}

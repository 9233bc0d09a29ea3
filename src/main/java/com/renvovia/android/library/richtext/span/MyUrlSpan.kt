/*
 * Link span that ignores rapid repeat taps, sends the URL through the deep-link router, and then
 * hands the text and URL to the optional callback.
 */
package com.renvovia.android.library.richtext.span

import android.text.style.URLSpan
import android.view.View
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.router.DeepLinkRouter

class MyUrlSpan(url: String, val text: String, val callback: ((text: String, url: String) -> Unit)?) : URLSpan(url) {

    override fun onClick(widget: View) {
        val ability = RichTextRenderer.abilityInterface
        if (ability.isFastClick()) {
            return
        }
        if(!url.startsWith("ur://popup")) {
            DeepLinkRouter.dispatch(widget.context, url)
        }
        callback?.invoke(text, url)
    }
}

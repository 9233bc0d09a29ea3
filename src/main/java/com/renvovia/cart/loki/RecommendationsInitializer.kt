/*
 * Sets the ClassicsFooter loading, refreshing and failure texts from the fragment's localized
 * strings; the passed callback delegate is ignored.
 */
package com.renvovia.cart.loki

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.loki.callback.delegate.CallbackDelegate

internal class RecommendationsInitializer(
    private val fragment: LokiCartFragment
) : Function1<CallbackDelegate, Unit> {
    override fun invoke(callbackImp: CallbackDelegate) {
        ClassicsFooter.REFRESH_FOOTER_LOADING = fragment.getString(R.string.ubc_loading)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = fragment.getString(R.string.ubc_loading)
        // These are class-wide fields, so the texts reach every ClassicsFooter; the finished state
        // shows only a space.
        ClassicsFooter.REFRESH_FOOTER_FINISH = " "
        ClassicsFooter.REFRESH_FOOTER_FAILED = fragment.getString(R.string.common_text_load_failed)
    }
}

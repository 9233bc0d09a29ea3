package androidx.core.app

import android.content.Context
import com.amazon.android.apay.commonlibrary.commonlib.manager.AppConfigManager

/**
 * Background tasks by [kind]: 1 syncs the Amazon Pay remote configuration for the merchant the
 * SDK was last initialised with, before its payment metadata is read.
 */
class a_2(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> AppConfigManager().createArcusConnection(context, com.amazon.android.amazonpay.api.AmazonPayApi.instrumentationId)
        }
    }
}

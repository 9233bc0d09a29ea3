/*
 * Runs one deferred action chosen by e: kind 7 retries applying a Locale, and any other kind
 * passes g as progress to a NetworkDiagnosisActivity.
 */
package androidx.camera.camera2.internal

import com.renvovia.business.util.LocaleUtils
import com.renvovia.user.main.view.NetworkDiagnosisActivity
import java.util.Locale

/** Runnable whose action is selected by [e]. */
class m_2(val f: Any?, val g: Int, val h: Any?, val e: Int) : Runnable {

    /**
     * Takes h before g, and both orders build the same object.
     */
    constructor(f: Any?, h: Any?, g: Int, e: Int) : this(f, g, h, e)

    override fun run() {
        when (e) {
            7 -> {
                // Passes g + 1 as the attempt count, so each retry is numbered one higher than the
                // one that queued it.
                LocaleUtils.applyLocaleWithRetry(f as Locale, g + 1, h as (() -> Unit)?)
            }
            else -> {
                (f as NetworkDiagnosisActivity).updateProgress(g)
            }
        }
    }
}

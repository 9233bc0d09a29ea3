package androidx.media3.ui

import com.renvovia.android.infrastructure.component.biz.scan.ScanActivity

/**
 * Merged app helper; [kind] picks the role. Only the kinds that the built files construct are
 * here. 24: after a scanned text was turned away, the scan screen analyses frames again.
 */
class b0(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            24 -> (target as ScanActivity).scanFragment?.cameraScan?.setAnalyzeImage(true)
        }
    }
}

package com.google.android.play.core.splitinstall

import android.os.Bundle
import com.renvovia.android.library.scanner.QRCodeScanFragment
import com.renvovia.android.library.scanner.QRScanConfig

/**
 * Merged app helper. Its callers know it as splitinstall.r, which is a Play Core class of its
 * own, so they import it under that name.
 */
object r_2 {
    /** A scan fragment that reads [config] from its arguments when it is created. */
    @JvmStatic
    fun r(config: QRScanConfig): QRCodeScanFragment = QRCodeScanFragment().apply {
        arguments = Bundle().apply { putParcelable(QRScanConfig.KEY_QR_SCAN_CONFIG, config) }
    }
}

package com.renvovia.android.library.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.appevents.k_2
import com.google.zxing.c_2
import com.king.camera.scan.f_2
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.a_2
import com.king.zxing.analyze.ImageAnalyzer
import com.king.zxing.analyze.QRCodeAnalyzer
import com.rennoria.sdk.agent.engine.external.ActivityInfo

class QRCodeScanActivity : BarcodeCameraScanActivity() {
    lateinit var qrScanConfig: QRScanConfig

    /**
     * Returns the first decoded text to the caller under EXTRA_TEXT and closes the screen.
     */
    override fun f(result: com.king.camera.scan.a_2<c_2>) {
        i.i = false
        val text = result.a.a
        setResult(Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_TEXT, text))
        finish()
    }

    override fun q(): ImageAnalyzer {
        val config = DecodeConfig()
        config.a = a_2.a
        config.c = false
        config.d = 0.8f
        config.e = 0
        config.f = 0
        return QRCodeAnalyzer(config)
    }

    override fun s(): Int = R.layout.activity_qrcode_scan

    override fun r(): Int = -1

    /**
     * Reads qrScanConfig, so onCreate assigns it before calling super.onCreate.
     */
    override fun t(cameraScan: f_2) {
        super.t(cameraScan)
        qrScanConfig.run {
            cameraScan.e(enableBeep)
            cameraScan.f(enableVibration)
            cameraScan.j = autoStopAnalyze
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace brackets super.onCreate as well as the config setup.
        ActivityInfo.startTraceActivity(QRCodeScanActivity::class.java.name)
        // A missing extra, or one that reads back as null, falls back to all options on, the same
        // as QRScanConfig().
        this.qrScanConfig =
            if (intent.hasExtra(QRScanConfig.KEY_QR_SCAN_CONFIG)) {
                k_2.i(
                    intent,
                    QRScanConfig.KEY_QR_SCAN_CONFIG,
                    QRScanConfig::class.java
                ) as QRScanConfig?
                    ?: QRScanConfig(
                        enableBeep = true,
                        enableVibration = true,
                        autoStopAnalyze = true
                    )
            } else {
                QRScanConfig(
                    enableBeep = true,
                    enableVibration = true,
                    autoStopAnalyze = true
                )
            }

        super.onCreate(savedInstanceState)
        ActivityInfo.endTraceActivity(QRCodeScanActivity::class.java.name)
    }
}

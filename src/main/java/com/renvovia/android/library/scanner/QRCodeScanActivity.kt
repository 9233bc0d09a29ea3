/*
 * Full-screen QR scanner built on the zxing camera base activity. onCreate reads a QRScanConfig
 * from the launching intent and falls back to beep, vibration and auto-stop all enabled. The
 * config is assigned before super.onCreate runs, because initCameraScan reads the lateinit field
 * and would throw if it were still unset. The first decoded result stops analysis, returns the
 * text as EXTRA_TEXT with RESULT_OK, and closes the activity.
 */
package com.renvovia.android.library.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.appevents.SessionGlobals
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.ImageAnalyzer
import com.king.zxing.analyze.QRCodeAnalyzer
import com.rennoria.sdk.agent.engine.external.ActivityInfo

class QRCodeScanActivity : BarcodeCameraScanActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var qrScanConfig: QRScanConfig

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is switched off first so that frames arriving while the activity finishes do
        // not produce a second result.
        cameraScan.setAnalyzeImage(false)
        val text = result.result.text
        setResult(Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_TEXT, text))
        finish()
    }

    override fun createAnalyzer(): ImageAnalyzer {
        // Only QR formats are decoded, and only inside a centered area at ratio 0.8 with no
        // vertical or horizontal offset, not the full frame.
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
        config.setFullAreaScan(false)
        config.setAreaRectRatio(0.8f)
        config.setAreaRectVerticalOffset(0)
        config.setAreaRectHorizontalOffset(0)
        return QRCodeAnalyzer(config)
    }

    override fun getLayoutId(): Int = R.layout.activity_qrcode_scan

    override fun getFlashlightId(): Int = -1

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        qrScanConfig.run {
            cameraScan.setPlayBeep(enableBeep)
            cameraScan.setVibrate(enableVibration)
            cameraScan.setAutoStopAnalyze(autoStopAnalyze)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace start and end calls wrap the whole of onCreate, including config parsing and
        // the super call.
        ActivityInfo.startTraceActivity(QRCodeScanActivity::class.java.name)
        this.qrScanConfig =
            if (intent.hasExtra(QRScanConfig.KEY_QR_SCAN_CONFIG)) {
                // An extra that is present but reads back as null still falls back to the
                // all-enabled defaults.
                SessionGlobals.parcelableExtra(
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

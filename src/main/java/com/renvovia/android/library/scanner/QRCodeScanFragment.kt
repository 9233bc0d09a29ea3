/*
 * QR scanner fragment embedded in a host that must implement ScannerCallback, which onAttach
 * checks. Each non-empty decoded text pauses the host's scan fragment, sets RESULT_OK with
 * EXTRA_TEXT on the host, and records a tracking event. If the text is not an http(s) link, or the
 * host's scan config rejects the URL, a toast is shown and a task built from the host activity
 * runs two seconds later. Any other URL goes to the deep-link router. onCreate reads the config
 * from the arguments, with a type check, before calling super.onCreate, and falls back to all
 * options enabled.
 */
package com.renvovia.android.library.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.media3.ui.b0
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanFragment
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.ImageAnalyzer
import com.king.zxing.analyze.QRCodeAnalyzer
import com.renvovia.android.infrastructure.component.biz.scan.ScanActivity
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter

class QRCodeScanFragment : BarcodeCameraScanFragment() {

    lateinit var qrScanConfig: QRScanConfig
    lateinit var qrScanCallback: ScannerCallback

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        val text = result.result.text
        // The callback is cast to ScanActivity, so a host that implements ScannerCallback but is
        // not a ScanActivity throws ClassCastException here.
        val activity = qrScanCallback as ScanActivity
        // Empty text does nothing: no result, no event and no navigation.
        if (text.isNotEmpty()) {
            val scanFragment = activity.scanFragment
            if (scanFragment != null) {
                scanFragment.cameraScan.setAnalyzeImage(false)
            }
            // The result is set before validation, so text that is later rejected is still stored
            // as the activity result.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_TEXT, text))
            val bean = NbEventBean(
                "callback",
                targetType = "btn:scan",
                scene = "navBar",
                code = "app-0536ddfc"
            ).apply {
                extend = mapOf("result" to text)
            }
            NBRuntime.getTracker().track(activity.pager, bean)
            if (!text.startsWith("http://") && !text.startsWith("https://")) {
                ToastAndTrackingUtils.showLongToastRes(string.me_scanQR_notLink)
                // Runs 2000 ms later on the main handler, after the toast has been shown.
                EnvManager.mainHandler.postDelayed(b0(activity, 24), 2000L)
            } else {
                val remoteScanConfig = activity.scanConfig
                // With no scan config every http(s) URL is allowed; otherwise isUrlAllowed must
                // approve it, or the same toast-and-delay path runs and the method returns.
                if (remoteScanConfig != null && !remoteScanConfig.isUrlAllowed(text)) {
                    ToastAndTrackingUtils.showLongToastRes(string.me_scanQR_notWhilisted)
                    EnvManager.mainHandler.postDelayed(b0(activity, 24), 2000L)
                    return
                }
                // afterAction passes the router an object built from the host activity.
                DeepLinkRouter.dispatch(activity, text, afterAction = k_2(activity, 9))
            }
        }
    }

    override fun createAnalyzer(): ImageAnalyzer {
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
        config.setFullAreaScan(false)
        config.setAreaRectRatio(0.8f)
        config.setAreaRectVerticalOffset(0)
        config.setAreaRectHorizontalOffset(0)
        return QRCodeAnalyzer(config)
    }

    override fun getLayoutId(): Int = R.layout.fragment_qrcode_scan

    override fun getFlashlightId(): Int = -1

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        qrScanConfig.run {
            cameraScan.setPlayBeep(enableBeep)
            cameraScan.setVibrate(enableVibration)
            cameraScan.setAutoStopAnalyze(autoStopAnalyze)
        }
    }

    /**
     * Fails fast at attach time, so the lateinit callback is always set before any scan result
     * arrives.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScannerCallback) {
            qrScanCallback = context
        } else {
            throw IllegalStateException("$context must implement QRScanCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = arguments
        this.qrScanConfig =
            if (args != null && args.containsKey(QRScanConfig.KEY_QR_SCAN_CONFIG)) {
                // API 34 and above use the typed getParcelable. Older versions read the value
                // untyped and keep it only if it is a QRScanConfig, so a value of another type
                // becomes null and the defaults apply.
                val stored = if (Build.VERSION.SDK_INT >= 34) {
                    args.getParcelable(
                        QRScanConfig.KEY_QR_SCAN_CONFIG,
                        QRScanConfig::class.java
                    )
                } else {
                    // only accept a value of the expected type
                    args.getParcelable<Parcelable>(QRScanConfig.KEY_QR_SCAN_CONFIG)
                        .takeIf { QRScanConfig::class.java.isInstance(it) }
                }
                stored as QRScanConfig?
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
        // The config is assigned before super.onCreate so that initCameraScan finds the lateinit
        // field set.
        super.onCreate(savedInstanceState)
    }

    /**
     * Lets the host pause or resume frame analysis; cameraScan must already exist when this is
     * called.
     */
    fun setAnalyzing(analyzing: Boolean) {
        cameraScan.setAnalyzeImage(analyzing)
    }
}

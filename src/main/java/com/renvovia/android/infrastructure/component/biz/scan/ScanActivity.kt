/*
 * Hosts the QR scanner screen reached by the "scan_activity" route, filling its layout from hooks
 * of MvvmBaseActivity. initView parses the scan settings from remote config, attaches one
 * QRCodeScanFragment under the tag "scan" and titles the toolbar. applyWindowSettings makes the
 * navigation bar transparent around the statusBar view, and afterInit makes the toolbar's left
 * button close the screen.
 */
package com.renvovia.android.infrastructure.component.biz.scan

import android.os.Bundle
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.PageOpeners
import com.renvovia.android.infrastructure.component.biz.databinding.ActivityScanBinding
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.library.scanner.QRCodeScanFragment
import com.renvovia.android.library.scanner.QRScanConfig
import com.renvovia.android.library.scanner.ScannerCallback
import com.renvovia.business.anno.EventTag
import com.renvovia.business.remoteconfig.RemoteScanConfig
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.JsonUtils
import com.xiaojinzi.component.anno.RouterAnno

/**
 * Activity that hosts QRCodeScanFragment for QR code scanning.
 */
@EventTag("scan")
@RouterAnno(
    host = "biz_component",
    path = "scan_activity"
)
class ScanActivity : MvvmBaseActivity<MvvmBaseViewModel<MvvmBaseModel>, ActivityScanBinding>(), ScannerCallback {

    /**
     * Holds the fragment that initView finds by tag or creates, so it stays null until initView
     * runs.
     */
    var scanFragment: QRCodeScanFragment? = null
    /**
     * Gson yields null for an empty string, so this stays null whenever remote config was not
     * ready or had no value for the key.
     */
    var scanConfig: RemoteScanConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The remote config is only read when the flag is set; otherwise an empty string is parsed
        var scanStr = ""
        if (AppGlobals.isRemoteConfigReady) {
            // A null value is folded to "" so that the parse below always receives a string.
            scanStr = ConfigHolder.getInstance().getString("com_app_scan_config") ?: ""
        }
        scanConfig = JsonUtils.gson.fromJson(scanStr, RemoteScanConfig::class.java)

        // Reuse the existing fragment so it is not added twice when the Activity is recreated
        scanFragment = supportFragmentManager.findFragmentByTag("scan") as QRCodeScanFragment?
        if (scanFragment == null) {
            scanFragment = PageOpeners.scanFragment(
                QRScanConfig(
                    false,
                    false,
                    false
                )
            )
            // Only a newly created fragment is added, and the tag given here is the one
            // findFragmentByTag looks up when the Activity is recreated.
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, scanFragment!!, "scan")
                .commit()
        }

        binding.toolBar.setTitle(R.string.me_scanQR_title)
        binding.toolBar.refresh()
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
    }

    override fun afterInit() {
        binding.toolBar.setLeftClickListener { finish() }
    }

}

package com.google.android.play.core.splitinstall

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.firebase.auth.internal.j_2
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.scanner.QRCodeScanFragment
import com.renvovia.android.library.scanner.QRScanConfig
import com.renvovia.goods.search.base.CameraSelectDialog
import com.renvovia.user.login.brand.fragment.LoginBrandMultiEmailFragment
import com.xiaojinzi.component.impl.Router

/**
 * Merged app helper: the pages it makes or opens.
 */
object PageOpeners {
    /** A scan fragment that reads [config] from its arguments when it is created. */
    @JvmStatic
    fun scanFragment(config: QRScanConfig): QRCodeScanFragment = QRCodeScanFragment().apply {
        arguments = Bundle().apply { putParcelable(QRScanConfig.KEY_QR_SCAN_CONFIG, config) }
    }

    /** Opens this app's page in the store app, or in the browser when no store app is there. */
    @JvmStatic
    fun openStorePage(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }

    /** The email login (type 0) or register (type 1) page. */
    @JvmStatic
    fun emailLoginPage(type: Int, accountName: String?, referCode: String?): LoginBrandMultiEmailFragment {
        val fragment = LoginBrandMultiEmailFragment()
        fragment.arguments = Bundle().apply {
            putInt("login_brand_fragment_type", type)
            if (!accountName.isNullOrEmpty()) putString("login_brand_account_name", accountName)
            if (!referCode.isNullOrEmpty()) putString("login_refer_code", referCode)
        }
        return fragment
    }

    /**
     * The image search's camera entry: the take-or-pick dialog, its clicks tracked on [pager], its
     * photo handed to [openImageClip] for [activity].
     */
    @JvmStatic
    fun showImageSearchCamera(activity: ComponentActivity, pager: Pager) {
        val dialog = CameraSelectDialog(activity)
        dialog.callback = SharedListener(pager, 2)
        dialog.resultHandler = j_2(2).apply { f = activity }
        dialog.show()
    }

    /** Opens the crop screen for the photo at [photoPath]; [source] is 1 for the camera, 2 for the album. */
    @JvmStatic
    fun openImageClip(activity: ComponentActivity, photoPath: String, source: Int) {
        Router.with(activity)
            .host("goods")
            .path("search_image_clip")
            .putString("search_image_path", photoPath)
            .putInt("search_image_source", source)
            .forward()
    }
}

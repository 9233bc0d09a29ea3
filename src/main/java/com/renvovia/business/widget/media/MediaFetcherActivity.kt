/*
 * A screen hosting the photo picker view. It binds the picker to the page, passes on the intent's
 * size limit and reloads pictures on every resume. On the first check recorded in shared
 * preferences, it asks for whichever media read permissions are not yet granted. getTheme layers a
 * cached per-site style over the base theme.
 */
package com.renvovia.business.widget.media

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.browser.customtabs.j_2
import androidx.media3.ui.g_2
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.anno.EventTag
import com.renvovia.business.databinding.ActivityMediaFetcherBinding
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(host = "business", path = "media_fetcher")
@EventTag("media/fetcher")
class MediaFetcherActivity : AbstractBaseActivity() {

    /**
     * Inflated on first access to binding, which onCreate triggers through setContentView.
     */
    private val bindingDelegate = lazy {
        ActivityMediaFetcherBinding.inflate(layoutInflater)
    }

    val binding: ActivityMediaFetcherBinding
        get() = bindingDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.setOnClickListener(g_2(this, 25))
        binding.photoPickerView.bindPager(pager)
        // Falls back to 50 when the intent has no size_limit extra.
        binding.photoPickerView.sizeLimit = intent.getIntExtra("size_limit", 50)
        // The flag defaults to true and is cleared before asking, so the request is attempted at
        // most once while the preference is kept, even if it throws. Exceptions are printed and
        // ignored, and devices where SDK_INT is 26 skip the request.
        if (SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "is_first_check_picture_video_permission", true)) {
            SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "is_first_check_picture_video_permission", false)
            if (ungrantedPermissions.isNotEmpty() && Build.VERSION.SDK_INT != 26) {
                try {
                    val permissionRequest = j_2(this)
                    permissionRequest.permission(ungrantedPermissions)
                    permissionRequest.request(com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(this, 15))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        ImmersionBarHelper.applyActivityTransparentNavigationBarNoView(this)
    }

    override fun getTheme(): Resources.Theme {
        // applyStyle with force true lets the site style override attributes the base theme
        // already set. With no cached site code, the base theme is returned unchanged.
        val siteFlag = EnvManager.siteCodeCache
        siteFlag?.let {
            val theme = super.getTheme()
            theme.applyStyle(it, true)
            return theme
        }
        return super.getTheme()
    }

    /**
     * 返回没有授予的列表
     */
    private val ungrantedPermissions: ArrayList<String>
        get() {
            val permissions = mutableListOf(
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES",
            )
            val ungranted = ArrayList<String>()
            for (permission in permissions) {
                if (!j_2.isGranted(this, permission)) {
                    ungranted.add(permission)
                }
            }
            return ungranted
        }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first one after onCreate, so pictures reload whenever
        // the screen returns to the foreground.
        binding.photoPickerView.loadPictures()
    }
}

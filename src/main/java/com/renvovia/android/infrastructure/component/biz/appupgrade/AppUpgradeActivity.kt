/*
 * Shows the upgrade prompt and fills it either from an AppUpgradeInfo passed in the intent or,
 * when only an id is passed, by fetching it through AppUpgradeManager.repository in
 * lifecycleScope. Both initView and onNewIntent go through loadFromIntent, which ends in
 * bindUpgradeInfo. bindUpgradeInfo sets the image and texts, hides Later for forced upgrades and
 * attaches tracked click listeners. The upgradeInfo field is shared with onBackPressed, which
 * blocks back navigation while a forced upgrade is shown.
 */
package com.renvovia.android.infrastructure.component.biz.appupgrade

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.SessionGlobals
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.appupgrade.dto.AppUpgradeInfo
import com.renvovia.android.infrastructure.component.biz.appupgrade.model.AppUpgradeModel
import com.renvovia.android.infrastructure.component.biz.databinding.ActivityAppUpgradeBinding
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.ScreenHelper
import com.renvovia.business.anno.EventTag
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.coroutines.launch

/**
 * Full-screen app upgrade prompt with a Later and an Update action.
 */
@EventTag("app-update")
@RouterAnno(host = "user", path = "update_activity")
class AppUpgradeActivity : MvvmBaseActivity<MvvmBaseViewModel<AppUpgradeModel>, ActivityAppUpgradeBinding>() {

    /**
     * Set only when an id-based fetch starts; once set, later intents no longer bind passed-in
     * info directly.
     */
    var upgradeId: Int? = null
    /**
     * Read by onBackPressed to decide whether back is allowed.
     */
    var upgradeInfo: AppUpgradeInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adjust the system bar appearance for this screen
        val ic = WindowCompat.getInsetsController(window, window.decorView)
        // False asks for light status bar icons through the compat controller.
        ic.isAppearanceLightStatusBars = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            window.decorView.windowInsetsController?.let {
                // Passing 0 as the value with the light-status mask clears that flag on the
                // platform controller as well.
                it.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent in loadFromIntent would still return the old intent and
        // reread its extras.
        setIntent(intent)
        loadFromIntent()
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadFromIntent()
    }

    fun loadFromIntent() {
        // A missing id reads as 0, which the branches below treat as no id.
        val id = getIntent().getIntExtra("id", 0)
        val info = SessionGlobals.parcelableExtra(getIntent(), "info", AppUpgradeInfo::class.java) as AppUpgradeInfo?

        upgradeInfo = info
        if (info != null && upgradeId == null) {
            // Info was passed in directly
            bindUpgradeInfo(info)
        } else if (id != 0) {
            // Only an id was passed in: fetch the info first
            upgradeId = id
            // The coroutine is tied to the activity lifecycle and is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch {
                val result = try {
                    AppUpgradeManager.repository.getAppVersionInfo(id)
                } catch (e: Throwable) {
                    // Any thrown error shows its message and closes the screen; return@launch
                    // skips the result handling.
                    ToastAndTrackingUtils.showShortToast(e.message)
                    finish()
                    return@launch
                }

                if (result.isSuccess) {
                    val newData: AppUpgradeInfo = result.data
                    upgradeInfo = newData
                    bindUpgradeInfo(newData)
                } else {
                    ToastAndTrackingUtils.showShortToast(result.message)
                    finish()
                }
            }
        }
    }

    fun bindUpgradeInfo(info: AppUpgradeInfo) {
        ImageLoaderHelper.getInstance().loadIntoView(binding.img, info.material?.url)
        binding.title.text = info.title
        binding.desc.text = info.description
        binding.later.text = info.buttonTextLater
        binding.update.text = info.buttonTextUpgrade

        // Comparing with true treats a null flag as not forced.
        if (info.isForceUpgrade == true) {
            // Forced upgrade: hide Later and re-align Update
            binding.later.visibility = View.GONE
            val layoutParams = binding.update.layoutParams as ViewGroup.MarginLayoutParams
            // 30 dp is converted to pixels for the device density before being set as the start
            // margin.
            layoutParams.marginStart = ScreenHelper.dpToPx(this, 30)
            binding.update.requestLayout()
        }

        // Later gets action 0 and Update gets action 1; AppUpgradeClickListener finishes on 0 and
        // starts the update otherwise.
        NewBrandThemeSpacing.bindTracking(
            binding.later,
            pager,
            NewBrandThemeSpacing.buildEventBean(4, "btn:later", "bottom:bar", null).also { it.code = "app-06ec1b56" },
            AppUpgradeClickListener(this, 0)
        )
        NewBrandThemeSpacing.bindTracking(
            binding.update,
            pager,
            NewBrandThemeSpacing.buildEventBean(4, "btn:update", "bottom:bar", null).also { it.code = "app-09b36f61" },
            AppUpgradeClickListener(this, 1)
        )
    }

    override fun onBackPressed() {
        if (upgradeInfo != null && upgradeInfo?.isForceUpgrade!!) {
            // &#x5F3A;&#x5B50;&#x5347;&#x7EA7;&#xFF0C;&#x7981;&#x6B62;&#x8FD4;&#x56DE;
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}

/*
 * Routed screen that restarts the home flow after a country switch. handleIntent stores the
 * optional go_home_url extra, and initView reads that stored value, so the intent must be handled
 * before initView runs. initView resets the default ConfigHolder when remote config is ready, then
 * refreshes the remote config context. It then finishes every other activity and dispatches the
 * root deep link carrying the URL.
 */
package com.renvovia.android.infrastructure.component.biz.country

import android.content.Intent
import android.os.Bundle
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentSwitchCountryBinding
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.ActivityUtil
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(
    host = "biz_component",
    path = "switch_country_activity",
)
class SwitchCountryActivity : MvvmBaseActivity<MvvmBaseViewModel<MvvmBaseModel>, BizComponentSwitchCountryBinding>() {

    val TAG = "SwitchCountryActivity"

    var goHomeUrl: String? = null

    override fun handleIntent(intent: Intent) {
        goHomeUrl = intent.getStringExtra("go_home_url")
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (AppGlobals.isRemoteConfigReady) {
            // Skipped when remote config is not ready, leaving the current ConfigHolder values in
            // place.
            ConfigHolder.getDefaultInstance().reset()
        }

        AppGlobals.updateRemoteConfigContext()
        // 关闭其他界面
        ActivityUtil.finishOthers(SwitchCountryActivity::class.java)
        // 启动主页
        val args = Bundle()
        // goHomeUrl may be null; the bundle then holds a null string under this key.
        args.putString("go_home_url", goHomeUrl)
        DeepLinkRouter.dispatch(this, "/", args) {
            // This screen stays open until dispatch invokes the callback, and only then finishes.
            finish()
        }
    }

}

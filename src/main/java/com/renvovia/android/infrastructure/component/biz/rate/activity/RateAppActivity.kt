/*
 * Hosts the app-rating flow as a routed activity. handleIntent reads the popup template and extra
 * event fields from the intent, and initView shows the guide popup. Its good and bad buttons lead,
 * through GuideClickListener, to one of two follow-up popups. The fields below are shared state
 * that those listeners and popup callbacks read and write. Every tracking bean here and in them
 * carries commentExtend, and events are sent under pager.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.google.firebase.perf.logging.ViewTracking
import com.google.gson.Gson
import com.renvovia.android.library.bee.page.Pager
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentRateActivityBinding
import com.renvovia.android.infrastructure.component.biz.rate.data.RateConfigData
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppGuidePopView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.business.anno.EventTag
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.library.bean.NbEventBean
import com.xiaojinzi.component.anno.RouterAnno

@EventTag("rateApp")
@RouterAnno(host = "biz_component", path = "rate_app_activity")
class RateAppActivity :
    MvvmBaseActivity<MvvmBaseViewModel<MvvmBaseModel>, BizComponentRateActivityBinding>() {

    /**
     * This is null when the intent has no "rate_template_data". Every reader uses safe calls, so
     * in that case the popups are built with null templates.
     */
    @JvmField
    var ratePopTemplate: RateConfigData.RatePopTemplate? = null

    /**
     * GuideClickListener sets this when a rating button is tapped, and the guide popup's onDismiss
     * reads it to decide whether to report a close.
     */
    @JvmField
    var rateClicked = false

    /**
     * Sent as the extend field of every rating event and with a posted comment; handleIntent
     * replaces it as a whole.
     */
    @JvmField
    var commentExtend = hashMapOf<String, String>()

    /** The page the rating events are sent under. */
    val pageSn: Pager
        get() = pager

    override fun createViewModel(): MvvmBaseViewModel<MvvmBaseModel> {
        return MvvmBaseViewModel(application)
    }

    override fun getTheme(): Resources.Theme {
        // When EnvManager.themeResId is set, that style is applied over the base theme with force
        // true, so its attributes override existing ones.
        val siteId = EnvManager.themeResId
        return if (siteId != null) {
            super.getTheme().apply { applyStyle(siteId, true) }
        } else {
            // 如果没有特定的站点样式，返回默认主题
            super.getTheme()
        }
    }

    /**
     * A parse failure, including a JSON null that fails the non-null cast, is swallowed and
     * commentExtend stays an empty map. JSON numbers are kept as their text.
     */
    override fun handleIntent(intent: Intent) {
        ratePopTemplate = intent.getParcelableExtra("rate_template_data")
        val commentExtendJsonStr = intent.getStringExtra("rate_comment_extend")
        try {
            if (commentExtendJsonStr != null) {
                commentExtend =
                    Gson().fromJson(commentExtendJsonStr, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
            }
        } catch (e: Throwable) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ratePopTemplate?.let {
            // Builds an image request for the good popup's content picture when the activity
            // starts, before that popup exists.
            ImageLoaderHelper.getInstance().buildRequest(this, it.surePop?.contentPic)
        }

        // Tapping the root layout ends the activity.
        binding?.bizComponentRateRoot?.setOnClickListener { finish() }

        // Reset so that an earlier value cannot suppress the close event for this guide popup.
        rateClicked = false
        val optionPopView = RateAppGuidePopView(this, ratePopTemplate?.optionPop)
        val popupInfo = PopupInfo()
        popupInfo.xPopupCallback = object : PopupCallback() {
            override fun onDismiss(view: BasePopupView?) {
                // 如果是直接关闭，打印数据
                if (!rateClicked) {
                    // Unlike the other beans, this close event carries no code.
                    NBClient.getInstance().sendEvent(
                        pager,
                        NbEventBean(
                            "click",
                            scene = "btn:close",
                            targetType = "rate:app",
                            extend = commentExtend
                        )
                    )
                }
            }

            override fun onShow(popupView: BasePopupView?) {
                // Listeners are attached in onShow, so the buttons respond only once the popup is
                // shown; mode 0 means good and 1 means bad.
                optionPopView.rateGoodButton.setOnClickListener(
                    GuideClickListener(
                        activity = this@RateAppActivity,
                        guideView = optionPopView,
                        mode = 0
                    )
                )
                optionPopView.rateBadButton.setOnClickListener(
                    GuideClickListener(
                        activity = this@RateAppActivity,
                        guideView = optionPopView,
                        mode = 1
                    )
                )
            }
        }
        optionPopView.popupInfo = popupInfo
        optionPopView.show()

        val timeNow = System.currentTimeMillis()
        // This bean passes the current time explicitly, unlike the others, and uses positional
        // arguments for the scene and target type.
        val bean = NbEventBean(
            "show",
            timeNow,
            null,
            "popview",
            "rate:app",
            extend = commentExtend,
            code = "app-2d1bb101"
        )
        ViewTracking.trackExposure(optionPopView, pager, bean, ExposeBeanConverterHelper.getConverter())
    }
}

/*
 * Custom FrameLayout that renders a member's VIP card from a UserInfo. It shows a background sized
 * to the screen width, a brand logo, a level icon, a progress bar from vipPercent, an auto-looping
 * banner of rights, and a tracked click area over the card. setMemberInfoData does all of the
 * binding, and the layout is inflated into this view the first time binding is read. If a
 * background is given without a height or a width, the method returns before binding anything
 * else.
 */
package com.renvovia.me.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.android.domain.me.dto.UserInfo
import com.renvovia.android.domain.me.dto.VipRight
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.SwitchClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.entrance.VipBannerListener
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.type.ClickDispatcher
import com.renvovia.library.bean.NbEventBean
import com.renvovia.me.R
import com.renvovia.me.databinding.XViewMemberLevelLayoutBinding
import com.renvovia.task.bean.EventBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer

class XMeLevelInfoView : FrameLayout {

    /**
     * Lazy, so the layout is inflated and attached as a child on first access, not in the
     * constructors.
     */
    val binding by lazy {
        XViewMemberLevelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setMemberInfoData(userInfo: UserInfo) {
        val vipCardBackground = userInfo.vipCardBackground
        if (vipCardBackground != null) {
            // This early return leaves the logo, progress, banner and click area unbound.
            if (vipCardBackground.height == null || vipCardBackground.width == null) {
                return
            }
            val layoutParams = binding.llCard.layoutParams
            // Card width is the screen width minus 12dp on each side: on a 1080px screen at
            // density 3, that is 1080 − 72 = 1008.
            layoutParams.width = ScreenHelper.getScreenWidth() - (ScreenHelper.dp2px(context, 12) * 2)
            // Keeps the image's aspect ratio, computed in double and then truncated: a 1200 wide,
            // 600 high image on a 1008 width gives 0.5 × 1008 = 504.
            layoutParams.height = (vipCardBackground.height!!.toDouble() / vipCardBackground.width!! * layoutParams.width).toInt()
            binding.llCard.layoutParams = layoutParams
            val builder = GlideConfigInfoImpl.Builder()
            builder.url = vipCardBackground.url
            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            // The background is loaded with a callback rather than a target view, so where the
            // image ends up depends on that callback.
            builder.imageLoadCallback = SharedListener(this, 18)
            val glideLoadConfig = GlideLoadConfig(builder)
            ImageLoaderHelper.getInstance().load(context, glideLoadConfig)
        }
        val logoLoader = ImageLoaderHelper.getInstance()
        val ivBrandLogo = binding.ivBrandLogo
        val builder2 = GlideConfigInfoImpl.Builder()
        builder2.target = binding.ivBrandLogo
        val vipCardLogo = userInfo.vipCardLogo
        builder2.url = vipCardLogo?.url
        builder2.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
        logoLoader.loadInto(ivBrandLogo, GlideLoadConfig(builder2))
        binding.tvViewAll.text = resources.getString(I18nR.string.me_member_card_view_all)
        val levelLoader = ImageLoaderHelper.getInstance()
        val ivLevelName = binding.ivLevelName
        val builder3 = GlideConfigInfoImpl.Builder()
        builder3.target = binding.ivLevelName
        builder3.url = userInfo.vipCardIcon
        builder3.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
        levelLoader.loadInto(ivLevelName, GlideLoadConfig(builder3))
        // vipPercent is read as a fraction and null counts as 0: 0.37 gives 37, and 0.999
        // truncates to 99.
        binding.progressBarLevel.progress = ((userInfo.vipPercent ?: 0.0) * 100).toInt()
        // At exactly 0 the thumb is removed, so an empty bar shows no thumb.
        binding.progressBarLevel.thumb = if ((userInfo.vipPercent ?: 0.0) == 0.0) null else resources.getDrawable(R.drawable.bg_thumb_bar_level, null)
        val vipRights = userInfo.vipRights
        @Suppress("UNCHECKED_CAST")
        val benefitPoints = binding.benefitPoints as Banner<VipRight, BannerAdapter<VipRight, BenefitPointHolder>>
        benefitPoints.setAdapter(BenefitPointAdapter(vipRights))
        benefitPoints.setOrientation(1)
        // User input is off, so pages change only on the loop timer.
        benefitPoints.setUserInputEnabled(false)
        benefitPoints.setPageTransformer(AlphaPageTransformer())
        benefitPoints.setOnBannerListener(VipBannerListener() as OnBannerListener<VipRight>)
        // The loop interval falls back to 5000 ms when none is given.
        binding.benefitPoints.setLoopTime(userInfo.vipRightsScrollInterval ?: 5000L)
        val layoutParams2 = binding.viewClickArea.layoutParams
        // The click area takes the card's height; when there is no background, that is the height
        // the layout already gave the card.
        layoutParams2.height = binding.llCard.layoutParams.height
        binding.viewClickArea.layoutParams = layoutParams2
        // Click and exposure tracking for the VIP card area.
        val viewClickArea = binding.viewClickArea
        val pager = PagerRegistry.defaultListener
        // One entry serves both the click and the exposure, so both events carry the same fields;
        // isLogin is read only at bind time and stays stale until this method runs again.
        val exposeEntry = ExposeEntry(
            NbEventBean(
                targetType = "btn:vip", scene = "userInfo",
                extend = mapOf(
                    "isLogin" to UserPrefs.isLoggedIn().toString(),
                    "url" to userInfo.vipInfoUrl
                ) as Map<String, String>,
                code = "app-e78efdcb",
            ),
            EventBean(ec = "ME", el = "btn:vip:" + UserPrefs.isLoggedIn())
        )
        val clickDispatcher = ClickDispatcher(17, this, userInfo)
        viewClickArea.setOnClickListener(SwitchClickListener(clickDispatcher, 0, exposeEntry, pager))
        // Exposure tracking is bound to the same view and page listener as the click.
        ToastAndTrackingUtils.bindExpose(viewClickArea, pager, exposeEntry, ExposeBeanConverterHelper.getCompatProvider(), null)
    }

    companion object {
        /** The card's style when the user info names none. */
        const val DEFAULT_STYLE = 0
    }
}

/*
 * Bottom popup that shows the rating guide: a title, a description and two tappable images for a
 * bad and a good rating. onCreate binds the inflated layout, sizes the image container to the
 * screen width, and fills the texts and images from the page data. After that, the badButton and
 * goodButton getters expose the two images so a caller can attach its own click handling.
 */
package com.renvovia.android.infrastructure.component.biz.rate.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentRateGuideBinding
import com.renvovia.android.infrastructure.component.biz.rate.data.RatePageData
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper

class RateAppGuidePopView(context: Context) : BottomPopupView(context) {

    private var binding: BizComponentRateGuideBinding? = null
    private var pageData: RatePageData? = null

    override fun getImplLayoutId() = R.layout.biz_component_rate_guide
    constructor(context: Context, pageData: RatePageData?) : this(context) {
        this.pageData = pageData
    }

    override fun onCreate() {
        binding = BizComponentRateGuideBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.apply {
            bizComponentRateGuideClose.setOnClickListener { dismiss() }

            // 适配图片宽高
            val imageParams = bizComponentGuideImageContainer.layoutParams
            // The height keeps a 335:101 ratio to the screen width minus 40dp. For example, a
            // 1080px width with 40dp = 120px gives 960 * 101 / 335 = 289px after integer division.
            imageParams.height = (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(
                context,
                40
            )) * 101 / 335
            if (pageData != null) {
                bizComponentRateGuideTitle.text = pageData?.header
                bizComponentRateGuideDesc.text = pageData?.content
                // 显示图片
                ImageLoaderHelper.getInstance().loadIntoView(bizComponentRateGuideImageBad, pageData?.badButtonPic)
                ImageLoaderHelper.getInstance().loadIntoView(bizComponentRateGuideImageGood, pageData?.goodButtonPic)
            }
        }
    }

    /**
     * Reads the binding with !!, so it must be accessed only after onCreate has run.
     */
    val badButton: View
        get() = binding!!.bizComponentRateGuideImageBad

    val goodButton: View
        get() = binding!!.bizComponentRateGuideImageGood

    /** The same buttons, under the names the rate screen's show callback reads. */
    val rateBadButton: View
        get() = badButton

    val rateGoodButton: View
        get() = goodButton

    companion object {
        const val ZERO_VALUE = 0
    }

}

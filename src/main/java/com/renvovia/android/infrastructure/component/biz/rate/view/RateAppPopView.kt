/*
 * Bottom popup for the rating request itself, with a title, a description, reject and accept
 * buttons, and either a feedback input box or a content image. The mode and page data are passed
 * to the secondary constructor, and onCreate binds the layout and applies them. The caller then
 * reaches the buttons through the getters and reads the typed feedback with getCommentContent.
 */
package com.renvovia.android.infrastructure.component.biz.rate.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentRateBinding
import com.renvovia.android.infrastructure.component.biz.rate.activity.RateAppActivity
import com.renvovia.android.infrastructure.component.biz.rate.data.RatePageData
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper

class RateAppPopView(context: Context) : BottomPopupView(context) {

    private var binding: BizComponentRateBinding? = null
    private var pageData: RatePageData? = null

    // 0: input box   1: content image
    private var contentMode = 0

    override fun getImplLayoutId() = R.layout.biz_component_rate

    constructor(context: RateAppActivity, contentMode: Int, pageData: RatePageData?) : this(context) {
        this.pageData = pageData
        this.contentMode = contentMode
    }

    override fun onCreate() {
        binding = BizComponentRateBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.apply {
            bizComponentRateClose.setOnClickListener { dismiss() }

            // Unlike the guide popup, there is no null check on pageData here, so with null data
            // these views receive null text.
            bizComponentRateTitle.text = pageData?.header
            bizComponentRateDesc.text = pageData?.content
            bizComponentRateCancel.text = pageData?.rejectButton
            bizComponentRateConfirm.text = pageData?.acceptButton

            when (contentMode) {
                ZERO_VALUE -> {
                    // 用户反馈输入框的适配
                    bizComponentRateEdit.visibility = View.VISIBLE
                    bizComponentRateImg.visibility = View.GONE
                    val editParams = bizComponentRateEdit.layoutParams
                    editParams.height =  (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(
                        context,
                        40
                    )) * 101 / 335
                    bizComponentRateEdit.hint = pageData?.inputPrompt
                }
                1 -> {
                    // 内容图片展示的相关适配
                    bizComponentRateEdit.visibility = View.GONE
                    bizComponentRateImg.visibility = View.VISIBLE
                    val imgParams = bizComponentRateImg.layoutParams
                    // Uses the same width basis as the input box but a 335:142 ratio. For example,
                    // a 960px base gives 960 * 142 / 335 = 406px.
                    imgParams.height = (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(context,
                        40
                    )) * 142 / 335
                    // 显示图片
                    ImageLoaderHelper.getInstance().loadIntoView(bizComponentRateImg, pageData?.contentPic)
                }
            }
        }
    }

    /**
     * Like the other getters, this reads the binding with !! and so must run after onCreate.
     */
    val confirmButton: View
        get() = binding!!.bizComponentRateConfirm

    val cancelButton: View
        get() = binding!!.bizComponentRateCancel

    val contentImage: View
        get() = binding!!.bizComponentRateImg

    fun getCommentContent(): String {
        // Returns an empty string before onCreate has bound the layout; otherwise returns the
        // typed text without surrounding whitespace.
        val binding = this.binding ?: return ""
        return binding.bizComponentRateEdit.text.toString().trim()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}

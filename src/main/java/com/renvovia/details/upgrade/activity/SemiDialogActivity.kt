/*
 * Shows a half-screen gift dialog for one goods item. onCreate reads goods_id and type_name from
 * the intent and finishes at once when goods_id is 0 or missing. initView fetches the dialog data
 * through GoodsDomainImpl.getSemiDialog on the main dispatcher, then fills the views and wires the
 * exposure and click tracking and the close handlers. A thrown exception, an unsuccessful
 * response, null data or null info all end in showMessageThenClose, which shows a toast and
 * finishes the page a second later. On any failure the content container is never made visible, so
 * the loading container stays on screen until the page closes.
 */
package com.renvovia.details.upgrade.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.body.common.ActionParam
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.StringUtil
import com.renvovia.details.databinding.SemiDialogForGiftBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 商品详情 - 半弹窗
@RouterAnno(host = "details", path = "goods_semi_dialog")
class SemiDialogActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, SemiDialogForGiftBinding>() {
    /**
     * 0 doubles as the missing-value marker checked in onCreate.
     */
    private var goodsId: Int = 0
    /**
     * Empty when the intent has no type_name extra.
     */
    private var typeName: String = ""

    override fun getTheme(): Resources.Theme {
        val effectId = EnvManager.siteCodeCache
        // A non-null siteCodeCache is applied as a style resource over the base theme with force =
        // true, so its attributes override the existing ones; null leaves the base theme
        // unchanged.
        return if (effectId != null) {
            val theme = super.getTheme()
            theme.applyStyle(effectId, true)
            theme
        } else {
            super.getTheme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        goodsId = intent.getIntExtra("goods_id", 0)
        typeName = intent.getStringExtra("type_name").orEmpty()

        // 在 super.onCreate 之前读取参数
        super.onCreate(savedInstanceState)
        // getIntExtra defaults to 0, so an absent goods_id and an explicit 0 both close the page.
        if (goodsId == 0) {
            finish()
            return
        }
    }

    override fun isMediaFetcherPage(): Boolean =
        true
    override fun shouldTrackPage(): Boolean =
        false

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // runCatching turns anything thrown by the request into the onFailure branch below.
            runCatching {
                GoodsDomainImpl.getSemiDialog(ActionParam.InnerParams(typeName, goodsId))
            }.onSuccess { resp ->
                if (resp.isSuccess && resp.data != null) {
                    // The dialog is filled only when info is non-null; when data exists but info
                    // is null, the check further down closes the page with the network-unavailable
                    // text.
                    resp.data!!.let {
                        val info = it.info
                        if (info != null) { // 有弹窗信息才显示
                            binding.semiDialogContentContainer.visibility = View.VISIBLE
                            binding.semiDialogLoadingContainer.visibility = View.GONE

                            // Exposure event for the dialog itself, sent once each time the
                            // content is shown.
                            NBRuntime.getInstance().show(
                                PagerRegistry.pager,
                                NbEventBean(
                                    "show",
                                    goodsId = goodsId.toString(),
                                    code = "app-97019fbc"
                                )
                            )

                            // Every action type given to SemiDialogClickListener finishes the
                            // activity; 0 is the close icon, 1 the confirm button and 2 the
                            // backdrop.
                            binding.semiDialogClose.setOnClickListener(SemiDialogClickListener(this@SemiDialogActivity, 0))

                            binding.semiDialogTitle.text = info.title
                            binding.semiDialogContentText.text = info.text
                            val builder: GlideConfigInfoImpl.Builder = GlideConfigInfoImpl.Builder()
                            builder.target = binding.semiDialogGiftImage
                            builder.url = info.goodsImage
                            // The current theme's background is shown until the gift image loads.
                            builder.placeholderDrawable = Themes.getCurrent().background
                            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                            val glideInfo = GlideLoadConfig(builder)
                            ImageLoaderHelper.getInstance().loadInto(binding.semiDialogGiftImage,glideInfo)
                            binding.semiDialogGiftTitle.text = info.goodsTitle
                            binding.semiDialogGiftPromotePrice.text = info.promotionPriceText

                            binding.semiDialogGiftSalePrice.text = StringUtil.strikeThrough(info.salePriceText)

                            binding.semiDialogGiftNum.text = info.num
                            binding.semiDialogMoreText.text = info.linkText

                            // The same bean feeds both the click tracking and the exposure
                            // tracking of the "more" text, carrying linkUrl in its extend map.
                            val moreEventBean = NbEventBean(
                                "show",
                                goodsId = goodsId.toString(),
                                extend = mapOf("linkUrl" to info.linkUrl) as Map<String, String>,
                                code = "app-95e31d2d"
                            )
                            // 曝光及点击埋点
                            val pager: Pager = PagerRegistry.pager
                            // The actual click action is wrapped by TrackingClickListener, which
                            // reports the click with the converter built on the next line.
                            val moreClickListener = ClickDispatchListener(24, this@SemiDialogActivity, info)
                            val converter: ExposeBeanConverter = SharedHelpers.originConverter(pager, "pager", moreEventBean, "data")
                            binding.semiDialogMoreText.setOnClickListener(
                                TrackingClickListener(moreClickListener, converter, moreEventBean, pager)
                            )
                            ToastAndTrackingUtils.bindExpose(binding.semiDialogMoreText, pager, moreEventBean, converter, null)

                            // 扩大“更多”文字的点击区域
                            val moreText = binding.semiDialogMoreText
                            // The expansion needs a ViewGroup parent. An existing touch delegate
                            // is kept rather than replaced, and the expander is posted so it runs
                            // after the view has been laid out.
                            if (moreText.parent is ViewGroup) {
                                val group = moreText.parent as ViewGroup
                                if (group.touchDelegate == null) {
                                    group.touchDelegate = ExpandedTouchDelegate(moreText)
                                }
                                moreText.post(TouchAreaExpander(group, moreText, 20, 15))
                            }

                            binding.semiDialogGotButton.text = info.okButtonText
                            binding.semiDialogGotButton.setOnClickListener(SemiDialogClickListener(this@SemiDialogActivity, 1))

                            // 防止误触
                            binding.semiDialogContentContainer.setOnClickListener {  }
                            // Tapping the dimmed area outside the content closes the dialog.
                            binding.root.setOnClickListener(SemiDialogClickListener(this@SemiDialogActivity, 2))
                        }
                        if (it.info == null) { // 无弹窗信息时提示并关闭
                            showMessageThenClose(getString(R.string.common_text_network_unavailable))
                        }
                    }
                } else {
                    // Reached when the response is unsuccessful or its data is null; the server's
                    // message is shown.
                    showMessageThenClose(resp.message)
                }
            }.onFailure {
                // Falls back to an empty toast text when the exception has no message.
                showMessageThenClose(it.message ?: "")
            }
        }
    }

    /**
     * Shows a toast, then finishes the page 1000 ms later through a runnable posted on the root
     * view, leaving time to read the message.
     */
    private fun showMessageThenClose(message: String) {
        ToastAndTrackingUtils.showToast(1, message)
        binding.root.postDelayed(SemiDialogFinishRunnable(this), 1000)
    }
}

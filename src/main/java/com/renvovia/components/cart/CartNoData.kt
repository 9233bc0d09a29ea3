/*
 * Shows an empty-state view. bindDomBlock parses the JSON into a NoDataBean, and only when that
 * succeeds does it replace the root's children with a freshly inflated layout holding a tip text,
 * a top image and an optional action button. The text, image and button each take their data and
 * optional style from the bean, and the button uses only the first action. Once everything is
 * filled in, the page is told its render has ended. When parsing fails, the old content stays and
 * no render end is reported.
 */
package com.renvovia.components.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.base.Component
import com.renvovia.components.bean.cart.NoDataBean
import com.renvovia.components.bean.common.MoreActionBean
import com.renvovia.components.databinding.CompCartNoDataContainerBinding
import com.renvovia.components.databinding.CompCartNoDataNewBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

/**
 * 空商品组件
 */
@Instrumented
class CartNoData @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompCartNoDataContainerBinding>(context, attrs, defStyleAttr) {


    override fun bindDomBlock(block: DomBlock?, json: String?, index: Int) {
        super.bindDomBlock(block, json, index)
        val noDataBean = try {
            val gson = getGson
            if (gson !is Gson) gson.fromJson(json, NoDataBean::class.java)
            else GsonInstrumentation.fromJson(gson, json, NoDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        if (noDataBean != null) {
            // Old children are cleared so that a repeated bind leaves a single empty-state layout
            // rather than stacking them.
            if (binding.root.childCount > 0) {
                binding.root.removeAllViews()
            }
            val v =
                CompCartNoDataNewBinding.inflate(LayoutInflater.from(context), binding.root)
            v.tvContent.text = noDataBean.tips?.data
            noDataBean.tips?.style?.let {
                StyleApplier.instance.applyStyle(v.tvContent, it)
            }
            val config =
                GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
                    imageView = v.topImg
                    url = noDataBean.icon?.data
                    imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                })
            noDataBean.icon?.style?.let {
                StyleApplier.instance.applyStyle(v.topImg, noDataBean.icon?.style!!)
            }

            ImageLoaderHelper.getInstance().loadInto(v.topImg, config)
            // A null or empty actions list hides the button as GONE, so it takes no space.
            // Otherwise only actions[0] is shown, cast to MoreActionBean.
            if (!noDataBean.actions.isNullOrEmpty()) {
                v.actionBtn.visibility = View.VISIBLE
                v.actionBtn.text = (noDataBean.actions[0] as MoreActionBean).title?.data
                (noDataBean.actions[0] as MoreActionBean).title?.style?.let {
                    // When the title style sets neither a general radius nor any per-corner
                    // radius, a copy with borderRadius "9" is applied so the button still gets a
                    // default radius, and copy leaves the bean's own style unchanged. If any
                    // single corner is set, say top-left only, the style is used as is.
                    if (it.borderRadius == null && it.borderTopLeftRadius == null && it.borderTopRightRadius == null && it.borderBottomLeftRadius == null && it.borderBottomRightRadius == null) {
                        it.copy(borderRadius = "9")
                    } else it
                }?.let {
                    StyleApplier.instance.applyStyle(v.actionBtn, it)
                }

                v.actionBtn.actEvent((noDataBean.actions[0] as MoreActionBean).title?.eventList,
                    lokiContext,
                    callback = null)

            } else {
                v.actionBtn.visibility = View.GONE
            }
            // The empty cart is the page's whole content, so its render end is reported here.
            obtainPager(lokiContext, context).reportRenderEnd()
        }

    }
}

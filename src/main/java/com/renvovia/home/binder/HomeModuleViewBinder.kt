/*
 * Binds one of two home module layouts chosen by type: a notice strip for type 1, or a banner
 * header with title and description for type 0. The three-argument constructor gives type 0 and
 * the four-argument one gives type 1; layout and viewType both follow that choice. On each bind,
 * convert applies the module margin and records the module, then sets text, colours and marquee
 * state. Finally it builds an event bean from the module and binds exposure and click tracking to
 * the root view, with click code 13 for the notice and 12 for the banner.
 */
package com.renvovia.home.binder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.type.ClickDispatcher
import com.renvovia.home.R
import com.renvovia.home.databinding.ItemHomeModuleBannerBinding
import com.renvovia.home.databinding.ItemHomeModuleNoticeBinding
import com.renvovia.home.model.HomeLayoutItem
import com.renvovia.home.util.HomeViewBindings
import com.renvovia.theme.Themes
import textstyle.setTextAppearanceCompat

// type 0 binds the banner module, type 1 the notice module
class HomeModuleViewBinder private constructor(
    val type : Int,
    val context: Context,
    private val pager: Pager
) : CommonItemProvider<HomeLayoutItem>() {

    /**
     * Selects type 0, the banner layout.
     */
    constructor(context: Context, pager: Pager, lifecycleOwner: LifecycleOwner) : this(0, context, pager)

    /**
     * Selects type 1, the notice layout.
     */
    constructor(context: Context, pager: Pager, lifecycleOwner: LifecycleOwner, recyclerView : RecyclerView) : this(1, context, pager)

    override fun layout(): Int {
        return if (type == 1) R.layout.item_home_module_notice else R.layout.item_home_module_banner
    }

    /**
     * Type 1 reports view type 0 and any other type reports 2, so each layout gets its own view
     * type.
     */
    override fun viewType(): Int {
        return if (type == 1) 0 else 2
    }

    override fun convert(holder: BaseViewHolder, homeMultiTypeBean: HomeLayoutItem, index: Int) {
        if (type == 1) {
            // Margin and module recording run before the text check, so they apply even when the
            // notice ends up hidden.
            HomeViewBindings.applyMargin(holder.itemView, homeMultiTypeBean.data?.theme?.extend?.margin)
            HomeViewBindings.recordRecentModule(homeMultiTypeBean.data)
            val binding = ItemHomeModuleNoticeBinding.bind(holder.itemView)
            val text = homeMultiTypeBean.data?.extend?.title?.text
            // A notice without title text is hidden, and the colour and tracking steps are
            // skipped.
            if (text == null) {
                binding.root.setVisibility(View.GONE)
                return
            }
            // Reset to visible because a recycled view may have been hidden by an earlier bind.
            binding.root.visibility = View.VISIBLE
            val color = homeMultiTypeBean.data?.theme?.color
            // With no colour object, the text and background keep whatever colours the view
            // already had.
            if (color != null) {
                // The colour goes on the paint as well as the text colour, because measureText
                // below uses that paint. Text falls back to black and the background to white when
                // a colour is null or ValidationUtils.isColor rejects it.
                binding.text.paint.color =
                    color.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK }
                binding.text.setTextColor(color.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK })
                binding.root.setBackgroundColor(color.backgroundColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.WHITE })
            }
            binding.text.text = text
            // text wider than the screen scrolls, shorter text is centred
            if (binding.text.paint.measureText(text) > ScreenHelper.getScreenWidth()) {
                // For example, text measuring 1200 px on a 1080 px wide screen scrolls and has no
                // gravity.
                binding.text.startMarquee()
                binding.text.gravity = Gravity.NO_GRAVITY
            } else {
                binding.text.stopMarquee()
                binding.text.gravity = Gravity.CENTER
            }

            // Prefers the action's jumpUrl when it is non-empty, else falls back to the title's
            // jumpUrl, which may be null.
            val link = if (!homeMultiTypeBean.data?.extend?.action?.jumpUrl.isNullOrEmpty()) homeMultiTypeBean.data?.extend?.action?.jumpUrl else homeMultiTypeBean.data?.extend?.title?.jumpUrl
            val bean = NewBrandThemeSpacing.eventBean("module", "scene:list", "app-62c1f471")
            // Reaching this point needs non-null text, which was read through data, so data is
            // non-null here.
            bean.sceneId = homeMultiTypeBean.data!!.id
            bean.sceneType = homeMultiTypeBean.data!!.type
            // orEmpty turns null values into empty strings, so dataFrom is "cache" for cached data
            // and empty otherwise.
            bean.extend = mapOf(
                "link" to link,
                "title" to homeMultiTypeBean.data?.extend?.title?.text,
                "moduleIndex" to index.toString(),
                "dataFrom" to if (homeMultiTypeBean.data?.fromCache == true) "cache" else null,
            ).mapValues { it.value.orEmpty() }
            // Ties exposure reporting of this event, and clicks, to the root view; the click
            // carries code 13 and the resolved link.
            NewBrandThemeSpacing.bindCompatTracking(
                binding.root,
                pager,
                ExposeEntry(bean, null),
                ClickDispatcher(13, this, link)
            )
        } else {
            // Banner branch: the same margin and module recording as the notice, but this view is
            // never hidden.
            HomeViewBindings.applyMargin(holder.itemView, homeMultiTypeBean.data?.theme?.extend?.margin)
            HomeViewBindings.recordRecentModule(homeMultiTypeBean.data)
            val binding = ItemHomeModuleBannerBinding.bind(holder.itemView)
            // Theme text appearances are applied on every bind before the module colours, so a
            // module colour replaces any colour the style sets.
            binding.title.setTextAppearanceCompat(Themes.getInstance().titleStyle())
            binding.desc.setTextAppearanceCompat(Themes.getInstance().descStyle())
            // Turns on lining numerals for the title.
            binding.title.setFontFeatureSettings("lnum")
            binding.title.text = homeMultiTypeBean.data?.extend?.title?.text
            // INVISIBLE rather than GONE keeps the description's space in the layout when there is
            // no action text.
            if (!homeMultiTypeBean.data?.extend?.action?.text.isNullOrEmpty()) {
                binding.desc.visibility = View.VISIBLE
                binding.desc.text = homeMultiTypeBean.data?.extend?.action?.text
            } else {
                binding.desc.visibility = View.INVISIBLE
            }
            val color = homeMultiTypeBean.data?.theme?.color
            if (color != null) {
                binding.title.paint.color =
                    color.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK }
                binding.title.setTextColor(color.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK })
                // The description uses the same font colour as the title.
                binding.desc.setTextColor(color.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK })
                binding.root.setBackgroundColor(color.backgroundColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.WHITE })
            }
            // Only an explicit true starts the marquee; false or null calls stopMarquee instead.
            if (homeMultiTypeBean.data?.extend?.title?.isCarousel == true) {
                binding.title.startMarquee()
            } else {
                binding.title.stopMarquee()
            }
            val link = if (!homeMultiTypeBean.data?.extend?.action?.jumpUrl.isNullOrEmpty()) homeMultiTypeBean.data?.extend?.action?.jumpUrl else homeMultiTypeBean.data?.extend?.title?.jumpUrl

            val bean = NewBrandThemeSpacing.eventBean("module", "scene:list", "app-62c1f471")
            // Unlike the notice branch, nothing before this checks data, so a null data throws
            // NullPointerException here.
            bean.sceneId = homeMultiTypeBean.data!!.id
            bean.sceneType = homeMultiTypeBean.data!!.type
            // Same fields as the notice event plus actionText, with nulls again turned into empty
            // strings.
            bean.extend = mapOf(
                "link" to link,
                "title" to homeMultiTypeBean.data?.extend?.title?.text,
                "actionText" to homeMultiTypeBean.data?.extend?.action?.text,
                "moduleIndex" to index.toString(),
                "dataFrom" to if (homeMultiTypeBean.data?.fromCache == true) "cache" else null
            ).mapValues { it.value.orEmpty() }
            // The click code is 12 here, against 13 for the notice.
            NewBrandThemeSpacing.bindCompatTracking(
                binding.root,
                pager,
                ExposeEntry(bean, null),
                ClickDispatcher(12, this, link)
            )
        }
    }
}

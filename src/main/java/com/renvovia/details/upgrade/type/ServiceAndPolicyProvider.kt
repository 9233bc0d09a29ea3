/*
 * Binds the service and policy section of the goods details list. convert fills the header, an
 * optional icon, the rich-text body and an expand toggle from the item's serviceAndPolicyBean.
 * convertPayloads applies partial updates that collapse the body or swap its text. Both paths
 * render the body through bindRichContent. The spacer and the initial expansion are guarded by
 * flags on the provider, so each happens at most once per provider instance, whichever holder
 * binds first.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.Api33Calls
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.basemodule.R as BaseR
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import java.io.Serializable

class ServiceAndPolicyProvider(
    val recyclerView: RecyclerView?,
    val dataCache: DetailsDataCache,
    val applyMargins: Boolean,
) : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    /**
     * Shared by every holder this provider binds and never cleared in this class, so a later item
     * with its own emptySpace gets no spacer.
     */
    var emptySpaceShown = false
    /**
     * Same once-only rule for auto-expansion: only the first bind that sees expand == true opens
     * the body.
     */
    var expandedShown = false

    /**
     * Fixed view type 701 identifies this provider among the adapter's item providers.
     */
    override fun viewType() = 701

    override fun layout() = R.layout.details_item_common_info_new

    override fun convert(helper: BaseViewHolder, data: GoodsDetailsItemBean?, position: Int) {
        val commonInfoImage = helper.getView<ImageView>(R.id.common_info_image)
        val commonInfoTitle = helper.getView<TextView>(R.id.common_info_title)
        val commonInfoDesc = helper.getView<TextView>(R.id.common_info_desc)
        val commonInfoContainer = helper.getView<View>(R.id.common_info_container)
        val commonInfoTitleLayout = helper.getView<LinearLayout>(R.id.common_info_title_layout)
        val commonInfoBottomLine = helper.getView<View>(R.id.common_info_bottom_line)
        val commonInfoIcon = helper.getView<ImageView>(R.id.common_info_icon)
        val commonInfoBean = data?.serviceAndPolicyBean
        val commonInfoContentContainer =
            helper.getView<View>(R.id.common_info_content_container)

        // The title always comes from the default string resource; nothing in the bean overrides
        // it.
        commonInfoTitle.text = mContext.getString(I18nR.string.detail_page_servicePolicy_title_default)

        val eventBean = NbEventBean(
            eventType = "show",
            scene = "servicePolicy",
            code = "app-45547e9c"
        ).apply {
            // goodsId stays null when the item has no serviceAndPolicyBean, but exposure is still
            // tracked on every bind.
            goodsId = commonInfoBean?.goodsId?.toString()
        }
        ViewTracking.trackExposure(
            helper.itemView,
            PagerRegistry.defaultListener,
            eventBean,
            ExposeBeanConverterHelper.getOriginConverter()
        )

        // Each of the three views must sit in a LinearLayout parent or these casts throw; insets
        // are 16dp at the start and 12dp at the end, so right-to-left layouts mirror them.
        if (applyMargins) {
            commonInfoTitle.isAllCaps = false
            val leftMargin = ScreenHelper.dpToPx(mContext, 16f)
            val rightMargin = ScreenHelper.dpToPx(mContext, 12f)
            (commonInfoContainer.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = leftMargin
                marginEnd = rightMargin
            }
            (commonInfoTitleLayout.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = leftMargin
                marginEnd = rightMargin
            }
            (commonInfoBottomLine.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = leftMargin
                marginEnd = rightMargin
            }
        }
        commonInfoBean?.let {
            val emptySpace = it.emptySpace
            if (emptySpace != null && !emptySpaceShown) {
                emptySpaceShown = true
                // Adds a spacer of the configured height above the section
                val container = helper.itemView as LinearLayout
                val spaceView = View(mContext)
                spaceView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenHelper.dip2px(mContext, emptySpace.height)
                )
                // Only #RRGGBB or #AARRGGBB strings pass the check: "#FF0000" gives red, while
                // "red" or "#F00" fall back to light gray.
                val backgroundColor = emptySpace.backgroundColor
                spaceView.setBackgroundColor(
                    if (backgroundColor != null &&
                        ValidationUtils.matches(backgroundColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})\$")
                    ) Color.parseColor(backgroundColor) else Color.LTGRAY
                )
                container.addView(spaceView)
                // The bottom divider is hidden only on the bind that adds the spacer.
                commonInfoBottomLine.visibility = View.GONE
            }
            // A null or empty icon hides the image, so no picture from an earlier bind of this
            // holder stays visible.
            val icon = it.icon.orEmpty()
            if (icon.isNotEmpty()) {
                commonInfoImage.visibility = View.VISIBLE
                ImageLoaderHelper.getInstance().loadIntoView(commonInfoImage, icon)
            } else {
                commonInfoImage.visibility = View.GONE
            }
            // Skipped when the bean is null, which leaves whatever text the view held before.
            bindRichContent(it, commonInfoDesc)
        }

        // This only opens the body; a bean with expand false does not close it here, that happens
        // through the collapse payload.
        if (!expandedShown && commonInfoBean?.expand == true) {
            expandedShown = true
            commonInfoContentContainer.visibility = View.VISIBLE
            commonInfoIcon.setImageResource(BaseR.drawable.arrow_filter_up)
        }

        // A new listener is built on every bind and replaces the previous one on the title row, so
        // it holds this bind's views and bean, which may be null.
        val clickListener = ExpandCollapseClickListener(
            commonInfoContentContainer,
            this,
            commonInfoIcon,
            commonInfoDesc,
            helper,
            commonInfoBean,
            1
        )
        commonInfoTitleLayout.setOnClickListener(clickListener)
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: GoodsDetailsItemBean?,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Only Bundle payloads are handled; other payload types are ignored.
                if (payload is Bundle) {
                    val commonInfoContentContainer =
                        helper.getView<View>(R.id.common_info_content_container)
                    val commonInfoDesc = helper.getView<TextView>(R.id.common_info_desc)
                    val expandIcon = helper.getView<ImageView>(R.id.common_info_icon)
                    // A missing collapse_key reads as -1 and leaves the body as it is; only 0
                    // collapses it and turns the arrow down.
                    if (payload.getInt("collapse_key", -1) == 0) {
                        commonInfoContentContainer.visibility = View.GONE
                        expandIcon.setImageResource(BaseR.drawable.arrow_filter_down)
                    }
                    // On API 33 and above the value is read through Api33Calls.collapseItemValue; below that, it is read by
                    // key with getSerializable.
                    val value: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Api33Calls.collapseItemValue(payload)
                    } else {
                        payload.getSerializable("collapse_item_value")
                    }
                    // The text is rebound only when the stored value is a
                    // ServiceAndPolicyItemBean; a missing or other value leaves the text alone,
                    // even after a collapse.
                    if (value is ServiceAndPolicyItemBean) {
                        bindRichContent(value, commonInfoDesc)
                    }
                }
            }
        }
    }

    /**
     * Shared by convert and convertPayloads, so both render the body the same way.
     */
    fun bindRichContent(commonInfoBean: ServiceAndPolicyItemBean, view: TextView) {
        // LinkMovementMethod lets clickable spans in the rendered text react to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        val returnDialog = commonInfoBean.returnDialog
        // Renders richContent with #999999 as the colour argument, inline images sized from 14dp,
        // and a ReturnDialogTextAction holding this bean's returnDialog.
        view.text = RichTextRenderer.toSpannable(
            commonInfoBean.richContent,
            Color.parseColor("#999999"),
            TextViewImageGetter(view, ScreenHelper.dip2px(mContext, 14), 2),
            true,
            ReturnDialogTextAction(
                returnDialog,
                this@ServiceAndPolicyProvider,
                commonInfoBean
            )
        )
        // The view's layout params must be MarginLayoutParams or the cast throws; the 5dp bottom
        // margin is set again on every call.
        view.layoutParams.apply {
            this as ViewGroup.MarginLayoutParams
            bottomMargin = ScreenHelper.dip2px(mContext, 5)
        }
    }
}

/*
 * Renders a horizontally scrolling list of selectable packages, with one inflated row per package
 * showing its title, description and thumbnail images, plus events, tracking and click handling.
 * The scroll offset survives detach and rebind through lokiContext.stateFlags.
 * onDetachedFromWindow stores it under a fixed key, and bindDomBlock reads it back once after
 * rebuilding the rows.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.OrderPackageSelectBean
import com.renvovia.components.databinding.CompPackageSelectCardBinding
import com.renvovia.components.databinding.LokiItemPackageSelectBinding
import com.renvovia.loki.lopt.component.DomBlock

class PackageSelectCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompPackageSelectCardBinding>(context, attrs, defStyleAttr) {

    /**
     * The offset is stored even when it is zero, but bind only restores values above zero, so a
     * card left at its start position restores nothing.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Remember the horizontal scroll position so it can be restored on the next bind
        lokiContext?.stateFlags?.put("KEY_PACKAGE_SELECT_CARD_SCROLL_POS", binding.scrollView.scrollX)
    }

    override fun bindDomBlock(block: DomBlock?, info: String?, index: Int) {
        super.bindDomBlock(block, info, index)
        // Rows are rebuilt from scratch on every bind; without clearing first, a rebind would
        // append duplicate rows.
        binding.llPackages.removeAllViews()

        // A null bean adds no rows, keeps the previous title and skips the scroll restore.
        val dataBean: OrderPackageSelectBean? = try {
            getGson.fromJson(info, OrderPackageSelectBean::class.java)
        } catch (e: Exception) {
            null
        }

        dataBean?.run {
            binding.tvTitle.text = this.title.data
            this.packages.forEach { packageBean ->
                val piBinding =
                    LokiItemPackageSelectBinding.inflate(
                        LayoutInflater.from(context),
                        binding.llPackages,
                        false
                    )

                piBinding.tvTitle.text = packageBean.title.data
                piBinding.tvDesc.text = packageBean.description.data
                // A row is selected only for the exact string "true"; any other value, including
                // "TRUE", shows it unselected.
                piBinding.root.isSelected = packageBean.selected.data == "true"

                packageBean.images.run {
                    this.forEach {
                        val img = ImageView(context)
                        // Each thumbnail is 36 by 48 dp with a 6 dp end margin, converted to
                        // pixels for every image it creates.
                        val dp36 = ScreenHelper.dpToPx(img.context, 36)
                        val dp48 = ScreenHelper.dpToPx(img.context, 48)
                        val dp6 = ScreenHelper.dpToPx(img.context, 6)
                        val params = ViewGroup.MarginLayoutParams(dp36, dp48)
                        params.marginEnd = dp6
                        img.layoutParams = params
                        ImageLoaderHelper.getInstance().loadIntoView(img, it.data)
                        piBinding.llImg.addView(img)
                    }
                }

                binding.llPackages.addView(piBinding.root)
                // Events, tracking and the click handler are attached after the row is added; the
                // click dispatcher receives this card, the package bean and the row binding.
                piBinding.root.actEvent(packageBean.eventList, lokiContext, null)

                piBinding.root.parseTracking(lokiContext, packageBean.tracking)
                BusinessUtil.setOnClick(
                    piBinding.root,
                    ClickDispatcher(this@PackageSelectCard, 7, packageBean, piBinding)
                )
            }

            // Restore a previously saved scroll position once the layout is done
            val scrollX = lokiContext?.stateFlags?.get("KEY_PACKAGE_SELECT_CARD_SCROLL_POS") as? Int
            if(scrollX != null && scrollX > 0){
                // The key is removed before the listener is registered, so the saved offset is
                // applied once rather than on every later bind.
                lokiContext?.stateFlags?.remove("KEY_PACKAGE_SELECT_CARD_SCROLL_POS")
                binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
                    ScrollOnLayoutListener(this@PackageSelectCard, scrollX))
            }
        }
    }

    companion object{
        const val ZERO: Int = 0
    }

}

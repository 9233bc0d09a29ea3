/*
 * Shows a floating popup pinned to the bottom of the screen, with a header (title, optional close
 * button, optional action icon) and a body built from the component's children. onBind clears the
 * content container and renders the flattened children into it. bindDomBlock applies events, style
 * and tracking, parses the block data into commonPopBean, sets the content constraints and fills
 * the header views. isClosable reads commonPopBean, so its answer depends on the last
 * bindDomBlock. onAttachedToWindow uses that answer to stop the popup window from being dismissed
 * by a key press.
 */
package com.renvovia.components.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.CommonUtils
import com.renvovia.business.util.addClickListener
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.common.CommonPopBean
import com.renvovia.components.cart.CheckoutBar
import com.renvovia.components.databinding.CompCommonPopBinding
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiController
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition

class CommonPop(context: Context) : CommonFloatComponent<CompCommonPopBinding>(context) {
    /**
     * A zero bottom offset keeps the floating popup against the bottom edge.
     */
    override fun getFloatPosition(): RenderPosition.FLOAT {
        return RenderPosition.FLOAT().apply { bottom = 0 }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled in bindDomBlock from the JSON data; it stays null before that and when parsing fails,
     * and isClosable then returns false.
     */
    var commonPopBean: CommonPopBean? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Constraint value 0 is the parent id and -1 is ConstraintLayout's unset value, so the
        // root is anchored only to the parent's bottom and grows upward.
        if(binding.root.layoutParams is ConstraintLayout.LayoutParams) {
            binding.root.layoutParams = (binding.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = 0
                topToTop = -1
            }
        }
        // If this runs before commonPopBean is parsed, isClosable is false and key dismissal is
        // blocked.
        if(!isClosable()) {
            val floatComponent = lokiContext?.floatPopupWindows?.get(domComponent?.name)
            floatComponent?.popupWindow?.blockKeyDismiss = true
        }
    }

    override fun onBind(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        index: Int
    ) {
        super.onBind(lokiContext, outerData, index)
        // Clearing first keeps a rebind from stacking a second copy of the rendered children.
        binding.flContent.removeAllViews()
        // When rendering returns null, the content container is left empty.
        lokiContext.loki.renderComponentList(CommonUtils.flattenComponents(outerData.children))?.let {
            binding.flContent.addView(it)
        }
    }

    override fun bindDomBlock(domBlock: DomBlock?, domData: String?, index: Int) {
        domBlock?.eventList?.let {
            if(it.isNotEmpty()) {
                binding.root.actEvent(it, lokiContext, getEventCallback())
            }
        }
        if(domBlock?.style == null) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.flContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            domBlock.style?.let { style ->
                StyleApplier.applyBackground(binding.root, style)
                StyleApplier.applyPadding(binding.root, style)
                StyleApplier.applySize(binding.root, style)
                // With an explicit height, applySize sizes the root and a content height of 0
                // (match constraints) stretches the content between its top and bottom anchors;
                // otherwise both wrap content.
                if(style.height.isNullOrEmpty() || style.height.isBlank()) {
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.flContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    binding.flContent.layoutParams.height = 0
                }
                StyleApplier.applyTextStyle(binding.root, style)
            }
        }
        binding.root.parseTracking(lokiContext, domBlock?.tracking,  (this as Any) is CheckoutBar)

        // Bad or missing JSON gives null, which leaves the title empty and hides the close button
        // and the icon.
        commonPopBean = try {
            getGson.fromJson(domData, CommonPopBean::class.java)
        } catch (e: Exception) {
            null
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        // When the flag is "true", the content spans from the parent's top, under the header;
        // otherwise it starts below the separator. A null flag compares as not equal.
        if(commonPopBean?.layoutChildrenFromTopMost?.data.equals("true")) {
            constraintSet.connect(binding.flContent.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(binding.flContent.id, ConstraintSet.BOTTOM,  ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        } else {
            constraintSet.connect(binding.flContent.id, ConstraintSet.TOP,  binding.separator.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.flContent.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(binding.root)

        binding.ivClose.addClickListener(CommonPopClickListener(this, 0))
        this.addClickListener(CommonPopClickListener(this, 1))
        binding.tvTitle.text = commonPopBean?.title?.data
        binding.ivClose.visibility = if(commonPopBean?.closable?.data == "true") View.VISIBLE else View.GONE
        // INVISIBLE keeps the separator's layout space, so content anchored below it keeps the
        // same offset.
        binding.separator.visibility = View.INVISIBLE
        // The icon is shown only for a non-empty image value, and the image is loaded only when
        // the icon is visible.
        binding.ibAction.visibility = if(commonPopBean?.icon?.data.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.ibAction.actEvent(commonPopBean?.icon?.eventList, lokiContext, null)
        if(binding.ibAction.visibility == View.VISIBLE) {
            ImageLoaderHelper.getInstance().loadIntoView(binding.ibAction, commonPopBean?.icon?.data)
        }
    }

    override fun isClosable(): Boolean {
        // The comparison ignores case, and a missing value counts as false.
        return commonPopBean?.closable?.data?.equals("true", true) ?: false
    }
}

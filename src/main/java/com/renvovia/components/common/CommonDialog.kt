/*
 * Builds a floating dialog from Loki DOM data. The constructor sets fixed vertical padding and the
 * list layouts. onComponentAdded fills and sizes the slot list from the DOM component's children.
 * bindDomBlock parses the text content as JSON into a CommonDialogBean, which drives the title,
 * content, icon and action buttons. isClosable reads that bean, so its answer depends on
 * bindDomBlock having run; onAttachedToWindow uses it to block key dismissal of the hosting popup.
 */
package com.renvovia.components.common

import android.content.Context
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.bean.common.CommonDialogBean
import com.renvovia.components.databinding.CompCommonDialogBinding
import com.renvovia.components.decor.SpaceItemDecoration
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent

class CommonDialog(context: Context) :
    CommonFloatComponent<CompCommonDialogBinding>(context) {

    init {

        // Converts 128dp to pixels for the current density; at density 2.0 this is 256px, used as
        // both top and bottom padding.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            128f,
            context.resources.displayMetrics
        ).toInt()

        // Set the overall padding for the dialog container

        setPaddingRelative(0, px, 0, px)

        // Initialize the RecyclerView for custom content slots
        binding.rvSlot.layoutManager = LinearLayoutManager(context)
        // Initialize the RecyclerView for action buttons
        binding.rvButtons.layoutManager = LinearLayoutManager(context)
        // Add spacing between dialog buttons
        binding.rvButtons.addItemDecoration(SpaceItemDecoration(spacing = 12f))
        binding.rvButtons.setHasFixedSize(true)
    }

    override fun onComponentAdded(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        pos: Int
    ) {
        super.onComponentAdded(lokiContext, outerData, pos)

        // Clears the root's horizontal padding while keeping whatever top and bottom padding it
        // already has.
        binding.root.setPadding(0, binding.root.paddingTop, 0, binding.root.paddingBottom)

        val style = outerData.selfDomBlock?.style
        if (style != null) {
            // Style padding values are treated as dp and converted with toInt, and a missing side
            // becomes 0; any exception while converting or applying is swallowed, leaving the
            // previous padding.
            kotlin.runCatching {
                this.binding.rvSlot.setPaddingRelative(
                    ScreenHelper.dp2px(context, style.paddingLeft?.toInt() ?: 0),
                    ScreenHelper.dp2px(context, style.paddingTop?.toInt() ?: 0),
                    ScreenHelper.dp2px(context, style.paddingRight?.toInt() ?: 0),
                    ScreenHelper.dp2px(context, style.paddingBottom?.toInt() ?: 0)
                )
            }
        }
        if (outerData.children.isNotEmpty()) {
            this.binding.rvSlot.visibility = View.VISIBLE
            // The adapter and the height checks below use the list returned by flattenComponents,
            // not outerData.children directly.
            val children = com.bumptech.glide.CommonUtils.flattenComponents(outerData.children)
            val adapter = LokiAdapter(
                lokiContext,
                children, true
            )
            binding.rvSlot.adapter = adapter
            // If the first flattened child's name contains "list" and its first child's name
            // contains "common_goods", the slot list height is fixed at 136dp for exactly one
            // goods item and 161dp for more.
            if (children.isNotEmpty() && children[0].name?.contains("list") == true) {
                if (!children[0].children.isNullOrEmpty() && children[0].children[0].name?.contains(
                        "common_goods"
                    ) == true
                ) {
                    val layoutParams = binding.rvSlot.layoutParams
                    if (children[0].children.size == 1) {
                        layoutParams.height = ScreenHelper.dp2px(context, 136)
                    } else {
                        layoutParams.height = ScreenHelper.dp2px(context, 161)
                    }
                }
            }
            // If has list, set height
            try {
                // This searches the unflattened children and runs after the fixed heights, so an
                // explicit style height on a "list" child overrides them; if conversion throws,
                // the exception is printed and the earlier height stays.
                outerData.children.find { it.name?.contains("list") == true }?.selfDomBlock?.style?.height?.let {
                    val toInt = it.toInt()
                    binding.rvSlot.layoutParams.height = ScreenHelper.dp2px(context, toInt)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // With no children, the slot list is hidden and no adapter is set.
            this.binding.rvSlot.visibility = View.GONE
        }


    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()


        // Pinning top and bottom to the parent only happens when the root sits in a
        // ConstraintLayout; reassigning layoutParams makes the change take effect.
        if (binding.root.layoutParams is ConstraintLayout.LayoutParams) {
            (binding.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.root.layoutParams = this
            }
        }

        // If not closable, flag the hosting popup window accordingly.
        if (!isClosable()) {
            // Key dismissal is blocked only if a popup is registered under this component's name;
            // otherwise nothing happens.
            lokiContext?.floatPopupWindows?.get(domComponent?.name)?.popupWindow?.let {
                it.blockKeyDismiss = true
            }
        }
    }

    /**
     * Stays null when the JSON cannot be parsed, which makes isClosable return false.
     */
    @JvmField
    var dialogBean: CommonDialogBean? = null


    override fun bindDomBlock(block: DomBlock?, textContent: String?, pos: Int) {
        super.bindDomBlock(block, textContent, pos)
        // A parse failure yields null, so the data binding receives null and no button adapter is
        // created.
        dialogBean = try {
            getGson.fromJson(
                textContent,
                CommonDialogBean::class.java
            )
        } catch (e: Exception) {
            null
        }
        binding.data = dialogBean

        binding.data?.actions?.let {
            it.toList().let { activeActions ->
                binding.rvButtons.adapter = CommonDialogAdapter(context, activeActions).apply {
                    setOnItemClickListener(CommonDialogActionListener(this@CommonDialog))
                }
            }
        }


        // The close button uses second argument 0, while the click listener added at the end uses
        // 1.
        binding.ibClose.setOnClickListener(CommonDialogClickListener(this, 0))

        binding.data?.title?.style?.let { style ->
            StyleApplier.applyStyle(binding.tvTitle, style)
        }


        // Set content text, handling HTML if specified
        val contentText = binding.data?.content?.data
        val htmlFlag = binding.data?.type?.data

        // Only the exact value "html" parses the content as compact-mode HTML with surrounding
        // whitespace trimmed; any other value, or null, shows the raw string.
        if (htmlFlag == "html") {
            binding.tvContent.text =
                Html.fromHtml(contentText ?: "", Html.FROM_HTML_MODE_COMPACT)
                    .trim()
        } else {
            binding.tvContent.text = contentText
        }

        binding.data?.content?.style?.let { style ->
            StyleApplier.applyStyle(binding.tvContent, style)
        }

        // Set icon
        binding.ivIconView.visibility = View.GONE
        // The icon is hidden before this check, so a rebind without an icon URL hides an icon
        // shown earlier.
        val iconUrl = dialogBean?.icon?.data
        if (iconUrl != null) {
            binding.ivIconView.visibility = View.VISIBLE
            val builder = GlideConfigInfoImpl.Builder()
            builder.target = binding.ivIconView
            builder.url = iconUrl
            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
            ImageLoaderHelper.getInstance().loadInto(
                binding.ivIconView, GlideLoadConfig(builder)
            )
        }

        binding.root.setBackgroundResource(com.renvovia.android.infrastructure.component.ui.R.drawable.ui_component_round_10_white)
        BusinessUtil.addClickListener(this, CommonDialogClickListener(this, 1))
    }

    /** An action button was tapped: the dialog closes before the button's events run. */
    fun onActionClick() = dismiss()

    override fun isClosable(): Boolean {
        // Only a closable value equal to "true", ignoring case, counts; "TRUE" gives true, while
        // "yes", null or a missing bean give false.
        return dialogBean?.closable?.data?.equals("true", true) == true
    }

    companion object {
        const val DEFAULT_VALUE2: Int = 0
    }
}

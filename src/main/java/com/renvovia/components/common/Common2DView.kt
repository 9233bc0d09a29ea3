/*
 * Lays out two column containers from JSON, each made of rows of text and image items, with a
 * spacer between them whose minimum width comes from the gap value. Each bind clears both
 * containers and the spacer width, then parses a Common2DBean. It builds one horizontal
 * LinearLayout per row, taking the row gravity from that side's align value via toGravity.
 * Subclasses cannot override this binding.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.components.bean.common.Common2DBean
import com.renvovia.components.databinding.CompCommon2dBinding
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
open class Common2DView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonBaseView<CompCommon2dBinding>(context, attrs, defStyleAttr) {

    private var bean: Common2DBean? = null

    final override fun bindDomBlock(
        block: DomBlock?,
        componentData: String?,
        index: Int
    ) {
        super.bindDomBlock(block, componentData, index)
        // Clearing first keeps rows from piling up when the same view is bound again.
        binding.llLeftSpace.removeAllViews()
        binding.llRightSpace.removeAllViews()
        binding.spaceView.minimumWidth = 0
        bean = try {
            getGson.fromJson(componentData, Common2DBean::class.java)
        } catch (e: Exception) {
            null
        }

        bean?.gap?.data?.let {
            // A gap that fails to convert is ignored, and the width stays 0.
            runCatching {
                binding.spaceView.minimumWidth = it.toInt()
            }
        }

        bean?.let {
            it.left?.takeIf { it.isNotEmpty() }?.forEach { rowList ->  // 遍历行
                val layoutRow = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    // This it is the bean from the outer let, so every left row shares the same
                    // alignment.
                    it.leftAlignItem?.data?.let {
                        gravity = toGravity(it)
                    }
                }

                rowList.forEach { item ->  // 遍历每行中的元素
                    when {
                        // On the left, an item with both text and image stacks them in one
                        // FrameLayout. The image is added after the text, so it is drawn above it.
                        item.text != null && item.pic != null -> {
                            val paddingFrameLayout = FrameLayout(context).apply {
                                addView(createTextView(item.text))
                                addView(createImageView(item.pic))
                            }
                            layoutRow.addView(paddingFrameLayout)
                        }

                        item.text != null -> {
                            layoutRow.addView(createTextView(item.text))
                        }

                        item.pic != null -> {
                            layoutRow.addView(createImageView(item.pic))
                        }
                    }
                }

                binding.llLeftSpace.addView(layoutRow)
            }
        }

        bean?.let {
            it.right?.takeIf { it.isNotEmpty() }?.forEach { rowList ->  // 遍历行
                val layoutRow = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    it.rightAlignItem?.data?.let {
                        gravity = toGravity(it)
                    }
                }

                rowList.forEach { item ->  // 遍历每行中的元素
                    item.text?.let {
                        layoutRow.addView(createTextView(item.text))
                    }
                    item.pic?.let {
                        layoutRow.addView(createImageView(item.pic))
                    }
                }

                binding.llRightSpace.addView(layoutRow)
            }
        }
    }
}

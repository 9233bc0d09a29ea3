/*
 * Closes a common popup when its close button (type 0) or its mask (any other type) is clicked.
 * Before dismissing, it invokes two optional close hooks stored in the Loki context's state flags.
 * After dismissing, it reports the first tracking entry of the closable config's first onClick
 * item.
 */
package com.renvovia.components.common

import android.view.View
import com.renvovia.components.adapter.trickingAction

/**
 * 通用的popup的关闭按钮及遮罩层点击
 *
 * @param pop 所属弹窗
 * @param type 0为关闭按钮，其他为遮罩层
 */
class CommonPopClickListener(
    private val pop: CommonPop,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (pop.lokiContext?.stateFlags?.get("priceDetails_module_close") as ((String) -> Any?)?)?.invoke("btn:close")
                (pop.lokiContext?.stateFlags?.get("more_upi_close") as (() -> Any?)?)?.invoke()
                pop.dismiss()
                trickingAction(
                    pop.commonPopBean?.closable?.tracking?.firstOrNull { it.type == "onClick" }?.tracking?.firstOrNull(),
                    mutableMapOf(),
                    pop.lokiContext
                )
            }

            else -> {
                // A mask click on a popup that is not closable does nothing at all.
                if (pop.isClosable()) {
                    (pop.lokiContext?.stateFlags?.get("priceDetails_module_close") as ((String) -> Any?)?)?.invoke("mask")
                    (pop.lokiContext?.stateFlags?.get("more_upi_close") as (() -> Any?)?)?.invoke()
                    pop.dismiss()
                    trickingAction(
                        pop.commonPopBean?.closable?.tracking?.firstOrNull { it.type == "onClick" }?.tracking?.firstOrNull(),
                        mutableMapOf<String, String>("mask" to "true"),
                        pop.lokiContext
                    )
                }
            }
        }
    }
}

/*
 * Shows a list of payment sub-options with a pay button. bindDomBlock parses the key and refills
 * subOptionItems, the list the adapter was built with. Any option marked checked is put into
 * lokiContext.stateFlags under KEY_CHECKED_PAYMENT_SUB_OPTION_POP. The pay button is styled,
 * labelled and wired from the first placeOrder or payNow action. onSubOptionClick keeps a single
 * checked row and puts the tapped row under the same flag. onDetachedFromWindow removes the flags
 * and unchecks rows, so the recorded selection does not outlive the view.
 */
package com.renvovia.components.order.preview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.business.util.BusinessUtil
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.preview.OrderPreviewCheckedPaymentSubOptionBean
import com.renvovia.components.bean.preview.OrderPreviewMoreUpiAreaBean
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean
import com.renvovia.components.databinding.CompOrderPreviewMoreUpiAreaBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import kotlin.jvm.internal.Ref

/**
 * <pre>
 * Preview支付选项组件
 */
@Instrumented
class OrderPreviewMoreUpiIArea constructor(context: Context) :
    Component<CompOrderPreviewMoreUpiAreaBinding>(context) {

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * This is true only when the action key's data is exactly "placeOrder" or "payNow".
         */
        fun isPayAction(action: ActionBean) =
            action.key.data == "placeOrder" || action.key.data == "payNow"
    }

    private val subOptionItems = mutableListOf<OrderPreviewPaymentSubOptionItemBean>()
    /**
     * The adapter is given the subOptionItems list itself. Later code refills that list in place
     * and then notifies the adapter, rather than passing it a new list.
     */
    private val paymentOptionAdapter = OrderPaymentSubOptionAdapter(context, subOptionItems)

    init {
        // 初始化 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = paymentOptionAdapter
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lokiContext?.stateFlags?.remove("KEY_CHECKED_PAYMENT_SUB_OPTION_POP")
        lokiContext?.stateFlags?.remove("KEY_CHECKED_PAYMENT_SUB_OPTION_TYPE", "pop")
        // Each row that is still checked is reset and redrawn on its own through
        // notifyItemChanged.
        paymentOptionAdapter.dataList.forEachIndexed { index, item ->
            if (item.checked) {
                item.checked = false
                paymentOptionAdapter.notifyItemChanged(index)
            }
        }
    }

    /** A tapped row becomes the only checked one and is kept as the popup's checked sub-option. */
    fun onSubOptionClick(item: OrderPreviewPaymentSubOptionItemBean, position: Int) {
        // For example, with four rows and position 2, only index 2 ends up checked. The item
        // argument and the position are expected to refer to the same row, since one sets the flag
        // and the other the check marks.
        subOptionItems.forEachIndexed { index, bean -> bean.checked = index == position }
        paymentOptionAdapter.notifyDataSetChanged()
        lokiContext?.stateFlags?.put(
            "KEY_CHECKED_PAYMENT_SUB_OPTION_POP", OrderPreviewCheckedPaymentSubOptionBean(
                item.name?.data, item.code?.data, item.icon?.data, item.scheme?.data, item.packageName?.data
            )
        )
    }

    override fun bindDomBlock(domBlock: DomBlock?, key: String, position: Int) {
        super.bindDomBlock(domBlock, key, position)

        paymentOptionAdapter.lokiContext = lokiContext

        val data = try {
            getGson.fromJson(key, OrderPreviewMoreUpiAreaBean::class.java)
        } catch (e: Exception) {
            null
        }

        // The list is cleared before the parse result is used, so a malformed key leaves the list
        // empty.
        subOptionItems.clear()
        data?.subOptions?.toMutableList()?.apply {
            forEach {
                // If several options are marked checked, each one is put under the same key in
                // turn, in list order.
                if (it.checked) {
                    lokiContext?.stateFlags?.put(
                        "KEY_CHECKED_PAYMENT_SUB_OPTION_POP", OrderPreviewCheckedPaymentSubOptionBean(
                            it.name?.data,
                            it.code?.data,
                            it.icon?.data,
                            it.scheme?.data,
                            it.packageName?.data,
                        )
                    )
                }
            }
        }?.let { subOptionItems.addAll(it) }

        // The item click listener is installed again on every bind with a new MoreUpiAreaHolder.
        paymentOptionAdapter.setOnItemClickListener(MoreUpiAreaHolder(this))
        paymentOptionAdapter.notifyDataSetChanged()

        // find takes the first pay action. With none, the button's style is left as it was and its
        // text is set to null.
        val action = data?.actions?.find { isPayAction(it) }
        action?.title?.style?.let { style -> StyleApplier.applyStyle(binding.btnPay, style) }
        binding.btnPay.text = action?.title?.data

        // Listeners are cleared first because a new one is added on every bind.
        BusinessUtil.clearClickListeners(binding.btnPay)
        // Click type 2 receives the parsed bean wrapped in a Ref.ObjectRef, and that bean may be
        // null.
        BusinessUtil.addClickListener(
            binding.btnPay,
            PreviewClickListener(2, Ref.ObjectRef<OrderPreviewMoreUpiAreaBean?>().apply { element = data }, this)
        )
    }
}

/*
 * Lists cancel reasons with checkboxes and lets taps keep at most one checked. Each change goes to
 * onReasonChange as the reason, or null when unchecked, plus the trimmed custom text. Reasons
 * whose customInput is true show an edit area while checked, with a ReasonTextWatcher that updates
 * the count label and reports every edit. The checked flag lives on each ReasonInfoVO, so
 * notifyDataSetChanged redraws every row from it.
 */
package com.renvovia.components.order.details.dialog

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.bean.order.cancel.ReasonInfoVO
import com.renvovia.components.R
import com.renvovia.components.callback.CancelCallback

import java.util.Locale

class CancelReasonAdapter(
    val context: Context,
    val reasons: List<ReasonInfoVO>,
    val onReasonChange: CancelCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReasonViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.loki_dialog_order_cancel_reason_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ReasonViewHolder
        val reason = reasons[position]
        itemHolder.reasonText.text = reason.reasonName
        itemHolder.checkBox.isChecked = reason.checked
        // The count starts at 0 on each bind; only the watcher's text changes move it.
        itemHolder.countIndicator.text = formatCountIndicator(0)
        val buttonEditTextForm = reason.customInput == true && reason.checked
        (itemHolder.descriptionInput.tag as? TextWatcher)?.let {
            itemHolder.descriptionInput.removeTextChangedListener(it)
            itemHolder.descriptionInput.tag = null
        }
        if (buttonEditTextForm) {
            itemHolder.editArea.visibility = View.VISIBLE
            val watcher = ReasonTextWatcher(
                itemHolder,
                this,
                reason
            )
            itemHolder.descriptionInput.addTextChangedListener(watcher)
            itemHolder.descriptionInput.tag = watcher
        } else {
            itemHolder.editArea.visibility = View.GONE
        }
        itemHolder.itemView.setOnClickListener {
            // Each tap flips this reason. Checking it clears the others, as the dialog submits one
            // reason; unchecking it reports no reason.
            val checked = !reason.checked
            // Example: with A checked, tapping B sets A false and B true and reports B. Tapping B
            // again sets it false and reports null.
            if (checked) reasons.forEach { it.checked = false }
            reason.checked = checked
            itemHolder.checkBox.isChecked = checked
            if (reason.customInput == true) {
                itemHolder.editArea.visibility = if (checked) View.VISIBLE else View.GONE
                onReasonChange.onCancel(
                    reason.takeIf { checked },
                    itemHolder.descriptionInput.text.toString().trim()
                )
            } else {
                onReasonChange.onCancel(reason.takeIf { checked }, null)
            }
            // Rebinds all rows so the cleared checkboxes and edit areas of the other reasons are
            // redrawn.
            notifyDataSetChanged()
        }
        itemHolder.descriptionInput.setOnTouchListener { v, _ ->
            // keep the list from taking over scrolling while the input is touched
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the EditText still handle the touch itself.
            false
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The default super implementation runs the full bind, so the payload step only re-applies
        // the checkbox on top of it.
        super.onBindViewHolder(holder, position, payloads)
        val itemHolder = holder as ReasonViewHolder
        if (!payloads.isNullOrEmpty()) {
            for (payload in payloads) {
                if (payload is String && payload == "payload_check_state") {
                    val reason = reasons[position]
                    itemHolder.checkBox.isChecked = reason.checked
                }

            }
        }
    }

    /**
     * Formats the count label with the localized pattern and the US locale, so digits stay ASCII
     * whatever the device locale.
     */
    fun formatCountIndicator(count: Int): String {
        return String.format(
            Locale.US,
            context.getString(com.renvovia.android.infrastructure.i18n.R.string.ubc_cancel_reason_text_count_indicator),
            count
        )
    }

}

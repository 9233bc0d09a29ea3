/*
 * Keeps a custom-input reason row's count label in step with its text. Each edit is reported,
 * trimmed, to the adapter's onReasonChange together with the row's reason.
 */
package com.renvovia.components.order.details.dialog

import android.text.Editable
import android.text.TextWatcher

import com.renvovia.business.bean.order.cancel.ReasonInfoVO

class ReasonTextWatcher(
    private val holder: ReasonViewHolder,
    private val adapter: CancelReasonAdapter,
    private val reason: ReasonInfoVO
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts trimmed characters, so "  late " shows 4.
        holder.countIndicator.text =
            adapter.formatCountIndicator(holder.descriptionInput.text.trim().length)
    }

    override fun afterTextChanged(s: Editable?) {
        adapter.onReasonChange.onCancel(reason, holder.descriptionInput.text.toString().trim())
    }

}

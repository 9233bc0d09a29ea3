/*
 * Lists cancel reasons as single-choice rows, each with a checkbox. A checked reason that takes
 * custom input also shows a text area. Tapping a row flips that reason's checked flag, clears
 * every other flag, records selectedIndex, reports the change through the callback and rebinds all
 * rows. The checked flags are written into the shared ReasonInfoVO objects, so the caller sees the
 * same state.
 */
package com.renvovia.components.order.details.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.business.bean.order.cancel.ReasonInfoVO
import com.renvovia.components.R
import com.renvovia.components.callback.ReasonChangeCallback

import java.util.Locale

@Instrumented
class ReasonsAdapter(
    private val context: Context,
    private val reasons: List<ReasonInfoVO>,
    private val onReasonChange: ReasonChangeCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means nothing selected
     */
    var selectedIndex = -1

    /**
     * Keeps the watcher attached to each holder, so a recycled holder can drop it before a new one
     * is added.
     */
    private val inputWatchers = HashMap<RecyclerView.ViewHolder, TextWatcher>()

    /**
     * Locale.US makes the number format the same whatever the device locale is.
     */
    fun formatCountIndicator(count: Int): String {
        return String.format(
            Locale.US,
            context.getString(I18nR.string.ubc_cancel_reason_text_count_indicator),
            count
        )
    }

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ReasonsViewHolder
        val data = reasons[position]
        holder.tvReason.text = data.reasonName
        holder.cbCheckBox.isChecked = data.checked
        holder.tvIndicator.text = formatCountIndicator(0)
        val hasCustomInput = data.customInput == true
        // Without this removal, each rebind of a recycled holder would stack another watcher on
        // the same EditText, each one tied to an earlier reason.
        inputWatchers.remove(holder)?.let { holder.etDescription.removeTextChangedListener(it) }
        with(holder.etDescription) {
            with(holder.llEditArea) {
                // The edit area shows only when the reason both allows custom input and is
                // checked; a null customInput counts as false.
                if (hasCustomInput && data.checked) {
                    visibility = View.VISIBLE
                    val watcher = ReasonInputWatcher(holder, this@ReasonsAdapter, data)
                    addTextChangedListener(watcher)
                    inputWatchers[holder] = watcher
                } else {
                    visibility = View.GONE
                }
            }
        }
        // With rows 0 to 2 and row 1 checked, tapping row 1 unchecks it and sets selectedIndex to
        // -1. Tapping row 2 instead checks it, sets selectedIndex to 2 and clears row 1.
        holder.itemView.setOnClickListener {
            reasons.forEachIndexed { index, reason ->
                if (index == position) {
                    if (data.checked) {
                        reason.checked = false
                        selectedIndex = -1
                        onReasonChange.onReasonChanged(data, false)
                    } else {
                        reason.checked = true
                        selectedIndex = position
                        onReasonChange.onReasonChanged(reason, true)
                    }
                } else {
                    if (reason.checked) {
                        reason.checked = false
                    }
                }
            }
            // A full refresh is needed because one tap can change checked state and edit-area
            // visibility on rows other than the tapped one.
            notifyDataSetChanged()
        }

        holder.etDescription.setOnTouchListener { v, event ->
            v as EditText

            // Once the text is longer than three lines, blocking ancestors from intercepting down
            // and move events lets the EditText scroll its own content. Returning false keeps the
            // normal touch handling.
            if (v.lineCount > 3 && (event.actionMasked == MotionEvent.ACTION_DOWN ||
                    event.actionMasked == MotionEvent.ACTION_MOVE)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            return@setOnTouchListener false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            XMLParseInstrumentation.inflate(
                LayoutInflater.from(context),
                R.layout.loki_dialog_order_cancel_reason_item,
                parent,
                false
            )
        return ReasonsViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as ReasonsViewHolder
        super.onBindViewHolder(holder, position, payloads)

        for (payload in payloads) {
            if (payload !is String) continue

            if (payload == "payload_check_state") {
                val data = reasons[position]
                holder.cbCheckBox.isChecked = data.checked
            }
        }
    }

}

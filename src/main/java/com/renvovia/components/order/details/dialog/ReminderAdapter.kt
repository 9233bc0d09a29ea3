/*
 * Shows each reminder Info as one row whose text is its message. Rows are inflated from the
 * reminder item layout using the context passed in rather than the parent's.
 */
package com.renvovia.components.order.details.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.bean.order.cancel.Info
import com.renvovia.components.R

class ReminderAdapter(
    val context: Context,
    val infoList: List<Info>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return infoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReminderViewHolder(
            LayoutInflater.from(context).inflate(R.layout.loki_dialog_order_cancel_reason_reminder_item,
                parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds since onCreateViewHolder only creates ReminderViewHolder.
        val itemHolder = holder as ReminderViewHolder
        val info = infoList[position]
        itemHolder.messageText.text = info.message
    }

}

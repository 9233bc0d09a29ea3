/*
 * Finds the reminder row's message view once at creation, so binding only sets its text.
 */
package com.renvovia.components.order.details.dialog

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.R

class ReminderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val messageText: TextView = itemView.findViewById(R.id.tv_reminder)
}

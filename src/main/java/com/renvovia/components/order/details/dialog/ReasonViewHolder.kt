/*
 * Looks up the views of one cancel-reason row once, when the holder is created. The adapter and
 * ReasonTextWatcher can then reach the label, checkbox, edit area, input and count label without
 * searching on each bind.
 */
package com.renvovia.components.order.details.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.R

class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val reasonText: TextView = itemView.findViewById(R.id.tv_reason)
    val checkBox: CheckBox = itemView.findViewById(R.id.cb_check_box)
    val editArea: LinearLayout = itemView.findViewById(R.id.ll_edit_area)
    val descriptionInput: EditText = itemView.findViewById(R.id.et_description)
    val countIndicator: TextView = itemView.findViewById(R.id.tv_indicator)
}

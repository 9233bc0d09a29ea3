/*
 * Looks up the views of one cancel-reason row once, when the holder is created. ReasonsAdapter can
 * then set the reason text, checkbox, count text and input area on each bind without repeated
 * lookups.
 */
package com.renvovia.components.order.details.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.components.R

class ReasonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvReason: TextView = itemView.findViewById(R.id.tv_reason)
    val cbCheckBox: CheckBox = itemView.findViewById(R.id.cb_check_box)
    val llEditArea: LinearLayout = itemView.findViewById(R.id.ll_edit_area)
    val etDescription: EditText = itemView.findViewById(R.id.et_description)
    val tvIndicator: TextView = itemView.findViewById(R.id.tv_indicator)
}

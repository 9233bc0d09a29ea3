/*
 * Holds an option row's text view, found once by id when the holder is created so every bind
 * reuses it.
 */
package com.renvovia.business.widget.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.R

class TabItemViewHolder internal constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val textView: TextView

    init {
        textView = itemView.findViewById(R.id.tv_item)
    }

}

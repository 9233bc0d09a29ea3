/*
 * Holds one banner row and looks up its word TextView once at construction, so binds skip
 * findViewById.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.R

class HotWordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.tv_word)
}

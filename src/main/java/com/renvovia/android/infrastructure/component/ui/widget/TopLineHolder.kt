/*
 * Holds one list row's view and keeps its tv_word text view, so binding code avoids repeated
 * lookups.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.R

internal class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {

    val wordView: TextView = view.findViewById(R.id.tv_word)

}

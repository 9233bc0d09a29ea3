/*
 * Wraps a LinearLayout item with no bound views; its rootView starts null.
 */
package com.renvovia.business.widget.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(view: LinearLayout) : RecyclerView.ViewHolder(view){
    var rootView: View? = null
}

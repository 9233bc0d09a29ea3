/*
 * Plain holder that wraps a tab filter item view without caching its children.
 */
package com.renvovia.business.widget.filter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GoodsListTabFilterViewHolder(view: View) : RecyclerView.ViewHolder(view)

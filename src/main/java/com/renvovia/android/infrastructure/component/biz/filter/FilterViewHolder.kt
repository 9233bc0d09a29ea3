/*
 * A generic RecyclerView holder that keeps any ViewBinding and uses its root as the item view.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FilterViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/*
 * Keeps one row's data binding so the adapter can style and wire that row's confirm button.
 */
package com.renvovia.components.common

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.LokiItemCommonDialogBinding

class ItemViewHolder(val binding: LokiItemCommonDialogBinding) :
    RecyclerView.ViewHolder(binding.root)

package com.renvovia.business.widget.dialog

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.databinding.DialogMediaPickerChooserItemBinding

/**
 * RecyclerView 的 ViewHolder，用于处理多媒体选择对话框的选项
 */
class MediaPickerItemViewHolder(
    internal val binding: DialogMediaPickerChooserItemBinding
) : RecyclerView.ViewHolder(binding.root)

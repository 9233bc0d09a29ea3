/*
 * Binds a list of text options into rows, one row per entry, and reports a tapped row's position
 * and text through onItemClickListener. An empty list shows no rows.
 */
package com.renvovia.business.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.databinding.DialogMediaPickerChooserItemBinding

/**
 * RecyclerView 的 Adapter，用于显示多媒体选择对话框的选项
 */
class MediaPickerChooserAdapter(
    private val context: Context,
    private val data: List<CharSequence>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 点击事件监听器：点击时回调，回调参数包括索引和选项文本 */
    var onItemClickListener: ((index: Int, item: CharSequence) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MediaPickerItemViewHolder.
        val viewHolder = holder as MediaPickerItemViewHolder
        val itemText = data[position]
        viewHolder.binding.tvItem.setText(itemText)
        // Position and text are captured when the row is bound. While the listener is null, taps
        // do nothing.
        viewHolder.binding.tvItem.setOnClickListener {
            onItemClickListener?.invoke(position, itemText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DialogMediaPickerChooserItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MediaPickerItemViewHolder(binding)
    }
}

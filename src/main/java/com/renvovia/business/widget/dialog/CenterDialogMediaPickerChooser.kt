/*
 * Shows a centered popup with a title, a close button and a list of text options, and reports the
 * tapped option's index and text to a caller's callback. The rows come from
 * MediaPickerChooserAdapter, whose click callback forwards to this dialog's onItemClickListener.
 */
package com.renvovia.business.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.business.R
import com.renvovia.business.databinding.DialogMediaPickerChooserBinding
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration

/**
 * 中间对话框：中间对话框，用于选择多媒体文件
 */
class CenterDialogMediaPickerChooser(
    context: Context,
    private val title: String?,
    private val items: List<CharSequence>?
) : CenterPopupView(context) {

    /**
     * With this constructor the title text is set to null and no option list is built.
     */
    constructor(context: Context) : this(context, null, null)

    private val binding by lazy { DialogMediaPickerChooserBinding.bind(popupImplView) }
    private var onItemClickListener: ((index: Int, item: CharSequence) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_media_picker_chooser
    }

    override fun onCreate() {
        binding.ibClose.setOnClickListener { dismiss() }
        binding.tvTitle.text = title

        // If items is null, the list gets no adapter and stays empty.
        items?.let {
            binding.rvOptions.adapter = MediaPickerChooserAdapter(context, items).apply {
                // This lambda reads the dialog's field at click time, so a listener set after
                // onCreate still takes effect. Tapping an option does not dismiss the dialog here.
                this.onItemClickListener = { index, item -> this@CenterDialogMediaPickerChooser.onItemClickListener?.invoke(index, item) }
            }
            binding.rvOptions.layoutManager = LinearLayoutManager(context)
            binding.rvOptions.addItemDecoration(LinearSpacingItemDecoration(context, 14))
        }



    }

    fun setOnItemClickListener(listener: (index: Int, item: CharSequence) -> Unit) {
        this.onItemClickListener = listener
    }
}

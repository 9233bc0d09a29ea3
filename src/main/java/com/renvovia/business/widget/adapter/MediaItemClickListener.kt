/*
 * Handles a tap on a cell of PhotoPickerAdapter, using the media index, adapter position and
 * action type fixed when the listener is created. For the CUSTOMER_SERVICE source, a tap toggles
 * the item's id in adapter.selectedIds. Adding is refused once spanCount ids are held, and for
 * non-zero action types also when the item is larger than maxSelect megabytes. Each refusal shows
 * a toast and returns before any state changes. After a toggle, the cell is redrawn and popupView
 * gets the new count. For other sources, action 0 hands the item's uri to adapter.listener.
 */
package com.renvovia.business.widget.adapter

import android.view.View

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.R
import com.renvovia.business.widget.PhotoPickerView

class MediaItemClickListener(
    private val adapter: PhotoPickerAdapter,
    private val mediaIndex: Int,
    private val adapterPosition: Int,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = adapterPosition
        val index = mediaIndex

        // Action 0 and every other value differ only in the size check and in what happens for
        // sources other than CUSTOMER_SERVICE.
        when (actionType) {
            0 -> {
                if (adapter.fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) {
                    if (adapter.selectedIds.contains(adapter.mediaItems[index].id)) {
                        adapter.selectedIds.remove(adapter.mediaItems[index].id)
                    } else {
                        // For example, with spanCount 3 and three ids selected, a fourth tap only
                        // shows the toast. Tapping a selected item still removes it, because the
                        // contains branch runs first.
                        if (adapter.selectedIds.size >= adapter.spanCount) {
                            val context = AppGlobals.requireApplication()
                            // If formatting with spanCount throws, the unformatted string is used.
                            // Both strings are built either way, because getOrDefault's argument
                            // is evaluated before the call.
                            val message = runCatching {
                                context.getString(R.string.media_select_file_limit_hint, adapter.spanCount)
                            }.getOrDefault(context.getString(R.string.media_select_file_limit_hint))
                            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showToast(1, message)
                            return
                        }
                        adapter.selectedIds.add(adapter.mediaItems[index].id)
                    }
                    adapter.notifyItemChanged(position)
                    adapter.popupView?.onSelectedCountChanged(adapter.selectedIds.size)
                } else {
                    adapter.listener?.let {
                        // mediaItems has no entry for the header row, so with a header, adapter
                        // position 5 maps to item 4. This branch indexes by position, not
                        // mediaIndex.
                        val finalPosition =
                            if (adapter.hasHeader) position - 1 else position
                        it.onSelect(adapter.mediaItems[finalPosition].uri)
                    }
                }
            }

            else -> {
                if (adapter.fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) {
                    if (adapter.selectedIds.contains(adapter.mediaItems[index].id)) {
                        adapter.selectedIds.remove(adapter.mediaItems[index].id)
                    } else {
                        if (adapter.selectedIds.size >= adapter.spanCount) {
                            val context = AppGlobals.requireApplication()
                            val message = runCatching {
                                context.getString(R.string.media_select_file_limit_hint, adapter.spanCount)
                            }.getOrDefault(context.getString(R.string.media_select_file_limit_hint))
                            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showToast(1, message)
                            return
                        }
                        // A null size counts as 0 and passes. The limit is 1024*1024*maxSelect
                        // bytes, so with maxSelect 10 it is 10,485,760 bytes and a 12 MB file is
                        // refused.
                        if ((adapter.mediaItems[index].size
                                ?: 0L) > 1024 * 1024 * adapter.maxSelect
                        ) {
                            val context = AppGlobals.requireApplication()
                            val message = runCatching {
                                context.getString(R.string.media_select_size_limit_hint, adapter.maxSelect)
                            }.getOrDefault(context.getString(R.string.media_select_size_limit_hint))
                            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showToast(1, message)
                            return
                        }
                        adapter.selectedIds.add(adapter.mediaItems[index].id)
                    }
                    adapter.popupView?.onSelectedCountChanged(adapter.selectedIds.size)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

}

/*
 * Fills a three-column photo-picker grid from a list of MediaItem values, optionally led by one
 * add-photos placeholder cell at position 0. getItemCount and getItemViewType shift every position
 * by one when hasHeader is set, and pick the video cell by mimeType and the image cell otherwise.
 * onCreateViewHolder inflates a square cell of itemSize for each type, and onBindViewHolder fills
 * it. Selection lives in selectedIds, which sets each cell's marker and overlay on every bind.
 * Every cell gets a tracked click listener plus exposure tracking, and a tap on a media cell hands
 * its uri to listener.
 */
package com.renvovia.business.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.databinding.BusinessAlbumPicItemLayoutBinding
import com.renvovia.business.databinding.BusinessAlbumUploadPhoneLayoutBinding
import com.renvovia.business.databinding.BusinessAlbumVideoItemLayoutBinding
import com.renvovia.business.util.MediaItem
import com.renvovia.business.widget.PhotoPickerView
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoPickerAdapter(
    private val context: Context,
    var mediaItems: List<MediaItem>,
    val listener: ItemSelectListener?,
    val popupView: SharedListener?,
    var hasHeader: Boolean,
    val fromSource: PhotoPickerView.FromSource,
    val maxSelect: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val spanCount = 3
    /**
     * Integer pixel width of a square cell: screen width minus spanCount one-dp gaps, divided by
     * spanCount + 1. For example, a 1080 px screen with 1 dp = 3 px gives (1080 - 9) / 4 = 267.
     */
    private val itemSize = (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(context,
        1
    ) * spanCount) / (spanCount + 1)
    /**
     * Holds MediaItem.id values. Binds read it with contains, so a change shows on screen only
     * once the affected cells are bound again.
     */
    var selectedIds: MutableList<Long> = ArrayList() // 存储已选中项的 ID

    /**
     * The three values only need to differ. onCreateViewHolder reaches the placeholder layout
     * through its else branch rather than by matching TYPE_PLACEHOLDER.
     */
    companion object {
        private const val TYPE_PLACEHOLDER = 1 // 占位布局
        private const val TYPE_IMAGE = 0       // 图片 item
        private const val TYPE_VIDEO = 2       // 视频 item
    }

    override fun getItemCount(): Int {
        // The header adds one cell, so 5 media items with hasHeader give 6 positions. The count
        // follows hasHeader as it is at each call.
        return if (hasHeader) mediaItems.size + 1 else mediaItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && hasHeader) {
            TYPE_PLACEHOLDER // 显示占位布局
        } else {
            // With a header, adapter position 1 maps to mediaItems[0]. Position 0 never gets here
            // because the branch above takes it.
            val mediaItem = mediaItems[if (hasHeader) position - 1 else position]
            // 根据文件类型判断是图片还是视频
            if (mediaItem.mimeType.contains("video")) {
                TYPE_VIDEO // 视频类型
            } else {
                TYPE_IMAGE // 图片类型
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageMediaViewHolder) {
            // Only media positions reach this branch, so the result is never -1 when hasHeader is
            // set.
            val adjustedPosition = if (hasHeader) position - 1 else position
            // The selection marker shows only when the picker was opened from CUSTOMER_SERVICE.
            // Its selected state is still set for every source.
            holder.selectedImage.visibility =
                if (fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            holder.selectedImage.isSelected =
                selectedIds.contains(mediaItems[adjustedPosition].id) // 是否被选中
            // The marker selects or unselects the item, within the count and size limits.
            holder.selectedImage.setOnClickListener(MediaItemClickListener(this, adjustedPosition, position, 1))
            // The overlay follows the same selectedIds check as the marker, so a selected cell
            // shows both.
            holder.videoOverlay.visibility =
                if (selectedIds.contains(mediaItems[adjustedPosition].id)) {
                    View.VISIBLE // 选中后显示遮罩
                } else {
                    View.GONE // 未选中时隐藏遮罩
                }
            ImageLoaderHelper.getInstance().loadIntoView(holder.picImage, mediaItems[adjustedPosition].uri)
            val pager = PagerRegistry.defaultListener
            // The index is the position in mediaItems, not the adapter position. Video cells send
            // the same code, so both kinds of cell report under one event.
            val bean = NbEventBean(index = adjustedPosition, code = "app-09d28eea")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            holder.itemView.setOnClickListener(
                TrackingClickListener({
                    // The lambda keeps only the index and reads mediaItems when tapped, so it
                    // looks up whatever list is held at that moment.
                    listener?.onSelect(mediaItems[adjustedPosition].uri)
                }, converter, bean, pager)
            )
            // Exposure uses the same bean, converter and pager as the click, so impressions and
            // taps carry the same index and code.
            ToastAndTrackingUtils.bindExpose(holder.itemView, pager, bean, converter, null)
        } else if (holder is VideoMediaViewHolder) {
            val adjustedPosition = if (hasHeader) position - 1 else position
            holder.videoDuration.text = (
                (mediaItems[adjustedPosition].duration ?: 0L).let {
                    // The duration is in milliseconds and null counts as 0. For example, 125000
                    // gives 2 minutes and 125 % 60 = 5 seconds, shown as "02:05". Minutes are not
                    // capped, so 3700000 shows "61:40".
                    String.format(Locale.US, "%02d:%02d", it / 60000, it / 1000 % 60)
                }
                )
            holder.selectedImage.visibility =
                if (fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            holder.selectedImage.isSelected =
                selectedIds.contains(mediaItems[adjustedPosition].id) // 是否被选中
            // The marker gets the same listener construction as on image cells, built from both
            // the list index and the adapter position.
            holder.selectedImage.setOnClickListener(MediaItemClickListener(this, adjustedPosition, position, 1))
            holder.videoOverlay.visibility =
                if (selectedIds.contains(mediaItems[adjustedPosition].id)) {
                    View.VISIBLE // 选中后显示视频遮罩
                } else {
                    View.GONE // 未选中时隐藏视频遮罩
                }
            ImageLoaderHelper.getInstance().loadIntoView(holder.picImage, mediaItems[adjustedPosition].uri)
            val pager = PagerRegistry.defaultListener
            val bean = NbEventBean(index = adjustedPosition, code = "app-09d28eea")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            holder.itemView.setOnClickListener(
                TrackingClickListener({
                    listener?.onSelect(mediaItems[adjustedPosition].uri)
                }, converter, bean, pager)
            )
            ToastAndTrackingUtils.bindExpose(holder.itemView, pager, bean, converter, null)
        } else if (holder is PlaceholderViewHolder) {
            val pager = PagerRegistry.defaultListener
            // This bean has no index because the placeholder has no entry in mediaItems.
            val bean = NbEventBean(code = "app-2fc774a2")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            holder.itemView.setOnClickListener(
                TrackingClickListener({
                    // The placeholder has no media item, so there is no uri to hand the listener;
                    // the tap is only tracked.
                }, converter, bean, pager)
            )
            ToastAndTrackingUtils.bindExpose(holder.itemView, pager, bean, converter, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val viewBinding = BusinessAlbumPicItemLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                // The layout is inflated without attaching to parent, and these square params then
                // replace whatever the XML root declared.
                val layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                viewBinding.root.layoutParams = layoutParams
                ImageMediaViewHolder(viewBinding.root)
            }
            TYPE_VIDEO -> {
                val viewBinding = BusinessAlbumVideoItemLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                val layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                viewBinding.root.layoutParams = layoutParams
                VideoMediaViewHolder(viewBinding.root)
            }
            else -> {
                // Covers TYPE_PLACEHOLDER and any other unknown view type.
                val viewBinding = BusinessAlbumUploadPhoneLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                val layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                viewBinding.root.layoutParams = layoutParams
                viewBinding.tvAddPhoto.text = context.getString(R.string.image_search_album_add_photos)
                PlaceholderViewHolder(viewBinding.root)
            }
        }
    }
}

/*
 * Lays out picked media as fixed-size square cells, with an extra add-photo cell first whenever
 * addPhotoEnabled is true. getItemViewType, onCreateViewHolder and onBindViewHolder share three
 * view types (0 photo, 2 video, 1 add cell), and each data lookup subtracts one from the adapter
 * position while the add cell is present. Selection marks come from selectedIds, which callers
 * change and then refresh with the usual notify calls. Taps on media cells go through
 * TrackingClickListener to itemClickListener with both the data index and the adapter position,
 * while the add cell invokes clickHandler.
 */
package com.renvovia.business.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.R
import com.renvovia.business.databinding.BusinessAlbumPicItemLayoutBinding
import com.renvovia.business.databinding.BusinessAlbumUploadPhoneLayoutBinding
import com.renvovia.business.databinding.BusinessAlbumVideoItemLayoutBinding
import com.renvovia.business.util.MediaItem
import com.renvovia.business.widget.PhotoPickerView
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoAdapter(
    private val context: Context,
    var imageUrls: MutableList<MediaItem>,
    private val itemClickListener: PhotoClickListener?,
    private val clickHandler: (() -> Unit)?,
    var addPhotoEnabled: Boolean,
    private val fromSource: PhotoPickerView.FromSource,
    private val maxSelectCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val spanCount = 3
    /**
     * Integer pixel size of each square cell: the screen width minus three 1dp gaps, split four
     * ways; e.g. width 1080 with 1dp = 3px gives (1080 - 9) / 4 = 267.
     */
    private val itemSize = (ScreenHelper.getScreenWidth() - 3 * ScreenHelper.dp2px(context, 1)) / (3 + 1)

    /**
     * Ids of the selected items; this adapter only reads it while binding, so a caller that
     * changes it must notify the adapter to redraw.
     */
    var selectedIds = mutableListOf<Long>()

    /**
     * The add cell counts as one extra row, so 5 media items give a count of 6 when
     * addPhotoEnabled is true.
     */
    override fun getItemCount() = if (addPhotoEnabled) imageUrls.size + 1 else imageUrls.size

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && addPhotoEnabled -> 1
            else -> {
                // Maps the position back into imageUrls; e.g. with the add cell, position 3 reads
                // imageUrls[2]. Any mimeType containing "video" gets the video layout, and
                // everything else gets the photo layout.
                if (imageUrls[if (addPhotoEnabled) position - 1 else position].mimeType.contains("video")) {
                    2
                } else {
                    0
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoViewHolder) {
            // The lookup and the tracking bean both use the data index, while onItemClick also
            // receives the raw adapter position.
            val dataIndex = if (addPhotoEnabled) position - 1 else position
            val url = imageUrls[dataIndex]
            // The selection badge appears only for the customer-service source; for other sources,
            // selection shows only through the overlay below.
            holder.selectedImage.visibility =
                if (fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) View.VISIBLE else View.GONE
            holder.selectedImage.isSelected = selectedIds.contains(url.id)
            holder.videoOverlayView.visibility = if (selectedIds.contains(url.id)) View.VISIBLE else View.GONE
            ImageLoader.getInstance().loadImage(holder.picImage, url.uri)

            // click tracking and exposure
            val itemView = holder.itemView
            val pager = PagerRegistry.defaultListener
            val bean = NbEventBean(index = dataIndex, code = "app-09d28eea")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            // The listener and exposure binding are redone on every bind, so a recycled cell
            // reports its current index rather than the one it first showed.
            itemView.setOnClickListener(
                TrackingClickListener({ itemClickListener?.onItemClick(dataIndex, position) }, converter, bean, pager)
            )
            ToastAndTrackingUtils.bindExpose(itemView, pager, bean, converter, null)
        } else if (holder is VideoViewHolder) {
            val dataIndex = if (addPhotoEnabled) position - 1 else position
            val url = imageUrls[dataIndex]
            // A missing duration shows as 00:00. Minutes do not wrap at 60: 125000 ms gives 02:05
            // and 3600000 ms gives 60:00. Locale.US keeps the digits ASCII.
            val durationMs = url.duration ?: 0L
            holder.durationText.text =
                String.format(Locale.US, "%02d:%02d", durationMs / 60000, durationMs / 1000 % 60)

            holder.selectedImage.visibility =
                if (fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) View.VISIBLE else View.GONE
            holder.selectedImage.isSelected = selectedIds.contains(url.id)
            holder.videoOverlayView.visibility = if (selectedIds.contains(url.id)) View.VISIBLE else View.GONE
            ImageLoader.getInstance().loadImage(holder.picImage, url.uri)

            // click tracking and exposure
            val itemView = holder.itemView
            val pager = PagerRegistry.defaultListener
            val bean = NbEventBean(index = dataIndex, code = "app-09d28eea")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            itemView.setOnClickListener(
                TrackingClickListener({ itemClickListener?.onItemClick(dataIndex, position) }, converter, bean, pager)
            )
            ToastAndTrackingUtils.bindExpose(itemView, pager, bean, converter, null)
        } else if (holder is AddPhotoViewHolder) {
            // click tracking and exposure
            val itemView = holder.itemView
            val pager = PagerRegistry.defaultListener
            // The add cell's bean carries no index because it maps to no media item.
            val bean = NbEventBean(code = "app-2fc774a2")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            itemView.setOnClickListener(
                TrackingClickListener({ clickHandler?.invoke() }, converter, bean, pager)
            )
            ToastAndTrackingUtils.bindExpose(itemView, pager, bean, converter, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 0 or 2, which in practice means 1, builds the add cell.
        return when (viewType) {
            0 -> {
                val root =
                    BusinessAlbumPicItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false).root
                // Fixed width and height keep every cell an itemSize square, whatever size the
                // layout itself declares.
                root.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                PhotoViewHolder(root)
            }

            2 -> {
                val root =
                    BusinessAlbumVideoItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false).root
                root.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                VideoViewHolder(root)
            }

            else -> {
                val root =
                    BusinessAlbumUploadPhoneLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                root.root.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                root.tvAddPhoto.text =
                    context.getString(com.renvovia.android.infrastructure.i18n.R.string.image_search_album_add_photos)
                AddPhotoViewHolder(root.root)
            }
        }
    }

    /**
     * Looks up the photo cell's child views once, so binding avoids repeated findViewById; the
     * root must be a RelativeLayout.
     */
    class PhotoViewHolder(view: RelativeLayout) : RecyclerView.ViewHolder(view) {
        val picImage: ImageView = view.findViewById(R.id.pic_img)
        val selectedImage: ImageView= view.findViewById(R.id.selected_img)
        val videoOverlayView: View = view.findViewById(R.id.video_overlay_view)
        var container: View? = null
    }

    /**
     * Same lookups as PhotoViewHolder, plus the text view that shows the formatted duration.
     */
    class VideoViewHolder(view: RelativeLayout) : RecyclerView.ViewHolder(view) {
        val picImage: ImageView = view.findViewById(R.id.pic_img)
        val selectedImage: ImageView= view.findViewById(R.id.selected_img)
        val durationText: TextView = view.findViewById(R.id.video_duration_tv)
        val videoOverlayView: View = view.findViewById(R.id.video_overlay_view)
        var container: View? = null
    }

    /**
     * Holds the add cell; its label is set once in onCreateViewHolder and its click handler in
     * onBindViewHolder.
     */
    class AddPhotoViewHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        var addPhotoView: View? = null
    }
}

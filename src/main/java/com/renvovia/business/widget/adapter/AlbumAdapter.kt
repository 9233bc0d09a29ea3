/*
 * Shows one RecyclerView row per name in albumNames, each with a cover image, the name and an item
 * count. Each bind queries MediaStore on the calling thread for the newest image of that album and
 * loads it as the cover. It then counts the album's media on an IO coroutine and writes the count
 * on the main thread. Which loader does the counting depends on fromSource. Tapping a row passes
 * the album name to the listener set through setOnAlbumChangeListener.
 */
package com.renvovia.business.widget.adapter

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.business.R
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.widget.PhotoPickerView
import com.renvovia.common.imageloader.base.ImageLoaderHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * albumNames is read by index at bind, in the count coroutine and at click time, so the list
 * passed in is the one every row reads.
 */
class AlbumAdapter(
    private val context: Context,
    private val albumNames: ArrayList<String>,
    private val fromSource: PhotoPickerView.FromSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnAlbumChangeListener is called, and while null, row taps do nothing.
     */
    private var albumChangeListener: PhotoAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.business_album_item_layout, parent, false) as LinearLayout
        return AlbumViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return albumNames.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val albumViewHolder = holder as AlbumViewHolder
        val imageLoader = ImageLoaderHelper.getInstance()
        val albumName = albumNames[position]
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // "_data" supplies the cover's file path and "date_added" is the sort key for picking the
        // newest image.
        val projection = arrayOf("_data", "date_added")
        val selection: String?
        val selectionArgs: Array<String>?
        if (albumName.isEmpty() || "All Pictures" == albumName) {
            selection = null
            selectionArgs = null
        } else {
            selectionArgs = arrayOf(albumName)
            selection = "bucket_display_name = ?"
        }
        // Path of the newest image in the album, used as its cover
        val firstImgPath: String? = try {
            context.contentResolver.query(uri, projection, selection, selectionArgs, "date_added DESC").use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    // The column index is kept in a shared BusinessUtil field after the first
                    // query that returns a row, and later binds reuse it.
                    if (BusinessUtil.dataColumnIndex == null) {
                        BusinessUtil.dataColumnIndex = cursor.getColumnIndex("_data")
                    }
                    cursor.getString(BusinessUtil.dataColumnIndex!!)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        imageLoader.loadWithRadius(
            albumViewHolder.albumPic,
            firstImgPath,
            4
        )
        albumViewHolder.albumTitle.text = albumNames[position]
        // A new IO scope is created on every bind and nothing here cancels it, so a recycled
        // holder can still receive a late result; the check below guards against that.
        CoroutineScope(Dispatchers.IO).launch {
            val list: List<Uri> = if (fromSource == PhotoPickerView.FromSource.CUSTOMER_SERVICE) {
                BusinessUtil.loadPhotoMediaFuns(
                    context = context, albumTitle = albumNames[position],
                    mediaType = PhotoPickerView.MediaType.PHOTO
                )
            } else {
                BusinessUtil.loadPhotoFuns(context, albumNames[position])
            }
            withContext(Dispatchers.Main) {
                // Skips the update if the album list has shrunk below this position, or the holder
                // now shows another position, while the count was loading.
                if (position < albumNames.size && albumViewHolder.adapterPosition == position) {
                    // For example, a list of 12 URIs shows "(12)".
                    albumViewHolder.albumPicCount.text = "(" + list.size + ")"
                }
            }
        }
        // The position is captured at bind time and used for the lookup when the row is tapped.
        albumViewHolder.itemView.setOnClickListener {
            if (albumChangeListener != null) {
                albumChangeListener!!.onSelect(albumNames[position])
            }
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnAlbumChangeListener(listener: PhotoAdapterListener) {
        this.albumChangeListener = listener
    }
}

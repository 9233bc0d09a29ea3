/*
 * Turns a media-picker activity result into a bridge response. It gathers every returned URI, then
 * reads each one's size and MIME type from the content resolver. Each image is decoded at reduced
 * resolution, turned upright from its EXIF rotation, and encoded as Base64 PNG. The results go
 * back as a MediaSelectedBean through the same responder-cast pattern the other bridge handlers
 * use.
 */
package com.renvovia.business.jsbridge

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import androidx.activity.result.ActivityResult
import com.renvovia.business.bean.jsbridge.MediaSelectedBean
import com.renvovia.business.util.MediaFileUtils
import com.renvovia.common.util.ImageUtils
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.io.ByteArrayOutputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Resolve picked media URIs into [MediaSelectedBean] values and deliver to the callback.
 */
internal class ChooseMediaResultHandler(
    private val handler: BridgeCallback,
    private val owner: CommonVesselInterface,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val data = result.data

        // A multi-select result carries its items in clipData; a single pick comes only as data.
        // If the result has no intent at all, the list stays empty and the response reports zero
        // items.
        val clipData = data?.clipData
        val uris = ArrayList<Uri>()
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                val clipItem = clipData.getItemAt(i)
                val uri = clipItem.uri
                uris.add(uri!!)
            }
        } else {
            data?.data?.let { uris.add(it) }
        }
        val imageList = uris.map { uri: Uri ->
            val contentResolver = owner.context.contentResolver
            // A query that throws IllegalStateException is treated like a missing cursor. The name
            // then stays null and the size stays 0.
            val cursor: Cursor? = try {
                contentResolver.query(uri, null, null, null, null)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                null
            }
            var displayName: String? = null
            var size: Long = 0

            // `use` closes the cursor. Only the first row is read, so an empty cursor also leaves
            // size at 0.
            cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (it.moveToFirst()) {
                    displayName = it.getString(nameIndex)
                    size = it.getLong(sizeIndex)
                }
            }
            val mime = contentResolver.getType(uri)
            // The MIME string is parsed into an OkHttp MediaType, whose `type` later gives the
            // top-level part, for example "image" from "image/png". It is null when the resolver
            // reports no type or the string does not parse.
            var mediaType: MediaType? = mime?.toMediaTypeOrNull()
            var originalWidth = -1
            var originalHeight = -1
            val optionsOriginal = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. Both
            // are -1 if the stream cannot be decoded.
            optionsOriginal.inJustDecodeBounds = true

            contentResolver.openInputStream(uri).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, optionsOriginal)
            }

            originalWidth = optionsOriginal.outWidth
            originalHeight = optionsOriginal.outHeight

            // downscale
            val optionsReEncode = BitmapFactory.Options().apply {
                inSampleSize = 1
            }
            when {
                // The sample size is chosen from the width alone, and height is ignored. A width
                // of 4000 gives 8, so the result is 500 px wide. A width of 1080 gives 4 (270 px),
                // and 600 gives 2 (300 px). Anything below 500, including -1, keeps 1.
                originalWidth >= 3200 -> optionsReEncode.inSampleSize = 8
                originalWidth >= 960 -> optionsReEncode.inSampleSize = 4
                originalWidth >= 480 + 20 -> optionsReEncode.inSampleSize = 2
            }
            // The same path is used for the EXIF lookup and as the path reported to the bridge.
            val realPath = ImageUtils.getFilePath(owner.context, uri)
            // A second stream is opened because the bounds pass already used up the first one.
            contentResolver.openInputStream(uri).use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream, null, optionsReEncode)
                val matrix = Matrix().apply {
                    // The pixels are rotated by the EXIF angle so that the encoded image is
                    // upright.
                    postRotate(MediaFileUtils.readExifRotation(realPath).toFloat())
                }

                val bmp = bitmap?.let {
                    // This builds a rotated, filtered copy at the sampled size. It stays null when
                    // decoding failed, and then nothing is written to the output stream.
                    Bitmap.createBitmap(
                        it,
                        0,
                        0,
                        it.width,
                        bitmap.height,
                        matrix,
                        true,
                    )
                }
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bmp?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                // NO_WRAP keeps the Base64 text on a single line.
                val base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP).trim()
                try {
                    byteArrayOutputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The original, unsampled dimensions are reported, passed as height before width
                // to match the constructor's argument order.
                MediaSelectedBean.MediaFileBean(
                    realPath,
                    size,
                    null,
                    originalHeight,
                    originalWidth,
                    mediaType?.type,
                    base64,
                )
            }
        }
        // The count is the number of URIs collected, which equals the size of imageList.
        val back = CommonVesselInterface.Result(true, MediaSelectedBean(imageList, uris.size))
        (handler as CallbackResponder).respond(
            back.toString(),
        )
    }
}

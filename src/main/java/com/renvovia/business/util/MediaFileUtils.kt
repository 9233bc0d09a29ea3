/*
 * Provides image helpers: Base64 JPEG encoding, temporary capture files, thumbnail beans with EXIF
 * rotation, and copying a file into the shared Pictures collection. Saving flows File →
 * FileInputStream → saveStreamToGallery. That function picks a MIME type from the name and inserts
 * a MediaStore row: a pending row with a relative path on Q and later, or a row with an explicit
 * DATA path and "(n)" renaming on older releases. It then copies the bytes, and finishPendingMedia
 * either clears the pending flag or records the size and requests a scan. On older releases the
 * chosen file travels to that last step through OutputFileTaker's file field.
 */
package com.renvovia.business.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64

import androidx.exifinterface.media.ExifInterface

import com.renvovia.business.bean.jsbridge.MediaSelectedBean

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaFileUtils {

    /**
     * Used both as the relative path on Q and later and as the public directory name on older
     * releases.
     */
    val picturesDirectory: String = Environment.DIRECTORY_PICTURES

    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        // Quality 80 JPEG, so any alpha channel is lost. Base64.DEFAULT wraps the output with line
        // breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        return outputStream.use {
            Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        }
    }


    fun copyFileToMediaStore(file: File, context: Context, fileName: String): Uri? =
        file.copyFileToMediaStore(context, fileName)

    @JvmName("copyToMediaStore")
    fun File.copyFileToMediaStore(context: Context, fileName: String): Uri? {
        // An unreadable or missing file returns null without opening anything.
        val fileStream = if (canRead() && exists()) {
            FileInputStream(this)
        } else {
            toString()
            return null
        }
        // use closes the input stream once saving finishes or fails.
        return fileStream.use {
            fileStream.saveStreamToGallery(context, fileName)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The timestamp prefix is followed by random characters from createTempFile, so repeated
        // calls within the same second still get distinct files. If the external directory is
        // null, the default temp directory is used.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            absolutePath
            deleteOnExit()
        }
    }

    /**
     * The name is fixed, so every call returns the same path and a new recording replaces the
     * previous one. The file is not created here.
     */
    fun createTempVideoFile(context: Context): File {
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        return File(storageDir, "VID_tempVideoFile.mp4")
    }

    /**
     * Must run after the bytes are written. Below Q it records the file size when one is known and
     * broadcasts a scan request for the Uri. On Q and later it clears IS_PENDING so the item
     * becomes visible to other apps.
     */
    private fun finishPendingMedia(
        uri: Uri,
        context: Context,
        resolver: ContentResolver,
        file: File?
    ) {
        val v = ContentValues()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < Build.VERSION_CODES.Q) {
            if (file != null) {
                v.put(MediaStore.MediaColumns.SIZE, file.length())
            }
            resolver.update(uri,
                v,
                null,
                null
            )
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
        } else {
            v.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri,
                v,
                null,
                null
            )
        }
    }

    /**
     * 构建MediaFileBean，包含Base64编码
     */
    fun buildMediaFileBean(path: String): MediaSelectedBean.MediaFileBean {
        // This first pass reads only the dimensions without allocating pixels. outWidth stays
        // negative when decoding fails.
        val ops = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, ops)
        var w = ops.outWidth
        var h = ops.outHeight
        val op2 = BitmapFactory.Options()

        when {
            // Sample size is chosen by width alone. Example: 4000 px wide decodes at 1/8, giving
            // 500; 1200 px decodes at 1/4, giving 300; below 500 there is no sampling.
            w >= 3200 -> op2.inSampleSize = 8
            w >= 960 -> op2.inSampleSize = 4
            w >= 500 -> op2.inSampleSize = 2
        }
        val destBitmap = BitmapFactory.decodeFile(path, op2)
        val matrix = Matrix()
        val rotate = readExifRotation(path)
        matrix.postRotate(rotate.toFloat())
        // For 90 or 270 degree rotations the reported size is swapped using the full-resolution
        // bounds. Example: 4000x3000 rotated 90 is reported as 3000 wide and 4000 high.
        if (rotate == 90 || rotate == 270) {
            w = ops.outHeight
            h = ops.outWidth
        }
        var rotateBitmap = destBitmap?.let { bitmap ->
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        // 生成Base64编码的缩略图
        val base64: String? = rotateBitmap?.let { bitmap ->
            val outW = 240
            // Keeps the aspect ratio at a fixed width of 240 with integer division. Example: a
            // 500x375 bitmap scales to 240x180.
            val outH = bitmap.height * outW / bitmap.width
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, outW, outH, true)
            val encoded = encodeBitmapToBase64(scaledBitmap)
            scaledBitmap.recycle()
            encoded
        }
        // 释放临时 Bitmap
        destBitmap?.recycle()
        rotateBitmap?.recycle()

        return MediaSelectedBean.MediaFileBean(
            tempFilePath = path,
            width = w,
            height = h,
            fileType = "image",
            thumbnail = base64
        )
    }

    /**
     * Returns 0 for an empty path, for an IOException, and for any orientation other than the
     * three plain rotations, such as mirrored ones.
     */
    fun readExifRotation(src: String?): Int {
        var degree = 0
        if (TextUtils.isEmpty(src)) return 0
        try {
            val exif = ExifInterface(src!!)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
        }
        return degree
    }

    /**
     * findMediaUriByPath Only for API <= 28
     */
    private fun findMediaUriByPath(
        resolver: ContentResolver,
        path: String
    ): Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Q and later this returns null, so no path conflict is ever reported there.
        null
    } else {
        val file = File(path)
        // Any readable existing file counts as a conflict, even if it has no MediaStore row.
        if (file.canRead() && file.exists()) {
            Uri.fromFile(file)
        } else {
            val imageOfQUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Otherwise looks up an image row whose DATA column equals the path exactly and builds
            // its content Uri from the _ID.
            resolver.query(
                imageOfQUri,
                arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Images.ImageColumns.DATA),
                MediaStore.Images.ImageColumns.DATA + " == ?",
                arrayOf(path),
                null
            )?.use { cursor ->
                if (cursor.moveToNext()) {
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val id = cursor.getLong(idColumn)
                    ContentUris.withAppendedId(imageOfQUri, id).apply {
                        toString()
                    }
                } else {
                    null
                }
            }
        }
    }

    fun FileInputStream.saveStreamToGallery(
        context: Context,
        fileName: String
    ): Uri? = context.contentResolver.let { resolver ->
        var outputUri: Uri? = null
        val f = OutputFileTaker()

        // 1) 先声明 Content
        val imageContentValues = ContentValues()
        val target = fileName.lowercase(Locale.ROOT)
        val mime = when {
            target.endsWith(".png") -> "image/png"
            target.endsWith(".jpg") || target.endsWith(".jpeg") -> "image/jpeg"
            target.endsWith(".webp") -> "image/webp"
            target.endsWith(".gif") -> "image/gif"
            else -> "image/*" // 兜底
        }
        imageContentValues.put(MediaStore.MediaColumns.MIME_TYPE, mime)
        // MediaStore date columns are in seconds, so milliseconds are divided by 1000.
        val nowSec = System.currentTimeMillis() / 1000
        imageContentValues.put(MediaStore.MediaColumns.DATE_ADDED, nowSec)
        imageContentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, nowSec)

        // 3) 插入媒体库表存储并获取返回的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativePath = picturesDirectory + "/"
            imageContentValues.apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // The row stays hidden from other apps until finishPendingMedia resets IS_PENDING
                // after the copy.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val external =
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            outputUri = resolver.insert(external, imageContentValues)
        } else {
            /* Create the place for the file to go. */
            // 通过 Environment 获取系统公共目录（图片）
            val saveDir: File =
                // API ≤ 28：写到公共 Pictures 目录
                Environment.getExternalStoragePublicDirectory(picturesDirectory)
            // 确保文件夹存在
            val targetFolder = File(saveDir, "")
            // If the folder is missing and cannot be created, outputUri stays null and the
            // function returns null below.
            if (!targetFolder.exists() && !targetFolder.mkdirs()) outputUri // 文件夹无法创建时 uri 保持为空
            else {
                // 不允许重名：若 <name> 已存在，则依次尝试 <name>(1).<ext> / <name>(2).<ext> / ...
                val base = File(targetFolder, fileName)
                val namePart = base.nameWithoutExtension
                val extPart = base.extension // 无扩展名时为空串
                val originalPath = base.absolutePath

                var candidate: File = base
                var nextIndex = 1
                var conflictUri = findMediaUriByPath(resolver, originalPath)
                // Tries suffixes until no conflict is found. Example: if "a.jpg" exists, it tries
                // "a(1).jpg", then "a(2).jpg", and so on.
                while (conflictUri != null) {
                    val newName = "$namePart($nextIndex).$extPart"
                    candidate = File(targetFolder, newName)
                    val newPath = candidate.absolutePath
                    conflictUri = findMediaUriByPath(resolver, newPath)
                    nextIndex++
                }

                // 最终文件路径就是未冲突的 candidate
                val finalFile = candidate
                // 通过 ContentValues 登记媒体库（让系统可索引）
                imageContentValues.apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, finalFile.name)    // 实际写入的显示名
                    // On older releases MediaStore writes to this absolute path, so the renamed
                    // candidate is the file that actually receives the bytes.
                    put(MediaStore.MediaColumns.DATA, finalFile.absolutePath)     // 实际写入的绝对路径
                }
                // Kept so finishPendingMedia can read the written file's size.
                f.file = finalFile
                val uriOfQAfter =
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                outputUri = resolver.insert(uriOfQAfter, imageContentValues)
            }
        }

        // 4) 写入各个版本的文件存储区
        val uri = outputUri ?: return null
        // Any exception opening the stream is swallowed and the function returns null.
        val outputStream = try {
            resolver.openOutputStream(uri)
        } catch (e: Exception) {
            e.toString()
            null
        } ?: return null
        outputStream.use {
            this.use {
                // 写入文件
                copyTo(outputStream)
                // Runs only after copyTo returns, so the size and visibility updates reflect the
                // complete file.
                finishPendingMedia(uri, context, resolver, f.file)
            }
        }
        // Returns the content Uri of the new MediaStore item.
        return uri
    }
}

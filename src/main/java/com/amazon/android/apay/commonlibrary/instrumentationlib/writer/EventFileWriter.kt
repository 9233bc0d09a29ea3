/*
 * Keeps event files in two directories under the app's files dir, MetricEvent and CrashEvent, with
 * list, rename, delete, append and read by bare file name. Each method picks the MetricEvent
 * directory only for that exact type and the crash directory for anything else.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.writer

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

class EventFileWriter(context: Context) {
    /**
     * mkdir runs on each construction; it does nothing when the directory already exists, and its
     * result is ignored.
     */
    val metricDir = File("${context.filesDir}/MetricEvent").also { it.mkdir() }

    private val crashDir = File("${context.filesDir}/CrashEvent").also { it.mkdir() }

    /**
     * The !! throws when the directory cannot be listed; names come back in no set order.
     */
    fun listFiles(eventType: String): MutableList<String> =
        if (eventType == "MetricEvent") metricDir.list()!!.toMutableList()
        else crashDir.list()!!.toMutableList()

    fun deleteFile(fileName: String, eventType: String) {
        val path = if(eventType == "MetricEvent") metricDir else crashDir
        File(path, fileName).delete()
    }

    fun renameFile(currFileName: String, newFileName: String, eventType: String) {
        val path = if(eventType == "MetricEvent") metricDir else crashDir
        val currFile = File(path, currFileName)
        val newFile = File(path, newFileName)

        // renameTo reports failure only by returning false, so that is turned into an exception
        // for recoverTmpFile to handle.
        if (!currFile.renameTo(newFile)) {
            throw Exception("Unable to rename file from $currFileName to $newFileName")
        }
    }

    /**
     * lastModified gives 0 for a missing file, which makes that file look very old to the
     * publish-age check.
     */
    fun getLastModified(fileName: String, eventType: String = "MetricEvent"): Long {
        val path = if(eventType == "MetricEvent") metricDir else crashDir
        return File(path, fileName).lastModified()
    }

    @Throws(Exception::class)
    fun appendData(fileName: String, data: String, eventType: String) {
        val path = if(eventType == "MetricEvent") metricDir else crashDir
        try {
            // The true flag opens in append mode, so repeated calls grow the same file.
            FileOutputStream(File(path, fileName), true).use { outputStream ->
                BufferedOutputStream(outputStream).use { bufferedOutputStream ->
                    bufferedOutputStream.write(data.toByteArray(StandardCharsets.UTF_8))
                }
            }
        } catch (e: IOException) {
            throw Exception("Unable to write data to file with file name: $fileName and data: $data", e)
        }
    }

    @Throws(Exception::class)
    fun readFile(fileName: String, eventType: String): String {
        val path = if(eventType == "MetricEvent") metricDir else crashDir
        val fileContent = StringBuilder()

        try {
            FileInputStream(File(path, fileName)).use { fileInputStream ->
                BufferedInputStream(fileInputStream).use { bufferedInputStream ->
                    // Reads all bytes until end of file and decodes them as UTF-8.
                    fileContent.append(String(bufferedInputStream.readBytes(), StandardCharsets.UTF_8))
                }
            }
        } catch (e: IOException) {
            throw Exception("Error occured when trying to read file with file name: $fileName", e)
        }

        return fileContent.toString()
    }
}

/*
 * Keeps event data as files in two directories under the app's private files directory, one for
 * metric events and one for crash events, and lets callers write, read, list, rename and delete
 * those files by name. The methods that take an eventType map it to a directory by the same test,
 * so a caller must pass the same type string on every call for a given file.
 */
package com.amazon.apay.instrumentation.writer

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class EventFileStore(context: Context) {
    val metricDir: File
    val crashDir: File

    init {
        metricDir = File(context.filesDir.toString() + "/MetricEvent")
        // The result of mkdir is ignored, so an existing directory is reused; it creates only this
        // one level beneath filesDir.
        metricDir.mkdir()

        crashDir = File(context.filesDir.toString() + "/CrashEvent")
        crashDir.mkdir()
    }

    fun listFiles(eventType: String): MutableList<String> {
        // Any eventType other than exactly "MetricEvent" selects crashDir, including "CrashEvent"
        // and any misspelling.
        val dir = if ("MetricEvent" == eventType) metricDir else crashDir
        // File.list returns null if the directory is missing or cannot be read, and the !! then
        // throws NullPointerException.
        return dir.list()!!.toMutableList()
    }

    fun deleteFile(fileName: String, eventType: String) {
        val dir = if ("MetricEvent" == eventType) metricDir else crashDir
        // The boolean result of delete is dropped, so a file that is already missing is ignored
        // silently.
        File(dir, fileName).delete()
    }

    @Throws(Exception::class)
    fun renameFile(currFileName: String, newFileName: String, eventType: String) {
        val dir = if ("MetricEvent" == eventType) metricDir else crashDir

        val file = File(dir, currFileName)
        val isRenamed = file.renameTo(File(dir, newFileName))

        if (isRenamed) return

        throw Exception("Unable to rename file from $currFileName to $newFileName")
    }

    fun getLastModified(fileName: String): Long {
        // This always looks in metricDir whatever the file's type, and File.lastModified returns 0
        // for a file that does not exist.
        return File(metricDir, fileName).lastModified()
    }

    @Throws(Exception::class)
    fun writeFile(fileName: String, data: String, eventType: String) {
        val dir = if ("MetricEvent" == eventType) metricDir else crashDir
        try {
            // The true flag opens in append mode, so repeated writes to one name pile up in that
            // file; only IOException is wrapped, with the data itself in the message.
            FileOutputStream(File(dir, fileName), true)
                .use { fileOutputStream ->
                    BufferedOutputStream(fileOutputStream).use { bufferedOutputStream ->
                        bufferedOutputStream.write(data.toByteArray())
                    }
                }
        } catch (e: IOException) {
            throw Exception("Unable to write data to file with file name: $fileName and data: $data", e)
        }
    }

    @Throws(Exception::class)
    fun readFile(fileName: String, eventType: String): String {
        val dir = if ("MetricEvent" == eventType) metricDir else crashDir
        val payload = StringBuilder()
        var read: Int
        try {
            FileInputStream(File(dir, fileName))
                .use { fileInputStream ->
                    BufferedInputStream(fileInputStream).reader(Charsets.UTF_8).use { bufferedInputStream ->
                        while (true) {
                            // The reader decodes the UTF-8 bytes and returns one UTF-16 char at a
                            // time, or -1 at the end of the file.
                            read = bufferedInputStream.read()
                            if (read == -1) {
                                break
                            }
                            // Each char decoded from the UTF-8 bytes is appended as it is read.
                            payload.append(read.toChar())
                        }
                    }
                }
        } catch (e: IOException) {
            throw Exception("Error occured when trying to read file with file name: $fileName", e)
        }
        return payload.toString()
    }
}

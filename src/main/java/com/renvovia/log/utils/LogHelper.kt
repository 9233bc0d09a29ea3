/*
 * Removes files from one folder when the first eight-digit run in a file name, read as yyyyMMdd,
 * falls before a cutoff daysBefore days back. The folder check and cutoff are computed on the
 * caller's thread. Listing and deleting run in an IO coroutine, so the call returns before any
 * file is touched.
 */
package com.renvovia.log.utils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LogHelper {

    private const val TAG = "LogHelper"


    /**
     * 删除指定文件夹中符合条件的旧文件（文件名中的日期在给定日期之前）。
     *
     * @param folderPath 文件夹路径。
     * @param daysBefore 保留的天数。删除超过此天数的文件。
     */
    fun deleteOldFilesWithDatePattern(folderPath: String, daysBefore: Int) {
        val folder = File(folderPath)

        if (!folder.exists() || !folder.isDirectory) {
            LogUtil.i(TAG, "指定的路径不是有效的文件夹: $folderPath")
            return
        }

        val calendar = Calendar.getInstance()
        // The cutoff keeps the current time of day: with daysBefore 7 at 15:00 on the 10th it is
        // 15:00 on the 3rd, so a file dated the 3rd, parsed as midnight, is deleted.
        calendar.add(Calendar.DAY_OF_YEAR, -daysBefore)
        val cutoffDate = calendar.time

        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        // find takes the first eight digits of any longer run, so "123456789012" yields
        // "12345678".
        val regex = Regex("\\d{8}")

        CoroutineScope(Dispatchers.IO).launch {
            folder.listFiles()?.forEach { file ->
                val matchResult = regex.find(file.name)
                if (matchResult != null) {
                    val datePart = matchResult.value
                    try {
                        // SimpleDateFormat is lenient by default, so an out-of-range month or day
                        // rolls into a later date instead of throwing.
                        val fileDate = dateFormat.parse(datePart)
                        if (fileDate != null && fileDate.before(cutoffDate)) {
                            if (file.delete()) {
                                LogUtil.i(TAG, "文件已删除: ${file.name}")
                            } else {
                                LogUtil.i(TAG, "无法删除文件: ${file.name}")
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.i(TAG, "文件名中的日期无法解析，跳过: ${file.name}")
                    }
                } else {
                    LogUtil.i(TAG, "文件名中不包含有效的日期格式，跳过: ${file.name}")
                }
            }
        }
    }
}

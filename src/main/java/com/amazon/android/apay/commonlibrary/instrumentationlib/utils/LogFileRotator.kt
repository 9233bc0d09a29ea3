/*
 * Renames finished .tmp event files to .log and caps how many files a directory keeps, doing all
 * file work through EventFileWriter.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter

object LogFileRotator {
    val TAG: String = LogFileRotator::class.simpleName.toString()

    fun recoverTmpFile(fileWriter: EventFileWriter, currentActiveFile: String, eventType: String): String {
        // Drops the last four characters, so abc.tmp becomes abc.log; a name shorter than four
        // characters makes substring throw.
        val newFileName = "${currentActiveFile.substring(0, currentActiveFile.length-4)}.log"
        try {
            fileWriter.renameFile(currentActiveFile, newFileName, eventType)
        } catch (e: Exception) {
            // A file that cannot be renamed is deleted and the error rethrown, so the caller skips
            // it.
            fileWriter.deleteFile(currentActiveFile, eventType)
            throw e
        }

        return newFileName
    }

    fun trimOldFiles(listOfFiles: MutableList<String>, fileWriter: EventFileWriter, eventType: String) {
        // Once there are more than 30 files, delete the first one in sorted order
        if (listOfFiles.size > 30) {
            // Deletes at most one file per call: with 32 names, the lexicographically first is
            // removed, leaving 31.
            listOfFiles.sort()

            val oldestFileName = listOfFiles[0]
            fileWriter.deleteFile(listOfFiles.first(), eventType)
            listOfFiles.removeFirst()
        }
    }
}

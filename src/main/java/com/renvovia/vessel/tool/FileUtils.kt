package com.renvovia.vessel.tool

import java.io.File

/** File helpers of the offline package cache. */
object FileUtils {
    @JvmStatic
    fun readTextFile(file: File): String = file.readText()

    /** Removes the folder and all it holds. */
    @JvmStatic
    fun deleteDir(dir: File): Boolean = dir.deleteRecursively()
}

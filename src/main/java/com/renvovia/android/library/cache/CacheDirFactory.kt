package com.renvovia.android.library.cache

import android.content.Context

import java.io.File

/**
 * 将 UbCache 实例 构造时的 --> 耗时操作 --> 纯文件IO操作操作 --> "懒加载" 目录
 * **/
internal class CacheDirFactory(private val context: Context) : () -> File {
    private val dir = "ub-config"

    override fun invoke(): File {
        val file = File(context.filesDir, dir)
        // Result ignored: false also means the directory already exists, which is fine.
        file.mkdirs()
        return file
    }
}

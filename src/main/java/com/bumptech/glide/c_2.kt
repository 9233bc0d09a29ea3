package com.bumptech.glide

import java.io.File

/** App helpers kept under this name: writing a text file whole (the tracking log cache). */
object c_2 {
    /** Writes [content] to the file at [path] in UTF-8, replacing what it held. */
    @JvmStatic
    fun F(content: String, path: String) {
        File(path).writeText(content)
    }
}

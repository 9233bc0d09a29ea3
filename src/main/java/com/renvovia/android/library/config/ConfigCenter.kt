package com.renvovia.android.library.config

/** The remote config, read through its default instance. */
object ConfigCenter {
    @JvmStatic
    fun getInstance(): UbConfigInstance = ConfigHolder.getDefaultInstance()
}

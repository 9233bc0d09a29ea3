package com.renvovia.android.library.bee

/** The event client under the holder name the video screen reads it by. */
object NBClientHolder {
    @JvmStatic
    fun getClient(): NBClient = NBClient
}

package com.renvovia.android.domain.home.db

import android.app.Application
import androidx.room.RoomDatabase
import io.valnetra.c_2

abstract class HomeDataBase : RoomDatabase() {
    abstract fun getExposeDao(): HomeMaterialExposeDao

    fun exposeDao(): HomeMaterialExposeDao = getExposeDao()
    companion object {
        val limiter: c_2 = c_2(10)
        /**
         * This stays null until it is assigned, so callers must check it before use.
         */
        var instance: HomeDataBase? = null

        /** The one database of the app process, built on first use. */
        fun getHomeDatabase(context: Application): HomeDataBase = limiter.g(context)
    }
}

package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

/** One instance made from the first argument given; clear lets the next call make a new one. */
open class SingletonHolder<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator(arg).also { instance = it }
    }

    fun clear() = synchronized(this) {
        instance = null
    }
}

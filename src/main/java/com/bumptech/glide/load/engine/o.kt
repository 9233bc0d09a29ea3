package com.bumptech.glide.load.engine

/**
 * A fixed pool of [T] made on first use by [b]: the first [a] slots of [c] are lent out, the rest
 * are free. The home video player manager lends and takes back its players through it.
 */
class o<T>(size: Int, @JvmField val b: () -> T) {
    @JvmField
    var a: Int = 0

    @JvmField
    val c: Array<Any?> = arrayOfNulls(size)
}

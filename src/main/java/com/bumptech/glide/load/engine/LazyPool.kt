package com.bumptech.glide.load.engine

/**
 * A fixed pool of [T] made on first use by [factory]: the first [lentCount] slots of [slots] are
 * lent out, the rest are free. The home video player manager lends and takes back its players through it.
 */
class LazyPool<T>(size: Int, @JvmField val factory: () -> T) {
    @JvmField
    var lentCount: Int = 0

    @JvmField
    val slots: Array<Any?> = arrayOfNulls(size)
}

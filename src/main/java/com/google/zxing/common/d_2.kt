package com.google.zxing.common

/**
 * The two ECI queries of an encoder's input, under the shrunk name SessionKeyEncryptor implements
 * (zxing's own ECIInput can't be implemented beside Kotlin's CharSequence): the ECI value at an
 * index, and whether that index holds an ECI.
 */
interface d_2 {
    fun c(index: Int): Int

    fun d(index: Int): Boolean
}

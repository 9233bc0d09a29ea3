package com.google.zxing.common

/**
 * The two ECI queries of an encoder's input, which SessionKeyEncryptor implements
 * (zxing's own ECIInput can't be implemented beside Kotlin's CharSequence): the ECI value at an
 * index, and whether that index holds an ECI.
 */
interface EciQueries {
    fun getECIValue(index: Int): Int

    fun isECI(index: Int): Boolean
}

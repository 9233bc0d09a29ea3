/*
 * Hex MD5 used to turn joined request parts into a key.
 */
@file:JvmName("HashExtKt")

package com.renvovia.android.library.http.client.merge

import java.math.BigInteger
import java.security.MessageDigest

fun md5(input: String): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(input.toByteArray())
    val bigInt = BigInteger(1, digest)
    // toString(16) drops leading zeros, so padStart restores the full 32 digits.
    return bigInt.toString(16).padStart(32, '0')
}

/*
 * Function object that returns the string with its first character uppercased, usable wherever a
 * (String) -> CharSequence is expected.
 */
package com.ixtatix.mapsdk.utils

@Suppress("DEPRECATION")
internal object CapitalizeWord : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it.capitalize()
}

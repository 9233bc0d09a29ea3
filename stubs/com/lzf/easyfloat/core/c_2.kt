// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
// The floats that are showing, by tag, under the shrunk name the app uses.
package com.lzf.easyfloat.core

import java.util.concurrent.ConcurrentHashMap

object c_2 {
    @JvmField
    val a: MutableMap<String, FloatingWindowHelper> = ConcurrentHashMap()

    /** The float with this tag, or null when none is showing. */
    @JvmStatic
    fun a(tag: String?): FloatingWindowHelper? = if (tag == null) null else a[tag]
}

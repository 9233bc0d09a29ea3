// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
// The floats that are showing, by tag.
package com.lzf.easyfloat.core

import java.util.concurrent.ConcurrentHashMap

object FloatingWindowManager {
    @JvmField
    val windowMap: MutableMap<String, FloatingWindowHelper> = ConcurrentHashMap()

    /** The float with this tag, or null when none is showing. */
    @JvmStatic
    fun getHelper(tag: String?): FloatingWindowHelper? = if (tag == null) null else windowMap[tag]
}

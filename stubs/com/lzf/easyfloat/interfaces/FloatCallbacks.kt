// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
package com.lzf.easyfloat.interfaces

/** Holds the callbacks of one float; a is the set the app fills in. */
class FloatCallbacks {
    @JvmField
    var a: FloatCallbacksBuilder? = null
}

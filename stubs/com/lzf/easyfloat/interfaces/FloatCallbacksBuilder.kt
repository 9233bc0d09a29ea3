// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
// The float's callbacks (the library's FloatCallbacks.Builder): a runs once the float is created
// (success, error message, its view), b once it is dismissed.
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacksBuilder {
    @JvmField
    var a: ((Boolean, String?, View?) -> Unit)? = null

    @JvmField
    var b: (() -> Unit)? = null
}

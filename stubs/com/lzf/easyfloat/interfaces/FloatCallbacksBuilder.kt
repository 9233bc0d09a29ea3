// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
// The float's callbacks (the library's FloatCallbacks.Builder): createdResult runs once the float
// is created (success, error message, its view), dismiss once it is dismissed.
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacksBuilder {
    @JvmField
    var createdResult: ((Boolean, String?, View?) -> Unit)? = null

    @JvmField
    var dismiss: (() -> Unit)? = null
}

/*
 * Declares one method that page JavaScript can call, returning a nullable string.
 */
package com.renvovia.vessel.component.bridge.vbridge

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

interface VInterface {

    @Keep
    @JavascriptInterface
    fun getVesselMeta(): String?
}

/*
 * Style-loaded callback whose handler ignores the style it receives.
 */
package com.ixtatix.mapsdk.view

import com.mapbox.mapboxsdk.maps.t1
import com.mapbox.mapboxsdk.maps.BundledStyle

internal class EmptyStyleListener : t1 {
    override fun a(style: BundledStyle) {
        // No action needed.
    }
}

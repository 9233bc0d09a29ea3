/*
 * Builds a config from a Builder and shares the Builder's configItems list, which the Builder
 * starts empty. It holds no other state.
 */
package com.ixtatix.mapsdk.model

import com.ixtatix.mapsdk.utils.DisplayMode
import com.ixtatix.mapsdk.utils.MapTileStyle
import com.ixtatix.mapsdk.utils.TileLanguageCode

class OlaMapsConfig(builder: Builder) {
    val configItems = builder.configItems

    class Builder {
        val configItems: ArrayList<Any>

        init {
            val style = MapTileStyle.BOLT_DARK
            configItems = ArrayList()
            val mode = DisplayMode.DARK
            val code = TileLanguageCode.ENGLISH
        }
    }
}

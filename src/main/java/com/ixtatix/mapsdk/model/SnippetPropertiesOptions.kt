/*
 * Declares an options class whose Builder reads InfoWindowsAnchor.TOP on creation and stores
 * nothing.
 */
package com.ixtatix.mapsdk.model

import com.ixtatix.mapsdk.manager.InfoWindowsAnchor

class SnippetPropertiesOptions {

    class Builder {
        init {
            val anchor = InfoWindowsAnchor.TOP
        }
    }
}

package com.ixtatix.mapsdk.manager

/**
 * Anchor of Map's InfoWindow
 */
enum class InfoWindowsAnchor {
    /**
     * Only TOP and BOTTOM exist, with no side or centre anchor.
     */
    TOP, BOTTOM
}

/*
 * Defines a two-value enum, ABOVE and BELOW, with no further data.
 */
package com.ixtatix.mapsdk.model

enum class MarkerRelativeReference {
    ABOVE,
    BELOW
}

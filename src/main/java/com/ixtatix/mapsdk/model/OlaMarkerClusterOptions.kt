/*
 * Declares an empty options class with an empty nested Builder.
 */
package com.ixtatix.mapsdk.model

class OlaMarkerClusterOptions {

    class Builder {
    }
}

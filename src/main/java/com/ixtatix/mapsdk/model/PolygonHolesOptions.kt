/*
 * Declares an options class whose Builder holds no state; creating one builds an empty list.
 */
package com.ixtatix.mapsdk.model

class PolygonHolesOptions {

    class Builder {
        init {
            ArrayList<Any>()
        }
    }
}

/*
 * Declares an empty options class with an empty nested Builder.
 */
package com.ixtatix.mapsdk.model

class BezierCurveOptions {

    class Builder {
    }
}

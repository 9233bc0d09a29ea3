// Stand-in for the camera update of the obfuscated map library build under the Ola map wrapper:
// the camera position that a move or an animation of the stand-in map (maps.BundledMapboxMap) goes to.
package com.mapbox.mapboxsdk.camera

class CameraPositionUpdate(@JvmField val position: CameraPosition)

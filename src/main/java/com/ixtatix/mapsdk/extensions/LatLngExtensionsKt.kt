@file:JvmName("LatLngExtensionsKt")

package com.ixtatix.mapsdk.extensions

import com.mapbox.mapboxsdk.geometry.LatLng
import com.ixtatix.mapsdk.model.OlaLatLng

// Extension Helpers
//use this to map  OlaLatLng to mapbox Map Lat Lng object.
fun OlaLatLng.toMapboxLatLng() = LatLng(this.latitude, this.longitude, this.altitude)

//use this to  mapbox Map Lat Lng object to  OlaLatLng
fun LatLng.toOlaLatLng() = OlaLatLng(this.latitude, this.longitude, this.altitude)

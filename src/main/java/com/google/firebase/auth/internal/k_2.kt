package com.google.firebase.auth.internal

import com.ixtatix.mapsdk.manager.OlaMarkerManager
import com.ixtatix.mapsdk.model.OlaLatLng
import com.ixtatix.mapsdk.model.OlaMarker

/**
 * R8 merged several small classes of the app into this one; [f] picks the role.
 * 25: a map marker's handle (e: its OlaMarker, g: the OlaMarkerManager that placed it).
 */
class k_2(@JvmField val e: Any?, @JvmField val f: Int, @JvmField val g: Any?, @JvmField val h: Boolean) {

    /** Kind 25: moves the marker to [position]; adding it again under its title replaces the old one. */
    fun I(position: OlaLatLng) {
        val marker = e as OlaMarker
        marker.position = position
        (g as OlaMarkerManager).addMarker(marker, false)
    }
}

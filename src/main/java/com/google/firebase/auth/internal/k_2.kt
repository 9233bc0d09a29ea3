package com.google.firebase.auth.internal

import com.ixtatix.mapsdk.manager.OlaMarkerManager
import com.ixtatix.mapsdk.model.OlaLatLng
import com.ixtatix.mapsdk.model.OlaMarker

/**
 * R8 merged several small classes of the app into this one; [f] picks the role.
 * 25: a map marker's handle (e: its OlaMarker, g: the OlaMarkerManager that placed it).
 */
class k_2(@JvmField val e: Any?, @JvmField val f: Int, @JvmField val g: Any?, @JvmField val h: Boolean) {

    /**
     * Kind 25: moves the marker to [position]. A drawn marker is added again under its title, which
     * replaces the old one; one still waiting for the map's style is drawn at the new point when it comes.
     */
    fun I(position: OlaLatLng) {
        val marker = e as OlaMarker
        marker.position = position
        val manager = g as OlaMarkerManager
        val style = manager.map?.l
        if (style != null && style.f) {
            manager.addMarker(marker, false)
        }
    }
}

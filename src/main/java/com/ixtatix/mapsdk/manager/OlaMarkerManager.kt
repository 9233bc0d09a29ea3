/*
 * Draws a marker's icon layout offscreen into a bitmap, registers a map click listener for visible
 * markers, and hands the bitmap and options to style work on the map. removeMarker undoes that
 * work for one title. Both methods run their style step at once when the map style is fully
 * loaded, and otherwise add it to the map's awaitingStyleGetters. addMarker calls removeMarker for
 * the same title first, so adding a title again replaces its earlier listener and id.
 */
package com.ixtatix.mapsdk.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.firebase.auth.internal.k_2
import com.mapbox.mapboxsdk.annotations.BubbleLayout
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.ixtatix.mapsdk.R
import com.ixtatix.mapsdk.extensions.toMapboxLatLng
import com.ixtatix.mapsdk.listeners.MapInteractionListener
import com.ixtatix.mapsdk.model.OlaMapsConfig
import com.ixtatix.mapsdk.model.OlaMarker
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation

/**
 * map and infoWindowManager may be null. Without infoWindowManager no bitmap is built, so
 * addMarker returns null. Without map, no click or style work is registered.
 */
class OlaMarkerManager(
    val context: Context,
    val map: BundledMapboxMap?,
    uiSettings: OlaMapsConfig,
    private val infoWindowManager: InfoWindowManager?,
    val markerListener: MapInteractionListener?
) {

    /**
     * Holds only the listener made by the latest visible addMarker call; per-title listeners are
     * kept in clickListeners.
     */
    private var markerClickListener: MarkerClickListener? = null

    // positions of markers added with tracking enabled
    val markerPositions = ArrayList<LatLng>()
    private val markerIds = ArrayList<String>()
    /**
     * Maps each title to the exact listener added to the map, so removeMarker can unregister that
     * same instance.
     */
    private val clickListeners = HashMap<String, MapboxMap.OnMapClickListener>()

    /**
     * Returns null if the bitmap cannot be drawn or any step throws; otherwise returns a k_2 built
     * from the options, the offset of 25, this manager and false.
     */
    fun addMarker(olaMarkerOptions: OlaMarker, shouldTrackSuperAppOrDmLocation: Boolean): k_2? {
        // The title serves as the marker id, so two markers with the same title replace each
        // other.
        var markerId: String = olaMarkerOptions.title
        var calculatedOffset: Int? = 25
        // removeMarker rethrows its errors, so a failure there reaches this catch and addMarker
        // returns null.
        try {
            // remove previous (if any)
            removeMarker(markerId)
            val markerBitmap: Bitmap? = if (infoWindowManager != null) {
                val inflater = LayoutInflater.from(context)
                val markerView: View = if (InfoWindowsAnchor.BOTTOM == null) {
                    XMLParseInstrumentation.inflate(inflater, R.layout.layout_info_window_bottom_anchor, null)
                } else {
                    XMLParseInstrumentation.inflate(inflater, R.layout.layout_info_window, null)
                }
                // INVISIBLE, unlike GONE, keeps the bubble's space in the measured size, so the
                // bitmap has the full layout dimensions with the pin at its laid-out position.
                markerView.findViewById<BubbleLayout>(R.id.bubbleLayout).visibility = View.INVISIBLE

                val markerImage = markerView.findViewById<ImageView>(R.id.markerView)

                val iconId = olaMarkerOptions.iconId
                if (iconId != null) {
                    markerImage.setImageResource(iconId)
                } else {
                    markerImage.setImageResource(R.drawable.ic_pin)
                }
                markerImage.rotation = olaMarkerOptions.anchorV
                // A size of 0 with UNSPECIFIED lets the view measure to its content size.
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                markerView.measure(spec, spec)
                val measuredWidth = markerView.measuredWidth
                val measuredHeight = markerView.measuredHeight
                // Bitmap.createBitmap throws for a zero width or height, so an empty layout yields
                // null instead.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    // Layout must come before draw so the children have positions; eraseColor(0)
                    // then leaves every pixel the view does not paint transparent.
                    markerView.layout(0, 0, measuredWidth, measuredHeight)
                    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(0)
                    markerView.draw(Canvas(bitmap))
                    bitmap
                } else {
                    null
                }
            } else {
                null
            }

            // Returning here skips all listener and style registration, though the earlier
            // removeMarker call has already cleared any marker with this title.
            if (markerBitmap == null || markerBitmap.width <= 0 || markerBitmap.height <= 0) {
                return null
            }

            // click listener
            if (olaMarkerOptions.visible && map != null) {
                markerClickListener = MarkerClickListener(map, this, olaMarkerOptions)
                // removeMarker above dropped this title's entry, so this check normally passes; it
                // stops a second listener being added for one title.
                if (!clickListeners.containsKey(markerId)) {
                    map.addOnMapClickListener(markerClickListener!!)
                    clickListeners[markerId] = markerClickListener!!
                }
            }

            // run once the style is loaded
            map?.let { mapboxMap ->
                val onStyleLoaded = MarkerStyleLoader(this@OlaMarkerManager, olaMarkerOptions, markerBitmap)

                // If style is already loaded, invoke immediately; else schedule
                val loadedStyle = mapboxMap.style
                if (loadedStyle != null && loadedStyle.isFullyLoaded) {
                    onStyleLoaded.a(loadedStyle)
                } else {
                    mapboxMap.awaitingStyleGetters.add(onStyleLoaded)
                }
            }

            // keep the marker position for tracking
            if (shouldTrackSuperAppOrDmLocation) {
                // contains uses LatLng equality, so an identical position is stored once;
                // removeMarker never removes positions.
                olaMarkerOptions.position.toMapboxLatLng().let { pos ->
                    if (!markerPositions.contains(pos)) markerPositions.add(pos)
                }
            }

            // register id
            markerIds.add(markerId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return k_2(olaMarkerOptions, calculatedOffset!!, this@OlaMarkerManager, false)
    }

    /**
     * Derives the layer and source names from the id: "bus" gives "layer-id-bus" and
     * "source-id-bus". Any exception is printed and rethrown to the caller.
     */
    fun removeMarker(iconImageId: String) {
        try {
            ArrayList<Any>().size
            val layerId = "layer-id-" + iconImageId
            val sourceId = "source-id-" + iconImageId

            map?.let { mapboxMap ->
                val removal = LayerRemover(layerId, sourceId)
                val loadedStyle = mapboxMap.style
                if (loadedStyle != null && loadedStyle.isFullyLoaded) {
                    removal.a(loadedStyle)
                } else {
                    mapboxMap.awaitingStyleGetters.add(removal)
                }
            }

            // unregister ids
            layerIds.remove(layerId)
            markerIds.remove(iconImageId)

            // Unregisters the listener from the map before dropping its entry; a title without a
            // listener skips both.
            clickListeners[iconImageId]?.let {
                map?.removeOnMapClickListener(it)
            }
            clickListeners.remove(iconImageId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }


    companion object {
        /**
         * Lives in the companion, so every manager instance shares it and a removal in one manager
         * affects all of them.
         */
        val layerIds = ArrayDeque<String>()


        /* Normalize anchor strings to supported values, defaulting to "center". */
        fun normalizeAnchor(anchor: String?): String {
            // Matching is exact and case-sensitive, so "Top" and null both give "center".
            return when (anchor) {
                "top",
                "bottom",
                "left",
                "right",
                "top-left",
                "top-right",
                "bottom-left",
                "bottom-right" -> anchor

                else -> "center"
            }
        }
    }
}

/*
 * Frame layout that prepares a MapboxMapImpl, initialises the Mapbox library and inflates the map
 * layout into itself. The constructor stores the context and gives the implementation that context
 * and a fresh MapboxNativeMap. It then calls Mapbox.getInstance, and only after that inflates, so
 * views in the layout find the library ready.
 */
package com.ixtatix.mapsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mapbox.mapboxsdk.Mapbox
import com.ixtatix.mapsdk.R

class OlaMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The Mapbox Map instance. */
    val mapboxImpl: MapboxMapImpl = MapboxMapImpl()

    /** The root view inflated for this OlaMapView. */
    val contentView: View

    val mapContext: Context

    init {
        // Assigned before initialiseMap, which reads it.
        this.mapContext = context

        val mapboxLayoutInflater = LayoutInflater.from(context)
        initialiseMap()

        // Inflate the map layout after Mapbox has been initialised
        val contentViewInflate = mapboxLayoutInflater.inflate(R.layout.map_layout, this)

        contentView = contentViewInflate
    }

    private fun initialiseMap() {
        mapboxImpl.apply {
            this.context = mapContext
            this.mapboxMapNative = MapboxNativeMap()
        }
        Mapbox.getInstance(mapContext)
    }


}

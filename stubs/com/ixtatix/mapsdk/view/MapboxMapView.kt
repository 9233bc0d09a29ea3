// Stand-in for the Ola map wrapper's map view (R.id.mapVIew in its map_layout), a view of the
// obfuscated map library build that draws through a native GL renderer. This one draws nothing but
// its background. It owns a stand-in map (maps.BundledMapboxMap) and hands it to getMapAsync callbacks once it is
// attached, then reports the map loaded, since there is no style or tile to fetch; loading never
// fails. Taps, drags and long presses reach the map as clicks, camera moves and long clicks.
package com.ixtatix.mapsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.ixtatix.mapsdk.interfaces.MapLayerTag
import com.mapbox.mapboxsdk.maps.e0
import com.mapbox.mapboxsdk.maps.f0
import com.mapbox.mapboxsdk.maps.BundledMapboxMap
import com.mapbox.mapboxsdk.maps.p1

class MapboxMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MapLayerTag {

    private val map = BundledMapboxMap()
    private val loadedListeners = ArrayList<f0>()
    private var loaded = false
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            map.click(e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            map.pan(distanceX, distanceY)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            map.longClick(e.x, e.y)
        }
    })

    /** Nothing is fetched, so loading never fails and [listener] is never called. */
    fun addOnDidFailLoadingMapListener(listener: e0) = Unit

    fun addOnDidFinishLoadingMapListener(listener: f0) {
        loadedListeners.add(listener)
    }

    fun getMapAsync(callback: p1) {
        post {
            callback.b(map)
            if (!loaded) {
                loaded = true
                loadedListeners.toList().forEach { it.c() }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        map.resize(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            map.endPan()
        }
        return handled || super.onTouchEvent(event)
    }
}

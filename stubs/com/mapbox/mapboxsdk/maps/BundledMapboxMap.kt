// Stand-in for the map of the obfuscated map library build that the Ola map wrapper
// (com.ixtatix.mapsdk) runs on; the real map drives a native renderer. This one draws nothing. It
// keeps the camera (target and zoom), moves and animates it, projects points for its view's size,
// and calls the camera and click listeners in the engine's order: move started, move, idle. It
// fetches no style, so no style arrives (style stays null) and work waiting for one stays queued in
// awaitingStyleGetters.
// Only the members the wrapper calls are here, under the names it calls.
package com.mapbox.mapboxsdk.maps

import android.graphics.PointF
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraPositionUpdate
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class BundledMapboxMap {
    private var target = LatLng(0.0, 0.0)
    private var zoom = 0.0
    private var width = 0
    private var height = 0
    private var panning = false
    private val handler = Handler(Looper.getMainLooper())
    private var animation: Runnable? = null
    private val moveStartedListeners = ArrayList<p0>()
    private val moveListeners = ArrayList<r0>()
    private val moveCanceledListeners = ArrayList<q0>()
    private val idleListeners = ArrayList<s0>()
    private val clickListeners = ArrayList<MapboxMap.OnMapClickListener>()
    private val longClickListeners = ArrayList<b1>()

    /** The camera. */
    @JvmField val transform = Transform()

    /** Settings of the map's controls; the stand-in has no controls to apply them to. */
    @JvmField val uiSettings = UiSettings()

    /** The loaded style: none arrives, since the stand-in fetches none. */
    @JvmField var style: BundledStyle? = null

    /** Work waiting for the style. */
    @JvmField val awaitingStyleGetters = ArrayList<t1>()

    val projection = Projection()

    /** Animates the camera to the update's position over [durationMs]; [callback] hears the end. */
    fun animateCamera(update: CameraPositionUpdate, durationMs: Int, callback: o0?) {
        cancelTransitions()
        startMove(REASON_API)
        val task = Runnable {
            animation = null
            endMove(update.position)
            callback?.a()
        }
        animation = task
        handler.postDelayed(task, durationMs.toLong())
    }

    /** Cancels a running camera animation. */
    fun cancelTransitions() {
        val running = animation ?: return
        animation = null
        handler.removeCallbacks(running)
        moveCanceledListeners.toList().forEach { it.c() }
    }

    /** Sets the style at [builder]'s address: not fetched, so [callback] waits with the other style work. */
    fun setStyle(builder: Style.Builder, callback: t1?) {
        callback?.let { awaitingStyleGetters.add(it) }
    }

    fun addOnCameraIdleListener(listener: s0) {
        idleListeners.add(listener)
    }

    fun addOnCameraMoveCancelListener(listener: q0) {
        moveCanceledListeners.add(listener)
    }

    fun addOnCameraMoveListener(listener: r0) {
        moveListeners.add(listener)
    }

    fun addOnCameraMoveStartedListener(listener: p0) {
        moveStartedListeners.add(listener)
    }

    fun addOnMapClickListener(listener: MapboxMap.OnMapClickListener) {
        clickListeners.add(listener)
    }

    fun removeOnMapClickListener(listener: MapboxMap.OnMapClickListener) {
        clickListeners.remove(listener)
    }

    fun addOnMapLongClickListener(listener: b1) {
        longClickListeners.add(listener)
    }

    /** Features drawn in [box] on the given layers: the stand-in draws none. */
    fun queryRenderedFeatures(box: RectF, vararg layerIds: String): List<Feature> = emptyList()

    /** The map view's size, which the projection centres on. */
    fun resize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /** A tap at a view point: click listeners in turn until one handles it. */
    fun click(x: Float, y: Float) {
        val point = projection.fromScreenLocation(PointF(x, y))
        clickListeners.toList().firstOrNull { it.onMapClick(point) }
    }

    fun longClick(x: Float, y: Float) {
        val point = projection.fromScreenLocation(PointF(x, y))
        longClickListeners.toList().firstOrNull { it.c(point) }
    }

    /** A drag by the view distance ([dx], [dy]) the finger went back: the camera follows the map. */
    fun pan(dx: Float, dy: Float) {
        if (!panning) {
            cancelTransitions()
            panning = true
            startMove(REASON_GESTURE)
        }
        target = projection.fromScreenLocation(PointF(width / 2f + dx, height / 2f + dy))
        moveListeners.toList().forEach { it.a() }
    }

    /** The finger left the map: a drag ends in idle. */
    fun endPan() {
        if (panning) {
            panning = false
            idleListeners.toList().forEach { it.d() }
        }
    }

    private fun startMove(reason: Int) {
        moveStartedListeners.toList().forEach { it.b(reason) }
    }

    private fun endMove(position: CameraPosition) {
        position.target?.let { target = it }
        zoom = position.zoom
        moveListeners.toList().forEach { it.a() }
        idleListeners.toList().forEach { it.d() }
    }

    inner class Transform {
        /** The camera position now. */
        fun getCameraPosition(): CameraPosition = CameraPosition.Builder().target(target).zoom(zoom).build()

        /** Moves the camera to the update's position at once. */
        fun moveCamera(map: BundledMapboxMap, update: CameraPositionUpdate, callback: o0?) {
            map.cancelTransitions()
            map.startMove(REASON_API)
            map.endMove(update.position)
            callback?.a()
        }
    }

    /** Web Mercator over 512-pixel tiles, centred on the camera target in a view of the map's size. */
    inner class Projection {
        fun toScreenLocation(point: LatLng): PointF {
            val scale = TILE * 2.0.pow(zoom)
            val x = (mercatorX(point.longitude) - mercatorX(target.longitude)) * scale + width / 2.0
            val y = (mercatorY(point.latitude) - mercatorY(target.latitude)) * scale + height / 2.0
            return PointF(x.toFloat(), y.toFloat())
        }

        fun fromScreenLocation(point: PointF): LatLng {
            val scale = TILE * 2.0.pow(zoom)
            val x = mercatorX(target.longitude) + (point.x - width / 2.0) / scale
            val y = mercatorY(target.latitude) + (point.y - height / 2.0) / scale
            val latitude = Math.toDegrees(atan(sinh(PI * (1 - 2 * y))))
            return LatLng(latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE), x * 360 - 180)
        }

        private fun mercatorX(longitude: Double) = (longitude + 180) / 360

        private fun mercatorY(latitude: Double): Double {
            val radians = Math.toRadians(latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
            return (1 - ln(tan(radians) + 1 / cos(radians)) / PI) / 2
        }
    }

    class UiSettings {
        @JvmField var attributionEnabled = true
        @JvmField var logoEnabled = true
        @JvmField var compassEnabled = true
        @JvmField var compassMargins = IntArray(4)
        @JvmField var rotateGesturesEnabled = true
        var compassGravity = 0
            private set

        fun setCompassGravity(gravity: Int) {
            compassGravity = gravity
        }
    }

    private companion object {
        const val REASON_GESTURE = 1
        const val REASON_API = 3
        const val TILE = 512.0
        const val MAX_LATITUDE = 85.05112878
    }
}

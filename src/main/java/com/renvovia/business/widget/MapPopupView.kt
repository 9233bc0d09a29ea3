/*
 * A bottom popup that shows a map card above a list of nearby places, with an empty view in place
 * of the list when there are no results. onCreate sizes the map card, sends the map's HTTP
 * requests through an OkHttp client that adds an API-key interceptor, and attaches load, ready and
 * style listeners to the map implementation. It also binds tracking beans to the map and close
 * views and registers activity lifecycle callbacks, which onDismiss unregisters. placeMarkers
 * creates two markers once and afterwards only moves the selection marker. nearbySearch fills the
 * list from a response and reports each outcome, but it drops any response whose location no
 * longer matches currentLocation.
 */
package com.renvovia.business.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import com.mapbox.mapboxsdk.module.http.HttpRequestImpl
import com.ixtatix.mapsdk.camera.MapControlSettings
import com.ixtatix.mapsdk.model.OlaLatLng
import com.ixtatix.mapsdk.model.OlaMarker
import com.ixtatix.mapsdk.model.OlaMarkerOptions
import com.ixtatix.mapsdk.view.MapErrorListener
import com.ixtatix.mapsdk.view.MapReadyListener
import com.ixtatix.mapsdk.view.MapboxMapView
import com.ixtatix.mapsdk.view.OlaMap
import com.ixtatix.mapsdk.view.OlaMapView
import com.ixtatix.mapsdk.view.StyleLoadedListener
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.R
import com.renvovia.business.body.NearbySearchResp
import com.renvovia.business.location.LocationRepo
import com.renvovia.business.location.PoiAdapter
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class MapPopupView(context: Context, val latitude: Double, val longitude: Double) :
    BottomPopupView(context) {

    private lateinit var mapView: OlaMapView
    private lateinit var mapContainer: CardView
    private lateinit var closeView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: LinearLayout

    /**
     * Set to true at the start of every placeMarkers call and never reset in this class.
     */
    var markersInitialized = false
    /**
     * nearbySearch reads this when it builds an adapter, so setting a new listener later has no
     * effect on a list already shown.
     */
    var poiSelectListener: ((JsonObject) -> Unit)? = null
    // 我的位置 Marker
    private var myLocationMarker: com.google.firebase.auth.internal.k_2? = null
    // 选择位置 Marker
    var selectLocationMarker: com.google.firebase.auth.internal.k_2? = null
    lateinit var olaMap: OlaMap
    var initialized = false
    /**
     * Kept so that onDismiss can unregister the same instance that onCreate registered.
     */
    private var activityLifecycleCallback: MapLifecycleCallbacks? = null
    private val apiKey = "YOUR_OLA_MAPS_API_KEY"
    /**
     * nearbySearch compares results against this value, and while it is null the string it builds
     * is "null,null".
     */
    var currentLocation: OlaLatLng? = null

    /**
     * Both markers receive this same array instance as their icon offset.
     */
    val iconOffset = arrayOf(0f, -14f)

    override fun getImplLayoutId() = R.layout.map_popup_view

    override fun onCreate() {
        closeView = findViewById(R.id.close_view)
        mapView = findViewById(R.id.map_view)
        mapContainer = findViewById(R.id.map_container)
        emptyView = findViewById(R.id.empty_view)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val params = mapContainer.layoutParams
        // The map card is given the screen height minus 320 dp, so the list gets the rest; for
        // example, if dp2px gives 960 px on a 2000 px screen, the map is 1040 px tall. If the card
        // has no layout params, this step is skipped.
        params?.height = ScreenHelper.screenHeight() - ScreenHelper.dp2px(context, 320)
        // 地图加载回调
        val mapReadyCallback =
            com.google.firebase.inappmessaging.display.internal.injection.components.b_2(this, 11)
        // 地图控件配置
        val settingsBuilder = MapControlSettings.Builder()
        // Each gesture flag is copied from the builder's defaults, except the fourth argument,
        // which is always false.
        val settings = MapControlSettings(
            settingsBuilder.zoomGesturesEnabled,
            settingsBuilder.scrollGesturesEnabled,
            settingsBuilder.rotateGesturesEnabled,
            false,
            settingsBuilder.tiltGesturesEnabled,
            settingsBuilder.doubleTapGesturesEnabled
        )
        // If this inner view is missing, none of the map wiring below runs, but the HTTP client is
        // still set.
        val mapboxMapView = mapView.contentView.findViewById<MapboxMapView>(com.ixtatix.mapsdk.R.id.mapVIew)
        // 地图请求使用带 API Key 的拦截器
        val interceptors = mutableListOf<Interceptor>()
        interceptors.add(com.ixtatix.mapsdk.ApiKeyInterceptor(apiKey))
        // The map's tile and style requests then go through this client, so each one carries the
        // key; builderInit may return null, and the null case is passed on as it is.
        val myOkHttpClient = OkHttp3Instrumentation.builderInit(OkHttpClient.Builder().apply {
            interceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
        })
        if (myOkHttpClient != null) {
            HttpRequestImpl.setOkHttpClient(myOkHttpClient)
        } else {
            HttpRequestImpl.setOkHttpClient(null)
        }
        if (mapboxMapView != null) {
            // 地图或 context 未初始化时在此处失败
            mapView.mapboxImpl
            mapView.mapContext
        }
        if (mapboxMapView != null) {
            val mapImpl = mapView.mapboxImpl
            // This must be assigned first, because the next listeners and getMapAsync reach the
            // view through mapImpl.mapboxMapView?, and they would be skipped silently if it were
            // still null.
            mapImpl.mapboxMapView = mapboxMapView
            mapboxMapView.addOnDidFailLoadingMapListener(MapErrorListener(mapImpl))
            mapImpl.mapboxMapView?.addOnDidFinishLoadingMapListener(MapReadyListener(mapImpl))
            val statusMapImpl = mapView.mapboxImpl
            statusMapImpl.eventDispatcher =
                com.google.firebase.inappmessaging.display.internal.injection.components.b_2(mapReadyCallback, 6)
            val settingsMapImpl = mapView.mapboxImpl
            // The style listener carries the settings built above, so the gesture settings reach
            // the map only once the map has loaded asynchronously.
            settingsMapImpl.mapboxMapView?.getMapAsync(StyleLoadedListener(settingsMapImpl, settings))
        }
        val mapBean = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.createEventBean("map", "addressDetail", "app-eca56d04")
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(mapView, PagerRegistry.defaultListener, mapBean, null)
        val closeBean = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.createEventBean("map:close", "addressDetail", "app-f369223e")
        // The close view gets a tracking bean, and it also gets a handler that is built from this
        // popup.
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(closeView, PagerRegistry.defaultListener, closeBean, androidx.media3.ui.g_2(this, 22))
        activityLifecycleCallback = MapLifecycleCallbacks(this)
        // The !! cannot fail here, because the callback is assigned on the line above.
        com.facebook.appevents.iap.AppGlobals.requireApplication().registerActivityLifecycleCallbacks(activityLifecycleCallback!!)
    }

    /**
     * The map is used only the first time each marker is created. If the method is called at point
     * A and then at point B, the my-location marker stays at A and the selection marker moves to
     * B.
     */
    fun placeMarkers(latLng: OlaLatLng, map: OlaMap) {
        markersInitialized = true
        // 我的位置：添加自定义图标
        if (myLocationMarker == null) {
            val builder = OlaMarkerOptions.Builder()
            builder.markerId = "myLocation"
            builder.position = latLng
            builder.iconResource = R.drawable.map_marker_my_location
            builder.iconRotation = 0f
            builder.iconOffset = iconOffset
            builder.isIconClickable = true
            builder.isAnimationEnable = true
            myLocationMarker = map.addMarker(OlaMarker(builder))
        }

        // 选择位置：添加自定义图标，已存在时只更新位置
        if (selectLocationMarker == null) {
            val builder = OlaMarkerOptions.Builder()
            builder.markerId = "selectLocation"
            builder.position = latLng
            builder.iconResource = R.drawable.map_marker_select_location
            builder.iconRotation = 0f
            builder.iconOffset = iconOffset
            builder.isIconClickable = true
            builder.isAnimationEnable = true
            selectLocationMarker = map.addMarker(OlaMarker(builder))
        } else {
            selectLocationMarker?.I(latLng)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // If onCreate never ran, the callback is null and nothing is unregistered.
        activityLifecycleCallback?.let { com.facebook.appevents.iap.AppGlobals.requireApplication().unregisterActivityLifecycleCallbacks(it) }
    }

    /**
     * The search runs in the view's lifecycle scope. A null body, an unparsable or non-"ok"
     * response, empty predictions, or a thrown error each show the empty state and report a null
     * response. A response with predictions fills the list and reports it, and a stale location
     * ends without any report.
     */
    fun nearbySearch(location: String, searchType: String) {
        lifecycleScope.launch {
            val result = runCatching {
                LocationRepo.nearbySearch(apiKey, location)
            }
            result.onSuccess {
                if (it == null) {
                    showEmptyState()
                    reportSearchResult(location, null, searchType)
                } else {
                    // A response is used only if the location still equals currentLocation's
                    // latitude and longitude joined by a comma: 12.9 and 77.6 give "12.9,77.6", so the
                    // caller must build location the same way. Older responses are dropped without
                    // a report.
                    if (location == "${currentLocation?.latitude},${currentLocation?.longitude}") {
                        // A parse failure is turned into null here, so it is handled the same way
                        // as a status other than "ok".
                        val response = runCatching {
                            JsonUtils.gson.fromJson(it, NearbySearchResp::class.java)
                        }.getOrNull()
                        if (response == null || response.status != "ok") {
                            showEmptyState()
                            reportSearchResult(location, null, searchType)
                        } else {
                            // The list is shown only when predictions is non-null and non-empty.
                            if (response.predictions?.isEmpty()?.not() == true) {
                                recyclerView.visibility = View.VISIBLE
                                emptyView.visibility = View.GONE
                                // The adapter receives both the parsed predictions and the raw
                                // JSON, so a click can hand back the untouched raw entry.
                                val adapter = PoiAdapter(response.predictions, it)
                                val listener = poiSelectListener
                                val responseJson = it
                                // The clicked index is used on the raw "predictions" array, so it
                                // relies on the parsed list and the raw array being in the same
                                // order.
                                adapter.click = { index ->
                                    listener?.invoke(responseJson.getAsJsonArray("predictions")[index].asJsonObject)
                                }
                                recyclerView.adapter = adapter
                                reportSearchResult(location, response, searchType)
                            } else {
                                showEmptyState()
                                reportSearchResult(location, null, searchType)
                            }
                        }
                    } else {
                        // location 已经过时
                    }
                }
            }
            // Exceptions here come from LocationRepo.nearbySearch, because parsing errors are
            // already caught separately above.
            result.onFailure {
                showEmptyState()
                reportSearchResult(location, null, searchType)
            }
        }
    }

    /**
     * Sends one "map:nearbysearch" event whose extend holds the latitude, the longitude, the
     * search type and the prediction count.
     */
    private fun reportSearchResult(location: String, response: NearbySearchResp?, type: String) {
        val bean = NbEventBean(
            "callback",
            targetType = "map:nearbysearch",
            scene = "addressDetail",
            code = "app-366bdecc"
        )
        // The string "12.9,77.6" gives lat "12.9" and lng "77.6". Without a comma, locations[1]
        // throws, runCatching leaves extend unset, and the event is still reported.
        val locations = location.split(",")
        runCatching {
            bean.extend = mapOf(
                "lat" to locations[0],
                "lng" to locations[1],
                "type" to type,
                "count" to response?.predictions?.size.toString()
            )
        }
        NBRuntime.getClientInstance().report(PagerRegistry.defaultListener, bean)
    }

    /**
     * The previous adapter stays attached, so the list reappears with its old contents if it is
     * made visible again.
     */
    private fun showEmptyState() {
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    companion object {
        /** The form in which the camera listener and its delayed call place the markers. */
        fun placeMarkers(view: MapPopupView, latLng: OlaLatLng, map: OlaMap) = view.placeMarkers(latLng, map)
    }

}

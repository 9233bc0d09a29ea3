// Stand-in for the map library's entry point (com.mapbox.mapboxsdk.Mapbox), whose getInstance loads the
// native renderer and registers its native connectivity listener; a renderer is not rebuilt here (see
// MapboxMapView and maps.BundledMapboxMap, which draw nothing). This one keeps the application context, which the
// library's own HTTP module (HttpRequestImpl, served) reads for its user agent. Only the members called
// are here.
package com.mapbox.mapboxsdk

import android.content.Context

class Mapbox private constructor(private val context: Context) {
    companion object {
        private var instance: Mapbox? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Mapbox =
            instance ?: Mapbox(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun getApplicationContext(): Context = instance!!.context
    }
}

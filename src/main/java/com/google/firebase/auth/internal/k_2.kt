package com.google.firebase.auth.internal

import com.ixtatix.mapsdk.manager.OlaMarkerManager
import com.ixtatix.mapsdk.model.OlaLatLng
import com.ixtatix.mapsdk.model.OlaMarker
import com.google.gson.JsonObject
import com.renvovia.android.library.config.UbConfigInstance
import com.renvovia.android.library.config.dto.ConfigResultDto
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.xiaojinzi.component.impl.Router
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.renvovia.business.body.list.OptionListBody
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * R8 merged several small classes of the app into this one; [f] picks the role.
 * 25: a map marker's handle (e: its OlaMarker, g: the OlaMarkerManager that placed it).
 * 27: the rate prompt's image load (e: the context, g: the rate screen's extras); once the
 * good-rating picture is in, the rate screen opens.
 * 29: the remote config request's callback (e: its UbConfigInstance, g: the result handler).
 * 26: the filter sheet's price bar (e: the price option, g: what shows the range as text).
 */
class k_2(@JvmField val e: Any?, @JvmField val f: Int, @JvmField val g: Any?, @JvmField val h: Boolean) : Callback,
    ImageRequestListener, OnRangeChangedListener {

    /**
     * Kind 26: the range shows and is kept on the option as whole numbers; the full range counts as
     * no price filter, so it is cleared and the option unchecked; a narrower range checks it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        (g as (Float, Float) -> Unit).invoke(leftValue, rightValue)
        val option = e as OptionListBody
        option.selectedPriceBegin = leftValue.toInt()
        option.selectedPriceEnd = rightValue.toInt()
        if (option.selectedPriceBegin == option.priceBegin && option.selectedPriceEnd == option.priceEnd) {
            option.selectedPriceBegin = null
            option.selectedPriceEnd = null
            option.isChecked = false
        } else {
            option.isChecked = true
        }
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

    /** Kind 27: the rate screen opens with its extras. */
    override fun onSuccess(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ) {
        Router.with(e as Context)
            .host("biz_component")
            .path("rate_app_activity")
            .putAll(g as Bundle)
            .forward()
    }

    /** Kind 27: without its picture the prompt is not shown. */
    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}

    /** Kind 29: a failed request leaves the config as it is. */
    override fun onFailure(call: Call, e: IOException) {}

    /**
     * Kind 29: a successful reply's config (under "data" when the reply wraps it) goes to the
     * handler; any other reply is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        response.use {
            val body = it.body?.string()
            if (!it.isSuccessful || body.isNullOrEmpty()) return
            val json = UbConfigInstance.gson.fromJson(body, JsonObject::class.java) ?: return
            val data = json.get("data")?.takeIf { d -> d.isJsonObject } ?: json
            val result = UbConfigInstance.gson.fromJson(data, ConfigResultDto::class.java) ?: return
            (g as (ConfigResultDto) -> Unit).invoke(result)
        }
    }

    /**
     * Kind 25: moves the marker to [position]. A drawn marker is added again under its title, which
     * replaces the old one; one still waiting for the map's style is drawn at the new point when it comes.
     */
    fun I(position: OlaLatLng) {
        val marker = e as OlaMarker
        marker.position = position
        val manager = g as OlaMarkerManager
        val style = manager.map?.style
        if (style != null && style.isFullyLoaded) {
            manager.addMarker(marker, false)
        }
    }
}

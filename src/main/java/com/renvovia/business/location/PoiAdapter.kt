/*
 * Shows nearby-search predictions in a RecyclerView, one row per prediction, with a title,
 * secondary text and a formatted distance. onCreateViewHolder inflates a row binding wrapped in
 * PoiViewHolder. onBindViewHolder fills that row and gives the use-this control a 2dp-rounded grey
 * outline. It then attaches exposure tracking, whose click handler passes the row position to
 * click. The list and the JSON response are handed in once and held as given.
 */
package com.renvovia.business.location

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.gson.JsonObject
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.NearbySearchResp
import com.renvovia.business.databinding.BusinessLocationPoiItemBinding
import com.renvovia.common.util.ScreenHelper

class PoiAdapter(list: List<NearbySearchResp.Prediction>, jsonObject: JsonObject) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val linkedList: List<NearbySearchResp.Prediction> = list;
    private val response: JsonObject = jsonObject;

    /**
     * The owner sets this to receive the tapped row's position. While it is null, taps are not
     * passed on.
     */
    var click: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return linkedList.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bd = (holder as PoiViewHolder).binding
        val prediction = linkedList.get(position)
        bd.poiUseThis.background = GradientDrawable().also {
            it.cornerRadius =
                ScreenHelper.dpToPx(holder.itemView.context, 2).toFloat()
            it.setStroke(ScreenHelper.dpToPx(holder.itemView.context, 1), Color.parseColor("#D3D3D3"))
        }

        bd.poiTitleText.text = prediction.structured_formatting.main_text
        bd.poiDescText.text = prediction.structured_formatting.secondary_text

        val distanceInMeters = prediction.distance_meters

        // Below 1000 the value is shown in metres, so 850 gives "850 m". Below 100000 it is shown
        // in km with one decimal, so 12340 gives "12.3 km". Up to 999000 it is divided by 1000
        // with no decimal format applied. Anything larger becomes "999+ km".
        val formattedDistance = when {
            distanceInMeters < 1000 -> "${distanceInMeters} m"
            distanceInMeters < 100000 -> String.format("%.1f km", distanceInMeters / 1000.0f)
            distanceInMeters <= 999000 -> "${distanceInMeters / 1000} km"
            else -> "999+ km"
        }

        bd.poiDistanceText.text = formattedDistance

        val mExposeItem = NewBrandThemeSpacing.createEventBean("map:address", "addressDetail", "app-b87644bd").apply {
            extend = mapOf("info" to prediction.description)
        }

        // Clicks reach click with the position captured at bind time. The exposure event carries
        // the prediction's description under info.
        NewBrandThemeSpacing.bindTracking(
            bd.root,
            PagerRegistry.defaultListener,
            mExposeItem
        ) {
            click?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
       return PoiViewHolder(BusinessLocationPoiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

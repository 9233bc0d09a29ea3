/*
 * Shows nearby-place predictions in a RecyclerView, inflating one row per list entry with a title,
 * secondary text, a formatted distance and an outlined action button. Each bind also sets up view
 * tracking for the row and routes taps on it to onItemClickListener with the tapped prediction.
 * The list is held as given, so getItemCount and binding follow whatever it contains.
 */
package com.renvovia.business.location

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.logging.ViewTracking
import com.google.gson.JsonObject
import com.renvovia.android.library.bee.page.BeePageConfig
import com.renvovia.business.body.NearbySearchResp
import com.renvovia.business.databinding.BusinessLocationPoiItemBinding
import com.renvovia.common.util.ScreenHelper

class PoiItemAdapter(
    private val list: List<NearbySearchResp.Prediction>, private val jsonObject: JsonObject
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner sets this to receive the tapped prediction; if it is left null, row taps are still
     * tracked but nothing is invoked.
     */
    var onItemClickListener: ((NearbySearchResp.Prediction?
    ) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BusinessLocationPoiItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PoiItemHolder(binding)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        val item = list[position] as NearbySearchResp.Prediction
        item.let {
            (holder as PoiItemHolder).binding.apply {
                // Each bind builds a new outline with 2dp corners and a 1dp light-grey stroke and
                // sets it as the button background, converting dp to pixels for the row's context.
                val drawable = GradientDrawable().apply {
                    cornerRadius = ScreenHelper.dpToPx(holder.itemView.context,2).toFloat()
                    setStroke(ScreenHelper.dpToPx(holder.itemView.context, 1), Color.parseColor("#D3D3D3"))
                }
                poiUseThis.background = drawable

                poiTitleText.text = item.structured_formatting.main_text
                poiDescText.text = item.structured_formatting.secondary_text

                poiDistanceText.text = run {
                    val distance = item.distance_meters
                    // Distances under 1000 show as metres, so 850 gives "850 m"; below 100000 they
                    // show in km with one decimal in the default locale's format, so 2345 gives
                    // "2.3 km"; up to 999000 they show distance / 1000 km; anything larger is
                    // capped at "999+ km".
                    when {
                        distance < 1000 -> "$distance m"
                        distance < 100000 -> "${String.format("%.1f", distance / 1000f)} km"
                        distance <= 999000 -> "${distance / 1000} km"
                        else -> "999+ km"
                    }
                }
                val bean = ViewTracking.eventBean("map:address", "addressDetail", "app-b87644bd")
                bean.extend = mapOf("info" to item.description)
                // Tracks the item view and reports clicks on it to the listener
                ViewTracking.bindTracking(root, BeePageConfig.DEFAULT, bean, View.OnClickListener {
                    onItemClickListener?.invoke(list[position])
                })
            }
        }
    }

    override fun getItemCount() = list.size

    class PoiItemHolder(val binding: BusinessLocationPoiItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows filter options in a bottom sheet, with every row using one layout picked by the viewType
 * given to the constructor. getItemViewType reports that value for each position, so
 * onCreateViewHolder inflates the matching binding and onBindViewHolder casts back to it. A full
 * bind sets the label text or image and the selected state. It wraps the row's click handler in
 * TrackingClickListener and registers exposure tracking, both using the event bean from
 * buildEventBean. A bind with payloads updates only the selected state, read from Bundle payloads.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemIconBrandBinding
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

// View types: 17 flex label, 18 and 33 matrix label (33 shows the sort name), 19 icon; anything else is a flex label.
class FilterOptionAdapter(
    private val context: Context, private val pager: Pager, private val scene: String, private val viewType: Int, dataList: ArrayList<OptionListBody>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the constructor's list instance, not a copy, so later changes to that ArrayList are
     * seen by getItemCount and binding.
     */
    val items: List<OptionListBody> = dataList

    /**
     * Exposed as a plain public field for Java callers; setOnLabelClickListener assigns the same
     * field.
     */
    @JvmField
    var labelClickListener: View.OnClickListener? = null

    /**
     * The viewType parameter shadows the field, but it comes from getItemViewType, so it always
     * equals the constructor value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ViewBinding = when (viewType) {
            33, 18 -> AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding.inflate(layoutInflater, parent, false).apply {
                    // Matrix rows drop their start and end padding and keep the layout's top and
                    // bottom padding.
                    root.setPaddingRelative(0, root.paddingTop, 0, root.paddingBottom)
                }

            19 -> AdapterFilterBottomSheetMenuItemIconBrandBinding.inflate(layoutInflater, parent, false)

            17 -> AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding.inflate(layoutInflater, parent, false)

            else -> AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding.inflate(layoutInflater, parent, false)
        }
        // The binding classes chosen here must match the casts in both bind methods, or those
        // casts throw ClassCastException.
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterViewHolder = holder as FilterViewHolder
        val data = items[position]
        // This switches on the field rather than the holder, which is consistent only because
        // every holder was inflated for that same value.
        when (viewType) {
            33 -> {
                val filterItemMatrixLabel = filterViewHolder.binding as AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
                filterItemMatrixLabel.tvLabel.text = data.sortName
                filterItemMatrixLabel.tvLabel.setSelected(data.isChecked)
                val trackBean = buildEventBean(data)
                // The pager and the bean are each passed with a key name, and the resulting
                // converter is shared by the click wrapper and the exposure binding.
                val converter = SharedHelpers.originConverter(pager, "pager", trackBean, "data")
                // TrackingClickListener receives the inner listener together with the converter,
                // bean and pager, so one tap runs both the row action and the tracking.
                filterItemMatrixLabel.tvLabel.setOnClickListener(TrackingClickListener(MatrixLabelClickListener(this@FilterOptionAdapter, data, position, filterItemMatrixLabel), converter, trackBean, pager))
                ToastAndTrackingUtils.bindExpose(filterItemMatrixLabel.tvLabel, pager, trackBean, converter, null)
            }

            18 -> {
                val filterItemMatrixLabel = filterViewHolder.binding as AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
                filterItemMatrixLabel.tvLabel.text = data.name
                filterItemMatrixLabel.tvLabel.setSelected(data.isChecked)
                val trackBean = buildEventBean(data)
                val converter = SharedHelpers.originConverter(pager, "pager", trackBean, "data")
                filterItemMatrixLabel.tvLabel.setOnClickListener(TrackingClickListener(MatrixLabelClickListener(data, this@FilterOptionAdapter, position, filterItemMatrixLabel), converter, trackBean, pager))
                ToastAndTrackingUtils.bindExpose(filterItemMatrixLabel.tvLabel, pager, trackBean, converter, null)
            }

            19 -> {
                val filterItemSelect = filterViewHolder.binding as AdapterFilterBottomSheetMenuItemIconBrandBinding
                ImageLoaderHelper.getInstance().loadInto(
                    filterItemSelect.civLabel, GlideLoadConfig(
                        GlideConfigInfoImpl.Builder().apply {
                            url = data.imgKey
                            target = filterItemSelect.civLabel
                            // The quality arguments and the 5 dp corner radius below set how the
                            // option icon is loaded and clipped.
                            imageQuality = GlideConfigInfoImpl.ImageQuality(4, 2, 0)
                            cornerRadius = ScreenHelper.dpToPx(filterItemSelect.civLabel.context, 5)
                        }
                    )
                )
                filterItemSelect.civLabel.isSelected = data.isChecked
                val trackBean = buildEventBean(data)
                val converter = SharedHelpers.originConverter(pager, "pager", trackBean, "data")
                filterItemSelect.civLabel.setOnClickListener(TrackingClickListener(DispatchClickListener(data, this@FilterOptionAdapter, position, filterItemSelect), converter, trackBean, pager))
                ToastAndTrackingUtils.bindExpose(filterItemSelect.civLabel, pager, trackBean, converter, null)
            }

            17 -> {
                val filterItemLabel = filterViewHolder.binding as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
                filterItemLabel.tvLabel.text = data.name
                filterItemLabel.tvLabel.isSelected = data.isChecked
                val trackBean = buildEventBean(data)
                val converter = SharedHelpers.originConverter(pager, "pager", trackBean, "data")
                // Apart from the constructor value used for the view type, this branch differs
                // from the else branch only in the final FlexLabelClickListener argument, 0 here
                // and 1 there.
                filterItemLabel.tvLabel.setOnClickListener(TrackingClickListener(FlexLabelClickListener(data, this@FilterOptionAdapter, position, filterItemLabel, 0), converter, trackBean, pager))
                ToastAndTrackingUtils.bindExpose(filterItemLabel.tvLabel, pager, trackBean, converter, null)
            }

            else -> {
                val filterItemLabel = filterViewHolder.binding as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
                filterItemLabel.tvLabel.text = data.name
                filterItemLabel.tvLabel.isSelected = data.isChecked
                val trackBean = buildEventBean(data)
                val converter = SharedHelpers.originConverter(pager, "pager", trackBean, "data")
                filterItemLabel.tvLabel.setOnClickListener(TrackingClickListener(FlexLabelClickListener(data, this@FilterOptionAdapter, position, filterItemLabel, 1), converter, trackBean, pager))
                ToastAndTrackingUtils.bindExpose(filterItemLabel.tvLabel, pager, trackBean, converter, null)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val filterViewHolder = holder as FilterViewHolder
        // RecyclerView's default for this overload forwards to the full onBindViewHolder, so each
        // payload bind first rebinds the whole row. With an empty payload list, nothing more
        // happens.
        super.onBindViewHolder(holder, position, payloads)
        val binding = filterViewHolder.binding
        // Each Bundle sets the selected state from "filter_check", which reads false when the key
        // is missing. The first non-Bundle payload ends the loop. For example, payloads
        // [Bundle(true), "x", Bundle(false)] leave the view selected, and the last Bundle is never
        // read.
        for (obj in payloads) {
            if (obj is Bundle) {
                val isChecked: Boolean = obj.getBoolean("filter_check")
                when (viewType) {
                    33, 18 -> (binding as AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding).tvLabel.isSelected = isChecked
                    19 -> (binding as AdapterFilterBottomSheetMenuItemIconBrandBinding).civLabel.isSelected = isChecked
                    else -> (binding as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding).tvLabel.isSelected = isChecked
                }
            } else {
                break
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position reports the same type, so RecyclerView keeps a single pool of interchangeable
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun setOnLabelClickListener(listener: View.OnClickListener) {
        this.labelClickListener = listener
    }

    /**
     * Builds a "click" event whose target type and code depend only on uniqueType. A value of 0
     * gives "btn:apply" and its code, and any other value, such as 2, gives "option:item" and the
     * other code.
     */
    fun buildEventBean(body: OptionListBody): NbEventBean {
        val loc = when (body.uniqueType) {
            0 ->  "btn:apply"
            else -> "option:item"
        }
        val locId = when (body.uniqueType) {
            0 -> "app-2093b95c"
            else -> "app-38e4b232"
        }
        val bean = NbEventBean("click", targetType = loc, scene = scene, code = locId)
        // The name falls back to sortName when name is null, so sorted matrix rows, which display
        // sortName, still send a name.
        bean.extend = mapOf(
            "id" to body.uniqueOptionType,
            "name" to (body.name?:body.sortName),
            "itemTrack" to body.itemTrack
        )
        return  bean
    }
}

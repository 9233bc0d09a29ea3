/*
 * Shows a list of filter options as rows in a RecyclerView, using one layout for every row that is
 * fixed by the view type given at construction. onCreateViewHolder inflates a matrix-label, icon
 * or flex-label binding and wraps it in a holder. The full bind fills in text or an image and the
 * selected state from each option. It then wraps a per-type click listener in a
 * TrackingClickListener and registers exposure tracking, both fed by the event bean from
 * buildEventBean. The partial bind only updates the selected state from Bundle payloads.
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
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

/**
 * Every row uses the same viewType. Pass 17, 18, 19 or 33 to pick a dedicated layout and bind
 * branch; any other value falls back to the flex-label layout and the else branches.
 */
class FilterBottomSheetMenuItemAdapter(
    private val context: Context, private val pager: Pager, private val scene: String,
    private val viewType: Int, private val dataList: ArrayList<OptionListBody>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var onLabelClickListener: View.OnClickListener? = null

    fun setOnLabelClickListener(listener: View.OnClickListener) {
        onLabelClickListener = listener
    }

    /** The options shown and the label listener, under the names the label click listeners read. */
    val items: List<OptionListBody>
        get() = dataList

    var labelClickListener: View.OnClickListener?
        get() = onLabelClickListener
        set(value) {
            onLabelClickListener = value
        }

    override fun getItemCount(): Int {
        // The row count is read straight from dataList, which the adapter holds by reference, so
        // any change to that list needs a notify call before it shows.
        return dataList.size
    }

    /**
     * Returns the constructor's viewType for every position, so every holder is created with the
     * same layout; the casts in both bind methods, which switch on the field rather than on the
     * holder, depend on this.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding: ViewBinding
        // The viewType parameter shadows the field here, but it always carries the value returned
        // by getItemViewType, which is the field's value.
        when (viewType) {
            // Types 33 and 18 share the matrix layout. Only the start and end padding are cleared;
            // top and bottom keep the root's current top and bottom padding.
            33, 18 -> {
                viewBinding = AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding.inflate(
                    layoutInflater, parent, false
                )
                viewBinding.getRoot()
                    .setPaddingRelative(0, viewBinding.getRoot().getPaddingTop(), 0, viewBinding.getRoot().getPaddingBottom())
            }

            19 -> viewBinding = AdapterFilterBottomSheetMenuItemIconBrandBinding.inflate(
                layoutInflater, parent, false
            )

            // Type 17 and the else branch inflate the same flex-label layout; they differ only in
            // the last argument passed to FlexLabelClickListener during binding.
            17 -> {
                viewBinding = AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding.inflate(
                    layoutInflater, parent, false
                )
            }

            else -> {
                viewBinding = AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding.inflate(
                    layoutInflater, parent, false
                )
            }
        }
        return FilterBottomSheetMenuItemViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FilterBottomSheetMenuItemViewHolder
        // Reads the option at this position from dataList, so position must be within the list's
        // current size.
        val optionListBody = dataList.get(position)
        when (viewType) {
            33 -> {
                val matrixBinding = viewHolder.binding as AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
                // Type 33 shows sortName, while 18 and the flex types show name.
                matrixBinding.tvLabel.setText(optionListBody.sortName)
                // The selected state is set on every full bind from isChecked, so a reused holder
                // does not keep the previous option's selection.
                matrixBinding.tvLabel.setSelected(optionListBody.isChecked)
                // The same event bean and converter feed both the click tracking and the exposure
                // tracking, so a click and an exposure of one option carry the same extend data.
                val eventBean = buildEventBean(optionListBody)
                val clickListener = MatrixLabelClickListener(
                    this, optionListBody, position, matrixBinding
                )
                val converter = SharedHelpers.originConverter(pager, "pager", eventBean, "data")
                matrixBinding.tvLabel.setOnClickListener(
                    TrackingClickListener(clickListener, converter, eventBean, pager)
                )
                ToastAndTrackingUtils.bindExpose(matrixBinding.tvLabel, pager, eventBean, converter, null)
            }

            18 -> {
                val matrixBinding = viewHolder.binding as AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
                matrixBinding.tvLabel.setText(optionListBody.name)
                matrixBinding.tvLabel.setSelected(optionListBody.isChecked)
                val eventBean = buildEventBean(optionListBody)
                val clickListener = MatrixLabelClickListener(
                    optionListBody, this, position, matrixBinding
                )
                val converter = SharedHelpers.originConverter(pager, "pager", eventBean, "data")
                matrixBinding.tvLabel.setOnClickListener(
                    TrackingClickListener(clickListener, converter, eventBean, pager)
                )
                ToastAndTrackingUtils.bindExpose(matrixBinding.tvLabel, pager, eventBean, converter, null)
            }

            19 -> {
                val iconBinding = viewHolder.binding as AdapterFilterBottomSheetMenuItemIconBrandBinding
                val imageLoader = ImageLoader.getInstance()
                // The load config is built on a builder: the option's imgKey as the URL, the icon
                // view as the target, and a corner radius from ScreenHelper.dp2px given 5 and the
                // view's context.
                val builder = GlideConfigInfoImpl.Builder()
                builder.url = optionListBody.imgKey
                builder.imageView = iconBinding.civLabel
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(4, 2, 0)
                builder.cornerRadius = ScreenHelper.dp2px(
                    iconBinding.civLabel.getContext(), 5
                )
                imageLoader.loadImage(iconBinding.civLabel, GlideLoadConfig(builder))
                // Selection is set on the same view that receives the image, after the load call.
                iconBinding.civLabel.setSelected(optionListBody.isChecked)
                val eventBean = buildEventBean(optionListBody)
                val clickListener = IconClickListener(
                    optionListBody, this, position, iconBinding
                )
                val converter = SharedHelpers.originConverter(pager, "pager", eventBean, "data")
                iconBinding.civLabel.setOnClickListener(
                    TrackingClickListener(clickListener, converter, eventBean, pager)
                )
                ToastAndTrackingUtils.bindExpose(iconBinding.civLabel, pager, eventBean, converter, null)
            }

            17 -> {
                val flexLabelBinding = viewHolder.binding as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
                flexLabelBinding.tvLabel.setText(optionListBody.name)
                flexLabelBinding.tvLabel.setSelected(optionListBody.isChecked)
                val eventBean = buildEventBean(optionListBody)
                // Passes 0 as the last argument; the else branch uses the same layout but passes
                // 1.
                val clickListener = FlexLabelClickListener(
                    optionListBody, this, position, flexLabelBinding, 0
                )
                val converter = SharedHelpers.originConverter(pager, "pager", eventBean, "data")
                flexLabelBinding.tvLabel.setOnClickListener(
                    TrackingClickListener(clickListener, converter, eventBean, pager)
                )
                ToastAndTrackingUtils.bindExpose(flexLabelBinding.tvLabel, pager, eventBean, converter, null)
            }

            else -> {
                val flexLabelBinding = viewHolder.binding as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
                flexLabelBinding.tvLabel.setText(optionListBody.name)
                flexLabelBinding.tvLabel.setSelected(optionListBody.isChecked)
                val eventBean = buildEventBean(optionListBody)
                val clickListener = FlexLabelClickListener(
                    optionListBody, this, position, flexLabelBinding, 1
                )
                val converter = SharedHelpers.originConverter(pager, "pager", eventBean, "data")
                flexLabelBinding.tvLabel.setOnClickListener(
                    TrackingClickListener(clickListener, converter, eventBean, pager)
                )
                ToastAndTrackingUtils.bindExpose(flexLabelBinding.tvLabel, pager, eventBean, converter, null)
            }
        }
    }

    /**
     * This is the partial bind. The super call runs the two-argument onBindViewHolder first, so
     * the row is fully rebound before any payload is applied.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>
    ) {
        val viewHolder = holder as FilterBottomSheetMenuItemViewHolder
        super.onBindViewHolder(viewHolder, position, payloads)
        val bindingView = viewHolder.binding
        // Each Bundle payload sets the selected state from its filter_check flag, which reads as
        // false when the key is absent. An empty payload list leaves the full bind's state in
        // place.
        for (payload in payloads) {
            if (payload is Bundle) {
                val isCheck = payload.getBoolean("filter_check")
                // Switches on the adapter's viewType, the same value the holder was created with,
                // so each cast matches the inflated binding.
                when (viewType) {
                    33, 18 -> {
                        val matrixBinding = bindingView as AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
                        matrixBinding.tvLabel.setSelected(isCheck)
                    }

                    19 -> {
                        val iconBinding = bindingView as AdapterFilterBottomSheetMenuItemIconBrandBinding
                        iconBinding.civLabel.setSelected(isCheck)
                    }

                    17 -> {
                        val flexLabelBinding = bindingView as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
                        flexLabelBinding.tvLabel.setSelected(isCheck)
                    }

                    else -> {
                        val flexLabelBinding = bindingView as AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
                        flexLabelBinding.tvLabel.setSelected(isCheck)
                    }
                }
            } else {
                // The first payload that is not a Bundle ends the loop, so any Bundles after it
                // are ignored.
                break
            }
        }
    }

    /**
     * Holds the inflated binding as the base ViewBinding type; the bind methods cast it to the
     * concrete binding that matches the adapter's viewType.
     */
    class FilterBottomSheetMenuItemViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * A new bean is built on every bind, tagged with the scene given to the adapter.
     */
    fun buildEventBean(optionListBody: OptionListBody): NbEventBean {
        val eventBean: NbEventBean

        // uniqueType 0 is tracked as the apply button, everything else as an option item
        if (optionListBody.uniqueType == 0) {
            eventBean = NbEventBean(
                "click",
                targetType = "btn:apply", scene = scene,
                code = "app-2093b95c"
            )
        } else {
            eventBean = NbEventBean(
                "click",
                targetType = "option:item",
                scene = scene,
                code = "app-38e4b232"
            )
        }
        /**
         * extend carries uniqueOptionType as id (not uniqueType, which picks the branch above),
         * itemTrack, and name falling back to sortName when name is null. Example: name null and
         * sortName "Price" give name "Price".
         */
        eventBean.extend = mapOf(
            "id" to optionListBody.uniqueOptionType,
            "name" to (optionListBody.name ?: optionListBody.sortName),
            "itemTrack" to optionListBody.itemTrack
        )
        return eventBean
    }
}

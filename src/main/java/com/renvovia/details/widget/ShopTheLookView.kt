package com.renvovia.details.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsStlLayoutBinding
import com.renvovia.library.bean.NbEventBean

class ShopTheLookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = DetailsStlLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = LinearLayout.VERTICAL
        background = GradientDrawable().apply {
            cornerRadius = ScreenHelper.dpToPx(context, 4f).toFloat()
            // -0x1 is 0xFFFFFFFF, opaque white.
            setColor(-0x1)
        }
    }

    var items: List<Any>? = null

    /**
     * 埋点点击
     */
    var clickListener: OnClickListener? = null
    /**
     * 埋点点击事件
     */
    var eventBean: NbEventBean? = null

    /**
     * Called for visibility changes of this view or any ancestor, and visibility is that of
     * changedView. Each change to VISIBLE reinstalls the click listener and repeats ToastAndTrackingUtils.bindExpose, using
     * eventBean and clickListener as they are at that moment. Nothing happens while eventBean is
     * null.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            eventBean?.let {
                val defaultListener = PagerRegistry.defaultListener
                val converter = SharedHelpers.originConverter(
                    defaultListener,
                    "pager",
                    it,
                    "data"
                )
                // Replaces any click listener set on this view earlier.
                setOnClickListener(TrackingClickListener(clickListener, converter, it, defaultListener))
                ToastAndTrackingUtils.bindExpose(this, defaultListener, it, converter, null)
            }
        }
    }
}

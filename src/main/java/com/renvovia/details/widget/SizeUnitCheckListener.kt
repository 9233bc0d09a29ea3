/*
 * Switches product measurements between inches and centimetres when the unit toggle changes, and
 * logs the choice. A checked button means inches, so it sets isIndiaSite on the size view and the
 * inch flag on the right-hand adapter.
 */
package com.renvovia.details.widget

import android.widget.CompoundButton
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.track.TrackEvents
import com.renvovia.details.upgrade.adapter.SizeRightAdapter

class SizeUnitCheckListener(
    val sizeView: SkuSizeViewV2,
    val rightAdapter: SizeRightAdapter
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        sizeView.apply {
            isIndiaSite = isChecked
            rightAdapter.setInchUnit(isChecked)
            // isIndiaSite was just set, so the label names the new unit: inch when checked and cm
            // when not.
            val unit = if (isIndiaSite) {
                context.getString(R.string.detail_v2_size_inch)
            } else {
                context.getString(R.string.detail_v2_size_cm)
            }
            TrackEvents.sendClickEvent(
                PagerRegistry.currentPager ?: PagerRegistry.defaultListener,
                "productMeasurements",
                "changeSizeUnit",
                skuItemBean.goodsId.toString(),
                "app-2bedc368",
                mapOf(
                    "unit" to unit
                )
            )
        }
    }

}

/*
 * Banner adapter that shows each VipRight as one page with its title and image, inflating
 * me_profit_point_layout into a BenefitPointHolder for every page it creates.
 */
package com.renvovia.me.widget

import android.view.ViewGroup
import com.renvovia.android.domain.me.dto.VipRight
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.me.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BenefitPointAdapter(list: List<VipRight>?) : BannerAdapter<VipRight, BenefitPointHolder>(list) {

    /**
     * The holder is nullable; when it is null, the safe calls make the bind do nothing.
     */
    override fun onBindView(holder: BenefitPointHolder?, data: VipRight, position: Int, size: Int) {
        holder?.tvWord?.text = data.title
        // The image is loaded from data.image into the logo view.
        holder?.igLogo?.let { ImageLoaderHelper.getInstance().loadIntoView(it, data.image) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BenefitPointHolder {
        val view = BannerUtils.getView(parent, R.layout.me_profit_point_layout)
        return BenefitPointHolder(view)
    }
}

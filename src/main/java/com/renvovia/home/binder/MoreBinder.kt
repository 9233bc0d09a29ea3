/*
 * Binds the fixed-width "view more" tile of a home-page module list. It sizes the cell and builds
 * a tracking event from the module's type, id and jump link. It then binds exposure and click
 * tracking to the item view and applies the model's aspect ratio to the inner view.
 */
package com.renvovia.home.binder

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.home.R
import com.renvovia.home.model.RatioModel

class MoreBinder(
    val context: Context,
    private val pager: Pager,
    private val moduleIndex: Int,
    lifecycleOwner: LifecycleOwner,
    private val width: Int
) : CommonItemProvider<RatioModel>() {

    override fun convert(holder: BaseViewHolder, homeMultiTypeBean: RatioModel, position: Int) {
        holder.itemView.layoutParams.width = width
        // The model's homeModule must be a non-null HomeModule; a null value passes this cast and
        // then throws at the first !! below.
        val moreData = homeMultiTypeBean.homeModule as HomeModule?
        val cdnLink = moreData?.displayBanner?.material?.jumpUrl ?: moreData?.extend?.action?.jumpUrl
        //丰富事件数据
        val b = NewBrandThemeSpacing.eventBean("btn:viewMore", "scene:list", "app-025d38ec")
        b.sceneType = moreData!!.type
        b.sceneId = moreData!!.id
        b.index = holder.adapterPosition
        // mapValues turns every null into an empty string, so dataFrom is "" unless the module
        // came from cache, and a missing link also becomes "".
        b.extend = (mapOf(
            "link" to cdnLink,
            "moduleIndex" to moduleIndex.toString(),
            "dataFrom" to if (moreData!!.fromCache) "cache" else null
        )).mapValues { it.value.orEmpty() }
        val expoEntry = ExposeEntry(b, null)
        NewBrandThemeSpacing.bindCompatTracking(holder.itemView,pager,expoEntry, ClickDispatcher(this, 18, cdnLink, homeMultiTypeBean))

        // The params are assigned back to the view so that the changed dimensionRatio takes
        // effect.
        val param = holder.getView<View>(R.id.more).layoutParams as ConstraintLayout.LayoutParams
        param.dimensionRatio=homeMultiTypeBean.ratio
        holder.getView<View>(R.id.more).layoutParams=param
    }

    override fun layout(): Int {
        return R.layout.item_home_resource_more
    }

    /**
     * 1000 keeps this tile apart from the 999 and 1001 view types used by the other binders here.
     */
    override fun viewType(): Int {
        return 1000
    }
}

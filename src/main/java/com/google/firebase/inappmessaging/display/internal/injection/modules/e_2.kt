package com.google.firebase.inappmessaging.display.internal.injection.modules

import android.graphics.drawable.Drawable
import androidx.camera.core.impl.utils.executor.SkuSelectionUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.common.reflect.putImageLoadedTime
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.library.bean.NbEventBean

/**
 * App listeners merged under a library name:
 * the image of a category banner (data: its event, url, adapter: the CategoryRightAdapter); the
 * outcome goes into its event and the page's image timing;
 * the detail page's size row (data: the GoodsDetailFragmentV2, url: its basic bean, adapter: its
 * view model); a picked size selects the matching SKU group, its price and add-bag button.
 */
class e_2(
    private val data: Any?,
    private val url: Any?,
    private val adapter: Any?
) : ImageRequestListener, SkuGroupListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        (data as NbEventBean).putImageLoadedTime("-1")
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        (data as NbEventBean).putImageLoadedTime(System.currentTimeMillis().toString())
        (url as String?)?.let { (adapter as CategoryRightAdapter).pager.reportImageEnd(2, it, model?.toString()) }
    }

    override fun onSkuGroupClick(skuGroupBean: SkuGroupBean) {}

    override fun onSkuAttributeClick(skuItemAttributeBean: SkuItemAttributeBean) {
        val fragment = data as GoodsDetailFragmentV2
        val dataCache = fragment.dataCache
        // The size view has already marked the size; the group is found again from all picks.
        dataCache.skuGroupBean = SkuSelectionUtil.findSelectedSkuGroup(dataCache.skuViewMainBean)
        fragment.refreshSkuItem(dataCache.skuGroupBean)
        // Without a complete group the size's own button stands, as the colour row does.
        fragment.updateAddBagButton(
            dataCache.skuGroupBean?.addBagButton ?: AddBagButton(
                skuItemAttributeBean.buttonType, skuItemAttributeBean.buttonName, skuItemAttributeBean.buttonIcon
            )
        )
    }
}

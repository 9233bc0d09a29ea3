/*
 * Handles callbacks from the SKU popup and the image load for the add-to-cart animation, all on
 * the fragment it holds. When an attribute is picked, it moves the top banner to the matching
 * color image. It then recomputes the selected SKU group into the fragment's data cache and
 * refreshes the SKU item, add-bag button, color section and availability from that cache.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.details.upgrade.fragment.helper.DetailViewHelper
import androidx.datastore.preferences.core.PreferenceHashUtil
import androidx.camera.core.impl.utils.executor.SkuSelectionUtil

/**
 * SkuPopupCallback — 处理 SKU 弹层的选择回调，以及加购动画图片的加载。
 */
class SkuPopupCallback(val fragment: GoodsDetailFragmentV2) : SkuGroupListener, ImageRequestListener {

    /**
     * Group clicks need no action here; all updates are driven by attribute clicks.
     */
    override fun onSkuGroupClick(skuGroupBean: SkuGroupBean) {}

    override fun onSkuAttributeClick(attributeBean: SkuItemAttributeBean) {
        // Switch to the matching color page when a color option is selected.
        for (image in fragment.topBannerAdapter.imageList) {
            // Only the first image whose color id equals the attribute's value id moves the
            // banner. If no image matches, the banner stays where it is.
            if (attributeBean.skuValueId == image.colorId) {
                val pos = fragment.topBannerAdapter.imageList.indexOf(image)
                fragment.updateImageIndicator(PreferenceHashUtil.calculatePosition(fragment.topBannerAdapter.imageList.size, fragment.topBannerAdapter.positionOffset, 2, pos), image, true)
                break
            }
        }
        val dataCache = fragment.dataCache
        val skuViewMainBean = dataCache.skuViewMainBean
        // The selected group is rebuilt from the main SKU bean and cached before the refreshes
        // below, because they read it from `dataCache`.
        dataCache.skuGroupBean = SkuSelectionUtil.findSelectedSkuGroup(skuViewMainBean)
        fragment.refreshSkuItem(dataCache.skuGroupBean)
        val selectedSkuGroup = fragment.dataCache.skuGroupBean
        // The group's button may be null here. The null-group case is handled below, after the
        // color section is refreshed.
        fragment.updateAddBagButton(selectedSkuGroup?.addBagButton)
        fragment.refreshColorSection()
        // With no complete group selected, the button falls back to the clicked attribute's own
        // type, name and icon, replacing the update made just above.
        if (fragment.dataCache.skuGroupBean == null) {
            fragment.updateAddBagButton(AddBagButton(attributeBean.buttonType, attributeBean.buttonName, attributeBean.buttonIcon))
        }
        DetailViewHelper.refreshSkuAvailability(fragment, fragment.selectedColorId)
    }

    override fun onSuccess(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        // The binding is null when the fragment has no view, so a late load result is then
        // dropped.
        if (fragment.viewBinding != null) {
            fragment.viewBinding!!.detailsAddCartAnimImage.setImageDrawable(drawable)
        }
    }

    override fun onFail(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
}

/*
 * Starts image loads for the first images a page will show, driven by parsed network results.
 * handle takes only an HttpResponse whose code is 200 and dispatches on the data type to the
 * detail, goods-flow or text-search preloaders. It ignores any other data. The detail path depends
 * on ImageRequestHelper already holding a cached key and base URL for the same goods. Order
 * preview preloading works from a raw JSON string and is called directly instead.
 */
package com.renvovia.prefetch

import com.bumptech.glide.request.transition.a_2
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.search.dto.TextSearchResultDto
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.bean.details.GoodsDetailUtil
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.net.converter.ResultHandler
import com.renvovia.common.net.model.HttpResponse
import org.json.JSONObject

class PrefetchImageHandler : ResultHandler {
  private val TAG = "PrefetchImageHandler"
  override fun handle(any: Any) {
    if (any is HttpResponse<*>) {
      // The 200 is the response object's own code field, checked before the data is looked at.
      if (any.code == 200) {
        val data = any.data
        when (data) {
          is DetailsMainDataResponseNew -> preloadDetailImageNew(data)

          is GoodsFlowListDto -> preloadGoodsList(data)

          is TextSearchResultDto -> preloadSearchImage(data)

          else -> Unit
        }
      }
    }
  }

  companion object {

    /**
     * Loads only when the cached key equals the goods id as a string, for example goodsId 123 with
     * key "123". On a mismatch the method returns without loading anything.
     */
    private fun preloadDetailImageNew(body: DetailsMainDataResponseNew) {
      val cachedPid = ImageRequestHelper.cachedRequestKey
      val cachedUrl = ImageRequestHelper.cachedBaseUrl
      val url = if(body.goodsId.toString() == cachedPid)cachedUrl else null

      if (url == null)
        return
      // The main image is built from the cached base URL and the response images. A null result
      // means there is nothing to load.
      val mainImage = GoodsDetailUtil.getPicBannerImageNew(url, body.images)
      if (mainImage == null)
        return
      ImageRequestHelper.loadImageWithQuality(
        mainImage,
        null,
        false
      )
    }

    fun preloadSearchImage(data: TextSearchResultDto) {
      // Only the first two goods are converted and loaded, and a null list loads nothing. An item
      // with no goods bean or no colour bean is skipped while the loop goes on.
      data.goodsList?.take(2)?.forEach { item ->
        val goodsItem =
          BaseModuleMultiTypeDataManager.convertGoodsItem(
            ArrayList(),
            item,
            0,
            a_2(true, 1, 0)
          ).goodsItemBean

        if (goodsItem == null) {
          return@forEach
        }

        // The selected colour wins; otherwise the first colour in the list is used.
        val colorBean = goodsItem.colorSelectBean ?: goodsItem.colorBeanList?.firstOrNull()
        if (colorBean == null) {
          return@forEach
        }
        // The second element of the resolved pair is cast and passed as the load quality.
        GoodsCardHelper.loadImage(
          colorBean.colorGoodsImageUrl,
          GoodsCardHelper.resolveImageQuality(colorBean).second as GlideConfigInfoImpl.ImageQuality,
          null,
          null
        )
      }
    }

    /**
     * Same steps as the search preloader, applied to the goods-flow list.
     */
    fun preloadGoodsList(data: GoodsFlowListDto) {
      data.goodsList?.take(2)?.forEach { item ->
        val goodsItem =
          BaseModuleMultiTypeDataManager.convertGoodsItem(
            ArrayList(),
            item,
            0,
            a_2(true, 1, 0)
          ).goodsItemBean

        if (goodsItem == null) {
          return@forEach
        }

        val colorBean = goodsItem.colorSelectBean ?: goodsItem.colorBeanList?.firstOrNull()
        if (colorBean == null) {
          return@forEach
        }
        GoodsCardHelper.loadImage(
          colorBean.colorGoodsImageUrl,
          GoodsCardHelper.resolveImageQuality(colorBean).second as GlideConfigInfoImpl.ImageQuality,
          null,
          null
        )
      }
    }

    /**
     * Missing "components" returns early. Otherwise each key is matched by substring, and every
     * image URL in the matching array is requested.
     */
    fun preloadOrderPreviewImage(lopt: String) {
      try {
        val jsonObject = JSONObject(lopt)
        val dataObject = jsonObject.optJSONObject("components") ?: return
        dataObject.keys().forEach {
          // A key containing both substrings is handled only as goods_image, because this branch
          // is tested first.
          if (it.contains("goods_image")) {
            // If the value is not a JSONObject, the cast throws and the catch below ends the whole
            // loop.
            val fieldsJsonObject = dataObject.get(it) as JSONObject
            val arrayData =
              fieldsJsonObject.optJSONObject("fields")?.optJSONObject("bizData")?.optJSONArray("skuImageDataList")
            val arrayLength = arrayData?.length() ?: 0
            for (index in 0 until arrayLength) {
              val itemObj = arrayData?.getJSONObject(index)
              // optString gives an empty string for a missing field, and that empty URL is still
              // passed to the loader.
              val imageUrl = itemObj?.optString("imageUrl") ?: ""
              ImageRequestHelper.loadImageWithCallback(imageUrl, null)
            }
          } else if (it.contains("common_goods")) {
            val fieldsJsonObject = dataObject.get(it) as JSONObject
            val arrayData = fieldsJsonObject.optJSONObject("fields")?.optJSONObject("bizData")
              ?.optJSONObject("goodsInfo")?.optJSONArray("imageList")
            val arrayLength = arrayData?.length() ?: 0
            for (index in 0 until arrayLength) {
              val itemObj = arrayData?.getJSONObject(index)
              val imageUrl = itemObj?.optString("goodsThumb") ?: ""
              ImageRequestHelper.loadImageWithCallback(imageUrl, null)
            }
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}

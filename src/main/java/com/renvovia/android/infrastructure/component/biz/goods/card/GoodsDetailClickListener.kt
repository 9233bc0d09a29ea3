/*
 * Serves four click targets through one listener: a goods card in a list, a details-page button
 * that calls either removeFromWishList or requestGoods, a collapsible care-instruction section,
 * and a size-guide entry that opens a deep link. Each constructor sets kind and spreads its
 * arguments over the same five untyped fields. onClick casts them back by kind, so owner, item,
 * extra, list and text mean different things in each branch. The fields are written only in the
 * constructors.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import com.renvovia.business.bean.details.SizeChartTableBean
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import com.renvovia.basemodule.R
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.upgrade.bean.CareInstructionItemBean
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.upgrade.fragment.helper.DetailSpanLookup
import com.renvovia.details.upgrade.fragment.helper.WishCancelCommand
import com.renvovia.details.upgrade.type.CareInstructionProvider
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.widget.SkuSizeViewV2
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

class GoodsDetailClickListener : View.OnClickListener{

    private var owner: Any? = null
    private var item: Any? = null
    private var extra :Any? = null
    private var text:Any? = null
    private var list:Any? = null
    /**
     * Every constructor overwrites this, so onClick never sees the initial 10, which matches no
     * branch.
     */
    private var kind: Int = 10

    /**
     * The eventContextStr holder is stored rather than its element, so the string read at click
     * time is whatever the holder contains then.
     */
    constructor(card: UbcGoodsCard,item: GoodsItemBean,trackProp:UbcGoodsCard.GoodsCardTrackProp, extend:UbcGoodsCard.GoodsCardExtend,eventContextStr:Ref.ObjectRef<String>) {
        this.kind = 0
        this.item = item
        this.owner = card
        this.extra = trackProp
        this.list = extend
        this.text = eventContextStr

    }

    constructor(target: LinearLayout,item: CareInstructionProvider,tv: ImageView,detailsData: CareInstructionItemBean?,descendantFocusabilitySb:StringBuilder) {
        this.kind = 2
        this.item = item
        this.owner = target
        this.extra = tv
        this.list = detailsData
        this.text = descendantFocusabilitySb
    }
    constructor(target: SkuSizeViewV2,item:SkuItemBean,sizeGuide:Map<*, *>?,standardList:MutableList<SizeChartTableBean.TableTypeBean>,description:String) {
        this.kind = 3
        this.item = item
        this.owner = target
        this.extra = sizeGuide
        this.list = standardList
        this.text = description
    }
    constructor(itemsBean: GoodsDetailsBasicBean,mBean: NbEventBean,detailsViewModel: GoodsDetailsViewModelV2,fragment: GoodsDetailFragmentV2,headerContainer:ImageView) {
        this.kind = 1
        this.item = mBean
        this.owner = itemsBean
        this.extra = detailsViewModel
        this.list = fragment
        this.text = headerContainer
    }

    override fun onClick(v: View) {
        when(kind){
                //列表点击
                0->{
                    val item = item as GoodsItemBean
                    val tigerData = extra as UbcGoodsCard.GoodsCardTrackProp

                    val extend = list as UbcGoodsCard.GoodsCardExtend
                    val eventContextStr = text as Ref.ObjectRef<String>
                    val trackProp = item
                    val card = owner as UbcGoodsCard
                    // Exposure is reported for the card's root view before handleItemClick
                    // receives the goods item, the track prop, the extend and the current context
                    // string.
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.reportExposure(card.binding.root)
                    card.handleItemClick(trackProp, tigerData, extend, eventContextStr.element)
                }
            //详情页
            1->{
                val addEvent = item as NbEventBean
                val detailsData = owner as GoodsDetailsBasicBean
                val detailsViewModel = extra as GoodsDetailsViewModelV2
                val fragment = list as GoodsDetailFragmentV2
                val headerContainer = text as ImageView
                // isFastClick(500) guards the whole branch, so a rejected click neither sends a
                // request nor changes addEvent. After either request, addEvent.extend records
                // showTitle as the string true or false under isAdd, and currency under
                // promotionId. It also records the itemTrack of the cached main SKU bean, which is
                // null when that bean is absent.
                if (!ViewUtil.isFastClick(500)) {
                    // showTitle chooses the request. If true, fragment.goodsId goes to
                    // removeFromWishList with a WishCancelCommand built from the header view, the
                    // data and the fragment. If false, requestGoods is called with the goods id,
                    // skcPgs and a DetailSpanLookup.
                    if (detailsData.showTitle){
                        addEvent.code="app-bb7209bb"
                        detailsViewModel.removeFromWishList(
                            fragment.goodsId,
                            WishCancelCommand(
                                headerContainer,
                                detailsData,
                                fragment
                            )
                        )
                    }else{
                        addEvent.code="app-b9bc58e2"
                        detailsViewModel.requestGoods(
                            fragment.goodsId,
                            fragment.skcPgs, DetailSpanLookup(fragment)
                        )
                    }
                    //开始埋点
                    addEvent.extend = mapOf(
                        "isAdd" to detailsData.showTitle.toString(),
                        "promotionId" to detailsData.currency,
                        "itemTrack" to fragment.dataCache.skuViewMainBean?.itemTrack
                    )
                }
            }
            //保养说明
            2->{
                val target = owner as LinearLayout
                val provider = item as CareInstructionProvider
                val tv = extra as ImageView
                val descendantFocusabilitySb = text as StringBuilder
                val detailsData = list as CareInstructionItemBean


                // A GONE section takes the expand path. Rows at bannerIndex, imageIndex and
                // sizeIndex are refreshed with the payload only when the index is above 0, so row
                // 0 is never refreshed here; for example, indices 3, 0 and 5 refresh rows 3 and 5.
                // The rest of the work is posted as a ShowAndTrackTask to run later on the view's
                // message queue. With a null RecyclerView nothing is posted, and nothing in this
                // branch touches the section.
                if (target.visibility == View.GONE) {
                    //如果不为空则刷新recyclerview
                    val payload = android.support.v4.media.StringConcat.intBundle(0, "collapse_key")
                    val dataCache = provider.detailsDataCache
                    val recyclerView = provider.recyclerView
                    if (dataCache.bannerIndex > 0 && recyclerView != null) {
                        recyclerView.adapter?.notifyItemChanged(dataCache.bannerIndex, payload)
                    }
                    if (dataCache.imageIndex > 0 && recyclerView != null) {
                        recyclerView.adapter?.notifyItemChanged(dataCache.imageIndex, payload)
                    }
                    //如果不为空则刷新recyclerview
                    if (dataCache.sizeIndex > 0) {
                        recyclerView?.adapter?.notifyItemChanged(dataCache.sizeIndex, payload)
                    }
                    recyclerView?.post(androidx.camera.camera2.internal.compat.ShowAndTrackTask(14,
                        target,
                        tv,
                        detailsData,
                        descendantFocusabilitySb
                    ))
                } else {
                    // A visible section collapses at once: it is hidden and the icon is reset to
                    // the down arrow.
                    target.visibility = View.GONE
                    tv.setImageResource(R.drawable.arrow_filter_down)
                }
            }
            //尺码图
            3 ->{
                val skuItemBean = item as SkuItemBean
                val sizeGuide = extra as Map<*, *>?
                val standardList= list as MutableList<SizeChartTableBean.TableTypeBean>
                val description= text as String
                val skuSizeViewV2 = owner as SkuSizeViewV2
                val sizeRecommendNew = skuItemBean.sizeRecommendNew
                val sizeGuideUrl = sizeRecommendNew?.sizeGuideUrl


                // biz_data carries one JSON object with four entries: the size-guide map as
                // sizeGuide, the standard list serialized by JsonUtils as sizeChartBOS, the
                // description as defaultSizeStandard, and DetailsUtil.sharedText as
                // defaultSizeUnit.
                val bundle= Bundle().apply {
                    val jsonObject = JSONObject()
                    jsonObject.put("sizeGuide",JSONObject(sizeGuide!!))
                    jsonObject.put("sizeChartBOS",JSONArray(JsonUtils.toJson(standardList)))
                    jsonObject.put("defaultSizeStandard",description)
                    val sharedText = DetailsUtil.sharedText
                    jsonObject.put("defaultSizeUnit",sharedText)
                    putString("biz_data", JSONObjectInstrumentation.toString(jsonObject))
                }
                // The target URL comes from skuItemBean.sizeRecommendNew and is null when that
                // bean is null.
                DeepLinkRouter.dispatch(skuSizeViewV2.getContext(),sizeGuideUrl,bundle)

            }
        }
    }

}

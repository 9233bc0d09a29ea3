/*
 * Handles clicks for many unrelated views through one View.OnClickListener. The integer kind,
 * fixed at construction, picks a branch of onClick, and that branch casts the three untyped slots
 * back to the types it expects. Branches open customer service, add to cart, follow size links,
 * pick filter and quick options, check out, act on order tips, payment and redemption choices,
 * follow home banner links, and handle tabs, the settings menu, preference picks and diagnosis
 * cards. Kind 9 goes to handlePlaceOrderClick, which reads payment choices from the LokiContext
 * store, rewrites the button's event parameters, and then runs either one action with a
 * ButtonResultCallback or the whole event list. The listener's own fields never change, so every
 * branch's state lives in the objects passed in.
 */
package com.renvovia.android.infrastructure.component.biz.customerservice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.j_2
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.SharedListener
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.domain.home.dto.Banner
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.domain.me.dto.SubMenu
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager
import com.renvovia.android.infrastructure.component.biz.goods.card.EmptyAddToBagCallback
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.extend.AddCartHelper
import com.renvovia.android.infrastructure.component.biz.pop.util.PopTrigger
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuSizeLinearView
import com.renvovia.android.library.bee.BeeManager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.base.BottomSelectPopupView
import com.renvovia.basemodule.base.data.BottomSelectItemBean
import com.renvovia.business.bean.HomeTabBean
import com.renvovia.business.bean.eventBus.EventBusRedDot
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.body.details.CommentInfoResponseBody
import com.renvovia.business.body.details.TranslateInfo
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.order.NewOrderPreviewRequestBody
import com.renvovia.business.body.track.ContentBody
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.update.UpdateChecker
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.business.widget.filter.GoodsListTabExpansionAdapter
import com.renvovia.business.widget.filter.TabItemViewHolder
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.common.TipBean
import com.renvovia.components.bean.details.BottomButtonBarDataBean
import com.renvovia.components.bean.details.OrderPackageSelectBean
import com.renvovia.components.bean.preview.OrderPreviewCheckedPaymentSubOptionBean
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean
import com.renvovia.components.cart.CheckoutBar
import com.renvovia.components.cart.CheckoutEventCallback
import com.renvovia.components.databinding.CompOrderListItemButtonTipsBinding
import com.renvovia.components.databinding.CompOrderPreviewPaymentOptionBinding
import com.renvovia.components.databinding.CompPackageSelectCardBinding
import com.renvovia.components.databinding.LokiItemPackageSelectBinding
import com.renvovia.components.order.details.PackageSelectCard
import com.renvovia.components.order.list.OrderListItemButtons
import com.renvovia.components.order.preview.ButtonResultCallback
import com.renvovia.components.order.preview.OrderPreviewButton
import com.renvovia.components.order.preview.OrderPreviewPaymentOption
import com.renvovia.components.order.preview.OrderPreviewPaymentSubOption
import com.renvovia.components.order.preview.adapter.OrderPreviewRedemptionAdapter
import com.renvovia.components.order.preview.adapter.OrderPreviewRedemptionViewHolder
import com.renvovia.details.databinding.DetailsReviewSingleItemBinding
import com.renvovia.details.upgrade.bean.ProductSizeItemBean
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.upgrade.type.SizeChatProvider
import com.renvovia.goods.category.detail.QuickOptionUiModel
import com.renvovia.goods.category.detail.adapter.CategoryQuickOptionAdapter
import com.renvovia.home.binder.HomeModuleUniversalBinder
import com.renvovia.home.binder.HomeCountDownBinder
import com.renvovia.home.binder.MoreBinder
import com.renvovia.home.binder.ResourceVideoBinder
import com.renvovia.home.model.RatioModel
import com.renvovia.home.model.VideoModel
import com.renvovia.home.view.HomeTabRouteCallback
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.me.CyrotixMeFragment
import com.renvovia.me.databinding.XMeSubMenuLayoutBinding
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.databinding.ItemDiagnosisCardBinding
import com.renvovia.user.login.brand.adapter.CategoryPreferenceAdapter
import com.renvovia.user.main.view.DiagnosisCardData
import com.renvovia.user.main.view.NetworkDiagnosisActivity
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Click listener shared by many views: [kind] selects the handler, and [primary], [secondary]
 * and [tertiary] hold the objects that handler works on.
 *
 * The trailing integer passed to the router and tracking calls is the mask of arguments left at their defaults.
 */
class ClickDispatcher : View.OnClickListener {

    /**
     * Must be paired with slot objects of the types that branch casts to; a mismatch surfaces only
     * as a ClassCastException at click time. Any value outside 0..22 falls to the
     * network-diagnosis branch.
     */
    val kind: Int
    /**
     * Meaning depends on kind: usually the owning view, card, binder or adapter, but for kinds 4,
     * 10, 11, 15 and 22 it is a data bean or context instead.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: Any?, kind: Int, secondary: Any?, tertiary: Any?) {
        // Argument order is primary, kind, secondary, tertiary, which is not the order the fields
        // are declared in, so callers must not pass kind first.
        this.kind = kind; this.primary = primary; this.secondary = secondary; this.tertiary = tertiary
    }

    /**
     * Filter-option form: kind is fixed at 5, so the slots are sure to hold exactly the adapter,
     * option and holder types that the kind 5 branch casts to.
     */
    internal constructor(filterAdapter: GoodsListTabExpansionAdapter, optionBody: OptionListBody, holder: TabItemViewHolder, i: Int) {
        kind = 5; primary = filterAdapter; secondary = optionBody; tertiary = holder
    }

    /**
     * Copies the fields into locals and dispatches on kind. view may be null for most branches,
     * but kinds 2 and 12 assert it is non-null because they pass it on.
     */
    override fun onClick(view: View?) {
        val p = primary; val s = secondary; val t = tertiary
        when (kind) {
            0 -> {
                val v = p as CsEntranceView
                val param = s as CsEntrance.CsParam
                val conf = t as UbcCsManager.CsEntranceConfig
                // Kinds 0 and 1 run the same navigation and differ only in which entry view
                // supplies the Context; login need and target url both come from the entry config.
                CsEntranceHelper.navigateCs(v.context, param, conf.needLogin, conf.url)
            }
            1 -> {
                val screenshot = p as CsScreenshotEntranceView
                val csParam = s as CsEntrance.CsParam
                val configEntity = t as UbcCsManager.CsEntranceConfig
                CsEntranceHelper.navigateCs(screenshot.context, csParam, configEntity.needLogin, configEntity.url)
            }
            2 -> {
                val gCard = p as UbcGoodsCard
                val goodsItem = s as GoodsItemBean
                val prop = t as UbcGoodsCard.GoodsCardTrackProp
                // The clicked view is passed to addToCart together with the goods item, so this
                // branch cannot run with a null view.
                val clickedView = view!!
                AddCartHelper(gCard.context, prop).apply {
                    // The helper's addCartPopup is replaced with an EmptyAddToBagCallback before
                    // addToCart is called.
                    addCartPopup = EmptyAddToBagCallback()
                }.addToCart(clickedView, goodsItem)
            }
            3 -> {
                val skuViewMainBean = t as SkuViewMainBean
                val bsp = p as BottomSkuPopupView
                val str = s as String?
                DeepLinkRouter.navigate(bsp.context, str, resultCallback = SharedListener(skuViewMainBean, 4))
                // After routing, the goods page tracker for this goods id is disabled first and
                // then moved to SIZE_RECOMMEND_EXPO with the current time; both calls look up the
                // same tracker by id.
                GoodsPageTimeTrackerRegistry.trackerFor(skuViewMainBean.goodsId).setEnabled(false)
                GoodsPageTimeTrackerRegistry.trackerFor(skuViewMainBean.goodsId).changeState(GoodsPageTimeTracker.State.SIZE_RECOMMEND_EXPO, System.currentTimeMillis())
            }
            4 -> {
                val sizel = s as SkuSizeLinearView
                val skuItem = p as SkuItemBean
                // Same tracker update as kind 3, but here it happens before navigation rather than
                // after it.
                GoodsPageTimeTrackerRegistry.trackerFor(skuItem.goodsId).setEnabled(false)
                GoodsPageTimeTrackerRegistry.trackerFor(skuItem.goodsId).changeState(GoodsPageTimeTracker.State.SIZE_RECOMMEND_EXPO, System.currentTimeMillis())
                val str = t as String?
                val ctx = sizel.context
                val urls = com.google.firebase.inappmessaging.display.internal.injection.components.b_2(skuItem, 9)
                DeepLinkRouter.navigate(ctx, str, resultCallback = urls)
            }
            5 -> {
                val adapter = p as GoodsListTabExpansionAdapter
                val option = s as OptionListBody
                val holder = t as TabItemViewHolder
                // Single choice: clear the others before checking this one; otherwise toggle
                if (adapter.singleChoice) {
                    // In single-choice mode, clicking the option that is already checked changes
                    // nothing, so a choice cannot be cleared by tapping it again.
                    if (!option.isChecked) {
                        // Every option is unchecked, this one included, and then this one is
                        // checked. notifyDataSetChanged is needed because the other rows' views
                        // are not touched directly.
                        adapter.options.forEach { (it as OptionListBody).isChecked = false }
                        option.isChecked = true
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Multi-choice just toggles this option without notifying the adapter, since
                    // only this row's view changes.
                    option.isChecked = !option.isChecked
                }
                // This row's selected state always mirrors the option's final checked flag, in
                // both modes.
                holder.textView.isSelected = option.isChecked
            }
            6 -> {
                val goods = p as CheckoutBar
                val event = s as CheckoutEventCallback
                val stringBuilder = t as StringBuilder

                var skuCount = 0
                val checkoutContent = goods.bean
                val eventList = checkoutContent?.checkoutBtn?.eventList
                // Takes the params of the first action of the first event entry on the checkout
                // button; the result is null if any link in the chain is missing.
                val params = eventList?.firstOrNull()?.event?.firstOrNull()?.actionParam?.params
                val skus = params?.get("skus")

                // Each sku element must be an object with an integer skuId. Example:
                // [{skuId:11,skuCnt:2},{skuId:12,skuCnt:1}] gives ids 11 and 12, joined as
                // "11,12". This mapping runs outside runCatching.
                val skuIds = (skus as? JsonArray)?.map { it.asJsonObject }?.map { it.get("skuId").asInt }
                // The click is tracked before anything else, whether or not skus is present.
                ToastAndTrackingUtils.trackAction(TrackingDispatcher, "click", "BAG:sub:bar", "button:CHECKOUT", skuIds?.joinToString(","), 16)

                if (skus is JsonArray) {

                    // An empty sku array shows the button's noItemToast and returns early, which
                    // skips performEvent, PopTrigger and dismissing the guide popup.
                    if (skus.isEmpty) {
                        val noItemToast = goods.bean?.checkoutBtn?.noItemToast
                        ToastAndTrackingUtils.showToast(1, noItemToast?.data)
                        return
                    }
                    // Any parse or tracking failure inside is swallowed, and control still reaches
                    // performEvent below, so checkout goes ahead even when analytics fails.
                    runCatching {

                        // Ad tracking price first, then the bar's total price, else 0
                        fun parseTotalPrice(totalPrice: String?): Float {
                            (totalPrice?.toFloatOrNull())?.let { return it }
                            // Fallback chain example: an ad tracking price of "12.5" gives 12.5; a
                            // null or unparsable ad price with a bar total of "30" gives 30.0; if
                            // both are unparsable the result is 0.0.
                            return goods.bean?.totalPrice?.data?.toFloatOrNull() ?: 0.0f
                        }

                        val totalPrice = goods.bean?.adTracking?.totalPrice?.data
                        val totalPriceValue = parseTotalPrice(totalPrice)
                        var skuIdsCount = 0

                        // Local function that updates skuCount, skuIdsCount and the shared
                        // stringBuilder from the enclosing scope while it builds ContentBody
                        // entries.
                        fun parseProductJogDetails(products: JsonArray) {
                            val arrayList = arrayListOf<ContentBody>()
                            products.forEach {
                                val jsonObject = it.asJsonObject
                                // A missing skuCnt or skuId throws here and ends the runCatching
                                // block, so none of the tracking calls below it run.
                                val skuQty = jsonObject.get("skuCnt").asInt
                                val skuId = jsonObject.get("skuId").asInt
                                // Totals the quantities across all entries; with the example
                                // above, skuCount is 2 + 1 = 3.
                                skuCount += skuQty
                                ContentBody().let {
                                    it.id = skuId.toString()
                                    it.quantity = skuQty
                                    arrayList.add(it)
                                }

                                // A separator goes before every id except the first, giving "11,
                                // 12". This uses a comma and a space, unlike the "11,12" sent to
                                // the click tracking.
                                if (skuIdsCount != 0)
                                    stringBuilder.append(", ")

                                stringBuilder.append(skuId)
                                skuIdsCount++
                            }

                            // Receives the total quantity, the parsed price, the ContentBody list
                            // as JSON, and the joined id string.
                            TrackingDelegate.trackBeginCheckout(
                                skuCount,
                                totalPriceValue,
                                GsonInstrumentation.toJson(goods.getGson, arrayList),
                                stringBuilder.toString()
                            )
                            TrackingDispatcher.logEvent(0, "checkout", stringBuilder.toString())

                            // Builds the DOM block's tracking event. It is round-tripped through
                            // Gson JSON so its fields are copied by name into an NbEventBean
                            // before it is sent to BeeManager.
                            val bean = CheckoutBar.getTrackingEvent(goods.domBlock, 0)
                            val nbEventBean =
                                GsonInstrumentation.fromJson(Gson(), GsonInstrumentation.toJson(Gson(), bean), NbEventBean::class.java)
                            BeeManager.getInstance().trackEvent(PagerRegistry.defaultListener, nbEventBean)
                        }
                        val jsonArray = (skus as JsonArray)
                        // The builder is the listener's own tertiary slot and is reused on every
                        // click, so it is cleared here to keep ids from an earlier click from
                        // piling up.
                        stringBuilder.setLength(0)
                        parseProductJogDetails(jsonArray)
                    }
                }
                val action = goods.bean?.checkoutBtn
                // Runs the checkout button's events with the callback from secondary. This is
                // reached both when skus is a non-empty array and when it is not an array at all.
                performEvent(action?.eventList, goods.lokiContext, goods.context, event)
                PopTrigger.trigger(3)
                // The guide popup is dismissed only if it is currently showing.
                if (goods.guidePopup?.isShow == true) {
                    goods.guidePopup?.dismiss()
                }
            }
            7 -> {
                val pkgCard = p as PackageSelectCard
                val pkg = s as OrderPackageSelectBean.Package
                val binding = t as LokiItemPackageSelectBinding
                // Saves the card's horizontal scroll offset and the package's shipping number (an
                // empty string when null) in the LokiContext store. Neither is written when
                // lokiContext or its store is null.
                pkgCard.lokiContext?.store?.put("KEY_PACKAGE_SELECT_CARD_SCROLL_POS", (pkgCard.binding as CompPackageSelectCardBinding).scrollView.scrollX)
                pkgCard.lokiContext?.store?.put("KEY_PACKAGE_NUMBER", pkg.shippingNo.data ?: "")
                binding.root.left
            }
            8 -> {
                val binding = p as CompOrderListItemButtonTipsBinding
                val tipBean = s as TipBean
                val buttonsView = t as OrderListItemButtons
                // The tip is hidden at once. Then the title's events run, followed by the close
                // events, each with no callback.
                binding.tipContent.visibility = View.GONE
                performEvent(tipBean.title.eventList, buttonsView.lokiContext, buttonsView.context, null)
                performEvent(tipBean.closable.eventList, buttonsView.lokiContext, buttonsView.context, null)
            }
            9 -> handlePlaceOrderClick(view)
            10 -> {
                val loki = p as LokiContext
                val option = s as OrderPreviewPaymentOption
                val actionBean = t as ActionBean
                // Removes the checked sub option key that handlePlaceOrderClick reads, so an
                // earlier sub option choice no longer takes priority at order time.
                loki.store?.remove("KEY_CHECKED_PAYMENT_SUB_OPTION")
                // Expects the first child of flSubOptions to be an OrderPreviewPaymentSubOption,
                // whose items are all set unselected.
                val view = (option.binding as CompOrderPreviewPaymentOptionBinding).flSubOptions.getChildAt(0)
                (view as OrderPreviewPaymentSubOption).setAllItemUnSelect()
                performEvent(actionBean.title?.eventList, loki, option.context, null)
                // Uses the first tracking entry of the first tracking group typed "onClick"; if
                // there is none, null is passed with an empty param map.
                val tracking =
                    actionBean.title?.tracking?.filter { it.type == "onClick" }?.firstOrNull()?.tracking?.firstOrNull()
                trickingAction(tracking, mutableMapOf(), loki)
            }
            11 -> {
                val skuBean = p as OrderPreviewRedemptionCardBean.SkuBean
                val adp = s as OrderPreviewRedemptionAdapter
                val hModel = t as OrderPreviewRedemptionViewHolder
                // One runCatching wraps the whole loop, so a failure in one event stops all the
                // events after it, with no error shown.
                runCatching {
                    skuBean.eventList?.filterNotNull()?.forEach { se ->
                        se.event?.forEach { evt ->
                            var action = evt
                            // Request actions get the selected redemption sku added to their body
                            if (action.actionType == "request") {
                                val gs = Gson()
                                var data: NewOrderPreviewRequestBody? = null
                                // The params are round-tripped through JSON into
                                // NewOrderPreviewRequestBody, so the sku bound to this row can be
                                // set as a typed field.
                                data = GsonInstrumentation.fromJson(gs, GsonInstrumentation.toJson(gs, action.actionParam?.params), NewOrderPreviewRequestBody::class.java)
                                data?.redemptionSkuId = hModel.binding.data?.skuId?.data
                                // The modified body is turned back into a String-to-Any map
                                // through a parameterized TypeToken, so it can replace the
                                // action's params.
                                val maps: Map<String, Any>? = GsonInstrumentation.fromJson(
                                    gs,
                                    GsonInstrumentation.toJson(gs, data),
                                    TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type
                                )
                                // The copy keeps the url and method and swaps only the params; the
                                // event held in skuBean is not changed.
                                action = action.copy(actionParam = ComponentBean.ActionBean.ActionParam(
                                    action.actionParam?.url,
                                    action.actionParam?.method,
                                    maps))
                            }
                            val lokiContext = adp.lokiContext
                            // Each action is sent on its own through the adapter's LokiContext and
                            // its view model.
                            doOnEvent(listOf(action), lokiContext, lokiContext.viewModel as LokiViewModel?, adp.context, null)
                        }
                    }
                }
            }
            12 -> {
                val fragment = p as GoodsDetailFragment
                val skuViewMainBean = s as SkuViewMainBean
                val mutableList = t as List<*>
                // The whole size click is handled by GoodsDetailFragment, which needs the clicked
                // view to be non-null.
                GoodsDetailFragment.handleSizeClick(fragment, skuViewMainBean, mutableList, view!!)
            }
            13 -> {
                val provider = s as SizeChatProvider
                val mContext = t as TextView
                // A null bean skips the popup, but the click is still logged; the log strings then
                // read "PRODUCTMEASUREMENTS:null" and "changeSizeStandard:null".
                val bean = p as ProductSizeItemBean?
                if (bean != null) {
                    val chatInfos = bean.sizeStandardList
                    // The popup appears only when there is at least one size standard to choose
                    // from.
                    if (!chatInfos.isNullOrEmpty()) {
                        val selectList = ArrayList<BottomSelectItemBean>().apply {
                            // The standard equal to bean.defaultSizeStandard is the one shown as
                            // selected.
                            chatInfos.forEach { add(BottomSelectItemBean(it, it == bean.defaultSizeStandard)) }
                        }
                        val popup = BottomSelectPopupView(provider.mContext)
                        popup.items = selectList
                        popup.itemSelectListener = j_2(27, popup, bean, mContext, provider)
                        // A new PopupInfo is set before show() is called.
                        popup.popupInfo = PopupInfo()
                        popup.show()
                    }
                }
                TrackingDispatcher.logClick("PRODUCTMEASUREMENTS:" + bean?.goodsId.toString(), "changeSizeStandard:" + bean?.defaultSizeStandard)
            }
            14 -> {
                val b = p as DetailsReviewSingleItemBinding
                val c = s as CommentInfoResponseBody
                val info = t as TranslateInfo?
                b.let {
                    // The translateToolText visibility is the toggle state. When it is visible,
                    // the original text is shown, the tool views are hidden and the tips text is
                    // set; otherwise the translated contents and the language label are shown.
                    if (it.translateToolText.visibility == View.VISIBLE) {
                        it.reviewsItemContent.text = c.originContents
                        it.translateToolText.visibility = View.GONE
                        it.translateToolImg.visibility = View.GONE
                        // If info is null, the main text is set to null, and the same goes for the
                        // other case.
                        it.translateMainText.text = info?.translationTips
                    } else {
                        it.reviewsItemContent.text = c.contents
                        it.translateToolText.visibility = View.VISIBLE
                        it.translateToolImg.visibility = View.VISIBLE
                        it.translateMainText.text = info?.translationLanguage
                    }
                }
            }
            15 -> {
                val adapter = s as CategoryQuickOptionAdapter
                val holder = t as BaseViewHolder
                // A null model ignores the click entirely.
                val model = p as QuickOptionUiModel?
                model?.let {
                    // The old holder is deselected before the new one is selected, so clicking the
                    // row that is already selected still leaves it selected.
                    adapter.updateSelectedState(adapter.selectedHolder, false)
                    adapter.updateSelectedState(holder, true)
                    adapter.selectListener?.invoke(it)
                }
            }
            16 -> {
                val item = p as HomeModule
                val binder = s as HomeCountDownBinder
                val helper = t as Banner
                // The banner's jumpUrl goes through withTopGoods with the module and its
                // background goods ids, which are null when there is no displayBackground.
                val url = LiteAppHelpers.withTopGoods(helper.jumpUrl, item, item.displayBackground?.goodsIds)
                DeepLinkRouter.navigate(binder.context, url)
            }
            17 -> {
                val module = p as HomeModule
                val binder = s as HomeModuleUniversalBinder
                val banner = t as Banner
                val jumpUrl = LiteAppHelpers.withTopGoods(
                    banner.jumpUrl,
                    module,
                    module.displayBackground?.goodsIds
                )
                // Same as kind 16, but the context comes from the universal binder.
                DeepLinkRouter.navigate(binder.context, jumpUrl)
            }
            18 -> {
                val view = p as MoreBinder
                val data = t as RatioModel
                val url = s as String?
                val url1 = LiteAppHelpers.withTopGoods(url, data.bean as HomeModule?, null)
                DeepLinkRouter.navigate(view.context, url1)
            }
            19 -> {
                val binder = p as ResourceVideoBinder
                val item = t as VideoModel
                val url = s as String?
                val rB = item.bean as ResourceImageData?
                val newUrl = LiteAppHelpers.withTopGoods(url, null, rB?.goodsIds)
                DeepLinkRouter.navigate(binder.context, newUrl)
            }
            20 -> {
                val tab = p as HomeTabBean
                val activity = s as NewBrandHomeActivity
                val csConfigRef = t as Ref.ObjectRef<*>
                // A tab that needs login first routes to /login with a HomeTabRouteCallback
                // holding the tab and config reference; any other tab is handled at once.
                if (tab.needLogin) {
                    val bundle = android.support.v4.media.StringConcat.intBundle(4101, "go_login_source_page")
                    DeepLinkRouter.navigate(
                        activity,
                        "/login",
                        bundle,
                        resultCallback = HomeTabRouteCallback(activity, tab, csConfigRef)
                    )
                } else {
                    // The config is read from the ObjectRef at click time, so a value assigned
                    // after this listener was built is still seen.
                    activity.handleTabClick(tab, csConfigRef.element as UbcCsManager.CsEntranceConfig?)
                }
            }
            21 -> {
                val subMenu = p as SubMenu
                val fragment = s as CyrotixMeFragment
                val binding = t as XMeSubMenuLayoutBinding
                // The settings entry opens with an empty Bundle, hides its red dot, saves the
                // current time and the latest version code, clears the pending update flag and
                // posts EventBusRedDot on the default bus. Other entries open with a null bundle
                // and change nothing else.
                if (subMenu.code == "setting") {
                    fragment.openMenu(Bundle(), subMenu.url, subMenu.needLogin)
                    binding.tvRedPoint.visibility = View.GONE
                    SharedPreferencesUtil.putLong(AppGlobals.requireApplication(), "app_last_update_setting_time", System.currentTimeMillis())
                    SharedPreferencesUtil.putValue(AppGlobals.requireApplication(), "app_last_update_setting_version", UpdateChecker.latestVersionCode)
                    UpdateChecker.settingUpdatePending = false
                    EventBus.getDefault().post(EventBusRedDot())
                } else {
                    fragment.openMenu(null, subMenu.url, subMenu.needLogin)
                }
            }
            22 -> {
                val item = p as PreferenceBean
                val adapter = s as CategoryPreferenceAdapter
                val viewHolder = t as BaseViewHolder
                // The preference is marked as picked by the user before the click is passed to the
                // adapter's item click listener. indexOf gives -1 if the item is no longer in the
                // adapter's data.
                item.selectedBySelf = true
                adapter.onItemClickListener.onItemClick(adapter, viewHolder.itemView, adapter.data.indexOf(item))
            }
            else -> {
                // Any kind not matched above ends up in this branch.
                val activity = p as NetworkDiagnosisActivity
                val item = s as DiagnosisCardData
                val binding = t as ItemDiagnosisCardBinding
                val title = item.title
                // Expanded state is kept per card title; a missing entry counts as collapsed, so
                // the first click expands the card.
                val isExpanded = (activity.isExpandedStates[title] as Boolean?) ?: false
                val newState = !isExpanded
                activity.isExpandedStates[title] = newState

                if (newState) {
                    // Alpha is set to 0 before the 200 ms fade-in, so the now-visible container
                    // does not flash fully opaque.
                    binding.detailsContainer.visibility = View.VISIBLE
                    binding.detailsContainer.alpha = 0f
                    binding.detailsContainer.animate().alpha(1f).setDuration(200).start()
                } else {
                    // On collapse, the container is set GONE only when the fade ends, so it stays
                    // laid out while it fades.
                    binding.detailsContainer.animate().alpha(0f).setDuration(200).withEndAction {
                        binding.detailsContainer.visibility = View.GONE
                    }.start()
                }
            }

        }
    }

    /**
     * Kind 9: primary is the order button, secondary its action, and tertiary an optional popup
     * key. A checked payment sub option takes priority, then addAccount == true, then the default
     * path. The first of these sets no single action, so it always falls back to performEvent.
     */
    private fun handlePlaceOrderClick(view: View?) {
        val button = primary as OrderPreviewButton
        val bat = secondary as BottomButtonBarDataBean.Action
        // Perf scene and pay log are recorded only for these two page names; any other name skips
        // them.
        if (button.pageName == "preview_button") {
            BeeManager.getInstance().trackPerf(NbPerfBean(perfType = "page", scene = "preview_button_click"))
            LogUtil.i("pay", "placeOrder_start")
        } else if (button.pageName == "cashier_button") {
            BeeManager.getInstance().trackPerf(NbPerfBean(perfType = "page", scene = "cashier_button_click"))
            LogUtil.i("pay", "pay_start")
        }

        val actionBean: ComponentBean.ActionBean?
        val checkedSubOption = button.lokiContext?.store?.get("KEY_CHECKED_PAYMENT_SUB_OPTION")
        val selectedCollect = button.lokiContext?.store?.get("KEY_CHECKED_PAYMENT_COLLECT")?.toString()
        val paramsMap = button.lokiContext?.store?.get("KEY_PAYMENT_OPTION_PARAMS")
        // Null when the params are missing, not a map, or the value is not a Boolean, because
        // runCatching turns the cast failure into null. Example: {"addAccount": true} gives true,
        // while {"addAccount": "true"} gives null and leads to the default path.
        val addAccount = runCatching { (paramsMap as Map<*, *>)["addAccount"] as Boolean }.getOrNull()
        when {
            (checkedSubOption is OrderPreviewCheckedPaymentSubOptionBean) -> {

                // A null code becomes empty, and then tracking gets an empty param map.
                val subOptionCode = checkedSubOption.code ?: ""
                // asyncData actions carry the chosen sub option and the UPI intent mode
                runCatching {
                    // Each event entry's list is reassigned in place, so the rewrite stays on bat
                    // for later clicks. plus overwrites keys that are already there, so repeated
                    // clicks do not duplicate subOptionCode or upiMode.
                    bat.title?.eventList?.forEach { eventItem ->
                        eventItem.event = eventItem.event?.map { evt ->
                            val actionParam = if (evt.actionType == "asyncData") {
                                evt.actionParam?.let { param ->
                                    param.copy(params = evt.actionParam?.params?.plus(mapOf("subOptionCode" to checkedSubOption.code, "upiMode" to "intent"))?.toMutableMap() ?: emptyMap())
                                }
                            } else evt.actionParam
                            // Sub actions of type asyncData get the same two keys; null sub
                            // actions are kept as they are.
                            val subActions = evt.subActions?.map { sub ->
                                if (sub != null && sub.actionType == "asyncData") {
                                    sub.copy(actionParam = sub.actionParam?.let { param ->
                                        param.copy(params = sub.actionParam?.params?.plus(mapOf("subOptionCode" to checkedSubOption.code, "upiMode" to "intent"))?.toMutableMap() ?: emptyMap())
                                    })
                                } else sub
                            }
                            evt.copy(actionParam = actionParam, subActions = subActions)
                        }
                    }
                }
                val trackingAction =
                    bat.title?.tracking?.filter { it.type == "onClick" }?.firstOrNull()?.tracking?.firstOrNull()
                trickingAction(trackingAction, if (subOptionCode.isEmpty()) mutableMapOf() else mutableMapOf("subOptionCode" to subOptionCode), button.lokiContext)
                // With no single action, the rewritten event list is run through performEvent
                // below.
                actionBean = null

            }

            // Reached only when no sub option is checked in the store.
            addAccount == true -> {
                // Every action and sub action gets the collected UPI VPA
                val eventList = bat.title?.eventList
                // Every action's params are copied into a new map with upiVpa added, replacing any
                // earlier value; a null collect becomes "". Example: {a:1} with "x@bank" gives
                // {a:1, upiVpa:"x@bank"}.
                bat.title?.eventList = eventList?.map { event ->
                    val evt = event.event?.map {
                        val params = mutableMapOf<String, Any?>()
                        it.actionParam?.params?.let { it1 -> params.putAll(it1) }
                        params["upiVpa"] = selectedCollect ?: ""
                        val actionParam = it.actionParam?.copy(params = params)
                        // Sub actions get the same upiVpa copy; an action with no actionParam
                        // stays without one.
                        val subActions = it.subActions?.map { sub ->
                            sub.let { subAction ->
                                val subParams = mutableMapOf<String, Any?>()
                                subAction.actionParam?.params?.let { it1 -> subParams.putAll(it1) }
                                subParams["upiVpa"] = selectedCollect ?: ""
                                subAction.copy(actionParam = subAction.actionParam?.copy(params = subParams))
                            }
                        }
                        it.copy(actionParam = actionParam, subActions = subActions)
                    }
                    event.copy(event = evt)
                }
                // Looked up after bat's events are rewritten. A null result makes the click fall
                // through to performEvent.
                actionBean = OrderPreviewButton.findVerifyVpaAction(bat)
                val trackingAction =
                    bat.title?.tracking?.filter { it.type == "onClick" }?.firstOrNull()?.tracking?.firstOrNull()
                // Tracking reads the collected value from the store again with asString,
                // defaulting to "".
                trickingAction(trackingAction, mutableMapOf("upiVpa" to (button.lokiContext?.store?.get(
                    "KEY_CHECKED_PAYMENT_COLLECT"
                )?.asString() ?: "")), button.lokiContext)

            }

            else -> {
                // The submit action is forced to asyncData and its result goes to
                // ButtonResultCallback. If findVerifyVpaAction finds nothing, the click falls to
                // performEvent instead.
                actionBean = OrderPreviewButton.findVerifyVpaAction(bat)?.copy(
                    actionType = "asyncData"
                )
                val trackingAction =
                    bat.title?.tracking?.filter { it.type == "onClick" }?.firstOrNull()?.tracking?.firstOrNull()
                // The default path tracks the click with no extra params.
                trickingAction(trackingAction, null, button.lokiContext)
            }

        }


        if (actionBean != null) {
            val action = actionBean
            // Param values are turned into strings with their double quotes removed, so a JSON
            // string value "\"cart\"" becomes cart.
            val scrollToComponentKey =
                action.actionParam?.params?.get("scrollToComponentKey")
                    ?.toString()?.replace("\"", "")
            val componentKey =
                action.actionParam?.params?.get("componentKey")?.toString()?.replace("\"", "")
            // This line has no null-safe call, so a missing targetType becomes the string "null"
            // rather than null.
            val targetType = action.actionParam?.params?.get("targetType").toString().replace("\"", "")
            // Exactly one action is run, and its result goes to ButtonResultCallback together with
            // the component keys read above.
            doOnEvent(
                listOf(action),
                button.lokiContext,
                button.lokiContext?.viewModel as LokiViewModel?,
                button.getContext(),
                ButtonResultCallback(button, componentKey, targetType, action, scrollToComponentKey)
            )
        } else {
            // The API-start perf scenes are recorded only on this performEvent path.
            if (button.pageName == "preview_button") {
                BeeManager.getInstance().trackPerf(NbPerfBean(perfType = "page", scene = "placeOrder_api_start"))
            } else if (button.pageName == "cashier_button") {
                BeeManager.getInstance().trackPerf(NbPerfBean(perfType = "page", scene = "pay_api_start"))
            }
            LogUtil.i("pay", "placeOrder_api_start ${System.currentTimeMillis()}")
            performEvent(
                bat.title?.eventList,
                button.lokiContext,
                button.getContext(),
                button.getEventCallback()
            )
        }
        // After either path, the tertiary key picks a popup trigger; null or any other string
        // triggers nothing.
        when (tertiary as String?) {
            "addAddress" -> PopTrigger.trigger(4)
            "placeOrder" -> PopTrigger.trigger(5)
        }
    }
}

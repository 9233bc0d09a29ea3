/*
 * Routes clicks from many unrelated screens through one View.OnClickListener, picking behaviour by
 * an integer case index. The constructor stores the index plus two untyped references, target and
 * payload, and onClick casts them to whatever its branch expects. A branch typically resets
 * selection flags on adapter data and refreshes, dispatches a deep-link route, sends a tracking
 * event, or invokes a stored callback. The three constructor values are the only state and never
 * change. Each index must be paired with a target and payload of the matching types, or the click
 * fails with a ClassCastException; any index above 28 falls to the cart branch.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.browser.customtabs.j_2
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.domain.goods.bean.FloatCommentItem
import com.renvovia.android.domain.goods.dto.CategoryImage
import com.renvovia.android.domain.goods.dto.CategoryItemInfo
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView
import com.renvovia.android.infrastructure.component.biz.filter.FilterBottomSheetMenuAdapter
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBottomSheetDialog
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterTopSheetDialog
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.component.biz.push.UbcPushPermissionMgr.PushRemoteConfig
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.test.RuntimeInfoActivity
import com.renvovia.basemodule.base.BottomSelectPopupView
import com.renvovia.basemodule.base.adapter.BottomSelectAdapter
import com.renvovia.basemodule.base.adapter.CountryPhoneCodeAdapter
import com.renvovia.basemodule.base.data.BottomSelectItemBean
import com.renvovia.basemodule.dialog.BaseModuleVerifyEmailSendDialog
import com.renvovia.basemodule.dialog.CommonObserver
import com.renvovia.basemodule.dialog.EmailVerifyResultHandler
import com.renvovia.basemodule.login.LoginApi
import com.renvovia.basemodule.sizechat.SizeChartTableHelper
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.business.body.common.SemiDialogInfo
import com.renvovia.business.body.common.TagCommonBody
import com.renvovia.business.body.details.ReviewFilterOption
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.business.body.verify.CheckResultResponseBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.widget.EditTextSuperV1
import com.renvovia.category.BrandXCategoryFragment
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.category.bean.CategoryTitleBean
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.Avenue
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.adapter.sendNewClickEvents
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.cart.CartBatchClean
import com.renvovia.components.common.CommonDialog
import com.renvovia.components.common.CommonDialogActionListener
import com.renvovia.components.common.CommonDialogAdapter
import com.renvovia.components.common.CommonDialogCallback
import com.renvovia.components.common.CommonSwitchCountryPopupView
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding
import com.renvovia.details.upgrade.activity.SemiDialogActivity
import com.renvovia.details.upgrade.adapter.FloatCommentBannerAdapter
import com.renvovia.details.upgrade.adapter.ReviewFilterAdapter
import com.renvovia.details.upgrade.adapter.ReviewImageAdapter
import com.renvovia.details.upgrade.bean.ProductSizeItemBean
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.upgrade.type.SizeChatProvider
import com.renvovia.details.widget.GetItForPopupView
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.router.DeepLinkRouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.schedulers.IoScheduler
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Target is usually the owner (a dialog, adapter, fragment or callback) and payload the clicked
 * data or a view to refresh. Nothing is checked at construction, so a type mismatch only appears
 * when the view is clicked.
 */
class ClickDispatchListener(val caseIndex: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    // the third argument is not used
    constructor(adapter: RecyclerView.Adapter<*>, payload: Any?, flags: Int, caseIndex: Int) :
        this(caseIndex, adapter, payload)

    /**
     * Only cases 2, 6 and 20 read v, and case 6 requires it to be non-null. An early return ends
     * the click with no further effect.
     */
    override fun onClick(v: View?) {
        when (caseIndex) {
            // UbcCouponListDialog
            0 -> {
                // Case 0: while the floating coupon view is visible (isHidden false),
                // receiveCoupon is called with the response and button and the branch ends. A null
                // component ends the click silently, but a null responseBody throws.
                val dialog = target as UbcCouponListDialog
                val component = dialog.component ?: return
                val button = payload as Button
                val responseBody = dialog.responseBody!!
                val impl = component.f as FloatingCouponView
                if (!impl.isHidden) {
                    FloatingCouponView.receiveCoupon(
                        impl,
                        responseBody,
                        button
                    )
                    return
                }
                // Reached only when the floating view is hidden; any current popup is dismissed
                // before openMyCoupons(true) runs.
                val currentPopup = impl.currentPopup
                if (currentPopup != null) {
                    currentPopup.dismiss()
                }
                impl.openMyCoupons(true)
            }

            1 -> {
                val dialog = target as UbcFilterBottomSheetDialog
                // Case 1 runs clearListener first, then clears options only in groups whose type
                // is non-zero and that are shown either inside or outside the sheet. Example: of a
                // type 0 group, a hidden type 2 group and a type 2 group with outerShowFlag true,
                // only the last group is reset. A null optionList contributes nothing.
                val recyclerView = payload as RecyclerView?
                dialog.clearListener?.run()
                dialog.filterList
                    .filter { it.type != 0 }
                    .filter { it.showFlag || it.outerShowFlag }
                    .flatMap { it.optionList ?: emptyList() }
                    .forEach {
                        // The price bounds are cleared along with the check flag, so a price
                        // option is left with no selected range.
                        it.isChecked = false
                        it.selectedPriceBegin = null
                        it.selectedPriceEnd = null
                    }

                // A null RecyclerView or adapter only skips the refresh; the model has already
                // been reset.
                recyclerView?.adapter?.notifyDataSetChanged()
            }

            2 -> {
                // Case 2 runs the stored action before passing the same clicked view to the
                // adapter's labelClickListener, so the listener sees the state after the action.
                val action = target as (() -> Unit)
                val filterBottomSheetMenuAdapter = payload as FilterBottomSheetMenuAdapter
                action.invoke()
                filterBottomSheetMenuAdapter.labelClickListener?.onClick(v)
            }

            3 -> { // UbcFilterTopSheetDialog
                val dialog = target as UbcFilterTopSheetDialog
                // Case 3 is the top-sheet counterpart of case 1, but it resets every option of the
                // single filterListBody with no type or visibility filter.
                val rv = payload as RecyclerView?
                dialog.clearListener?.run()
                val flt = dialog.filterListBody
                flt.optionList?.forEach {
                    it.isChecked = false
                    it.selectedPriceBegin = null
                    it.selectedPriceEnd = null
                }

                rv?.adapter?.notifyDataSetChanged()
            }

            4 -> {
                val card = target as UbcGoodsCard
                val bean = payload as GoodsItemBean
                // Case 4 opens the copywriting jump URL; copywritting must be non-null or the
                // click throws.
                DeepLinkRouter.dispatch(card.context, bean.copywritting!!.jumpUrl)
            }

            5 -> {
                // Case 5 passes the clicked color with a fixed 0 as the second argument.
                val listener = target as ((GoodsItemBean.ColorBean, Int) -> Unit)
                val color = payload as GoodsItemBean.ColorBean
                listener.invoke(color, 0)
            }

            6 -> {
                // pushGuide bar click
                val pager = target as Pager
                // Case 6 always reports the push-guide click with the resource url and actionType
                // as extend values, with the url null when resource is null. Notification settings
                // open only for actionType "openSystemPushSetting".
                val cfg = payload as PushRemoteConfig
                val resource = cfg.resource
                val ext = mapOf(
                    "url" to resource?.url,
                    "actionType" to cfg.actionType
                )
                NBRuntime.getClientInstance().sendEvent(
                    pager,
                    NbEventBean(
                        eventType = "click",
                        targetType = "pop:pushGuide",
                        scene = "pushGuide",
                        extend = ext,
                        sceneId = "app-60749ffe"
                    )
                )
                // The view is dereferenced even when no settings screen opens, so a null v throws
                // after the event has been sent.
                val clickedView = v!!
                if (cfg.actionType == "openSystemPushSetting") {
                    val context = clickedView.context
                    // The app's own uid and package name are passed so the settings screen is for
                    // this app.
                    Avenue.openNotificationSettings(context, context.applicationInfo.uid, context.packageName)
                }
            }

            7 -> {
                // add-to-bag button of BottomSkuPopupView
                val popupView = target as BottomSkuPopupView
                // Case 7 only records a tracking event with retCode "-1" and the add-to-bag button
                // type; goodsId is null when skuViewData or its goodsId is missing.
                val defaultListener = PagerRegistry.defaultListener
                TrackEvents.sendSimpleCallbackEvent(
                    defaultListener,
                    scene = popupView.scene,
                    goodsId = popupView.dialogBean.skuViewData?.goodsId?.toString(),
                    code = "app-82374033",
                    extend = mapOf(
                        "retCode" to "-1",
                        "buttonType" to (payload as AddBagButton).buttonType.toString()
                    )
                )
            }

            8 -> {
                val tagCommonBody = target as TagCommonBody
                val tagGroup = payload as BizTagGroup
                // Case 8 stops here when ViewUtil.isFastClick(1000) reports a repeated click.
                if (ViewUtil.isFastClick(1000)) {
                    return
                }

                // A non-empty jumpUrl takes priority. Otherwise only actionType "semiDialog"
                // builds a route, defaulting typeName to "gift" and goodsId to 0. Example: no
                // jumpUrl and params with goodsId 15 but no typeName gives
                // "/semiDialog?typeName=gift&goodsId=15". Any other action type does nothing.
                val url = tagCommonBody.jumpUrl
                if (!url.isNullOrEmpty()) {
                    DeepLinkRouter.dispatch(tagGroup.context, tagCommonBody.jumpUrl)
                } else if (tagCommonBody.actionType == "semiDialog") {
                    val typeName = tagCommonBody.actionParam?.params?.typeName ?: "gift"
                    val goodsId = tagCommonBody.actionParam?.params?.goodsId ?: 0
                    DeepLinkRouter.dispatch(tagGroup.context, "/semiDialog?typeName=$typeName&goodsId=$goodsId")
                }
            }

            9 -> {
                // Case 9 runs primaryAction, if set, before any dismissal. The payload popup is
                // dismissed only when autoDismiss is true, and a null popup is skipped.
                val builder = target as DialogBuilder
                builder.primaryAction?.invoke()
                if (builder.autoDismiss) {
                    (payload as BasePopupView?)?.dismiss()
                }
            }

            10 -> {
                // Case 10 hands the email field's current text to the confirm callback as a
                // String.
                val onConfirm = target as ((String) -> Unit)
                val email = payload as EditTextSuperV1
                onConfirm.invoke(email.text.toString())
            }

            11 -> {
                // Case 11 uses the view's text as both the clip label and the clip text, then
                // shows a long toast from the ubc_copied string resource.
                val view = target as TextView
                val activity = payload as RuntimeInfoActivity
                val content = view.text.toString()
                val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(content, content)
                clipboardManager.setPrimaryClip(clipData)
                ToastAndTrackingUtils.showLongToastRes(R.string.ubc_copied)
            }

            12 -> {
                // Case 12 keeps selection single-choice: every item is cleared before the clicked
                // bean is marked, then the whole list refreshes.
                val adapter = target as BottomSelectAdapter
                val bean = payload as BottomSelectItemBean
                adapter.data.forEach { item ->
                    item.isSelect = false
                }
                bean.isSelect = true
                adapter.notifyDataSetChanged()
                val listener = adapter.itemSelectListener
                // The size-chart update runs only when an item-select listener is set. That
                // listener is cast to j_2, and its fields are cast to the popup, size bean, label
                // view and provider.
                if (listener != null) {
                    val holder = listener as j_2
                    val text = bean.text
                    (holder.popup as BottomSelectPopupView).dismiss()
                    val sizeBean = holder.bean as ProductSizeItemBean
                    // The chosen text is stored as defaultSizeStandard before the tables are
                    // rebuilt, because both createRightColumn calls read it back from sizeBean.
                    sizeBean.defaultSizeStandard = text
                    (holder.standardView as TextView).text = text.toString()
                    val provider = holder.provider as SizeChatProvider
                    // rebuild both size tables for the selected option
                    val firstAdapter = provider.titleAdapter
                    // Each table is rebuilt only if its adapter exists and its chart data is
                    // non-empty; otherwise that table keeps its earlier rows.
                    if (firstAdapter != null) {
                        val firstData = sizeBean.sizeChart
                        if (!firstData.isNullOrEmpty()) {
                            firstAdapter.setNewData(SizeChartTableHelper.createRightColumn(sizeBean.defaultSizeStandard, firstData).toMutableList<com.renvovia.basemodule.sizechat.TableItemBeanRight?>())
                        }
                    }
                    val secondAdapter = provider.bodyAdapter
                    if (secondAdapter != null) {
                        val secondData = sizeBean.bodyChart
                        if (!secondData.isNullOrEmpty()) {
                            secondAdapter.setNewData(SizeChartTableHelper.createRightColumn(sizeBean.defaultSizeStandard, secondData).toMutableList<com.renvovia.basemodule.sizechat.TableItemBeanRight?>())
                        }
                    }
                }
            }

            13 -> { // CountryPhoneCodeAdapter
                // Case 13 applies the same single-choice pattern to phone countries, then reports
                // countryCode and phonePrefix as a pair.
                val adapter = target as CountryPhoneCodeAdapter
                val item = payload as PhoneCountry
                adapter.data.forEach { existingItem ->
                    existingItem.checked = false
                }
                item.checked = true
                adapter.notifyDataSetChanged()
                adapter.itemSelectListener?.onPair(item.countryCode, item.phonePrefix)
            }

            14 -> { // BaseModuleVerifyEmailSendDialog
                val dialog = target as BaseModuleVerifyEmailSendDialog
                // Case 14 creates the login API proxy on the first click and stores it on the
                // dialog, so later clicks reuse it.
                if (dialog.loginApi == null) {
                    AppGlobals.requireApplication()
                    dialog.loginApi = DataServiceFactory().createProxy(LoginApi::class.java)
                }
                val observable: Observable<HttpResponse<CheckResultResponseBody>> =
                    dialog.loginApi!!.checkEmailVerifyResult()
                val ioScheduler: Scheduler = Schedulers.io()
                // The IO scheduler is given for both scheduler arguments. The response then passes
                // a filter, a map, a second filter and a flatMap built from DispatchCallback and
                // EmailVerifyResultHandler instances. CommonObserver receives the result with the
                // shared error handler and the optional text view.
                val source = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null")
                val mapped = ObservableFilter(source, DispatchCallback(2))
                val filtered = ObservableMap(mapped, DispatchCallback(3))
                @Suppress("UNCHECKED_CAST")
                val result = ObservableFilter(filtered as Observable<CheckResultResponseBody>, EmailVerifyResultHandler(dialog)).flatMap(
                    EmailVerifyResultHandler(dialog) as io.reactivex.rxjava3.functions.Function<CheckResultResponseBody, Observable<Any>>, false)
                val errorHandler = AppGlobals.sharedErrorHandler()
                val tv = payload as TextView?
                result.subscribe(CommonObserver(dialog, errorHandler, tv, 0))
            }

            15 -> {
                // Cases 15 to 19 only forward. Case 15 routes to the image body's url, 16 calls
                // the search entrance handler, and 17 to 19 call the category adapter's title,
                // item and banner handlers.
                val parent = target as View
                val body = payload as ImageCommonBody
                DeepLinkRouter.dispatch(parent.context, body.url)
            }

            16 -> (target as BrandXCategoryFragment).onSearchEntranceClick(
                payload as UucSearchEntranceView
            )

            17 -> (target as CategoryRightAdapter).onTitleClick(
                payload as CategoryTitleBean
            )

            18 -> (target as CategoryRightAdapter).onItemClick(
                payload as CategoryItemInfo
            )

            19 -> (target as CategoryRightAdapter).onBannerClick(
                payload as CategoryImage
            )

            // Case 20 sends the listed events for the pager, together with the clicked view.
            20 -> sendNewClickEvents(
                target as List<NbEventBean>,
                payload as Pager,
                v
            )

            21 -> {
                // Case 21 performs the DOM events against the batch-clean component's LokiContext
                // and context, with no completion callback.
                val targets = target as List<DomEvent>
                val cartBatchClean = payload as CartBatchClean
                performEvent(
                    targets = targets,
                    pager = cartBatchClean.lokiContext,
                    target = cartBatchClean.context,
                    callbackInner = null
                )
            }

            22 -> { // CommonDialogAdapter
                val adapter = target as CommonDialogAdapter
                val bean = payload as ActionBean
                // Case 22 drops the click when no listener is set. Otherwise onActionClick runs
                // first. Then the bean's eventList, or its title's eventList if that is null, is
                // performed with a CommonDialogCallback. Only the first tracking entry of the
                // first title tracking item is reported.
                val clickListener = adapter.clickListener ?: return
                val dialog = (clickListener as CommonDialogActionListener).dialog
                dialog.onActionClick()
                val actionList = bean.eventList ?: bean.title?.eventList
                performEvent(
                    targets = actionList?.toList(),
                    pager = dialog.lokiContext,
                    target = dialog.context,
                    callbackInner = CommonDialogCallback(dialog)
                )
                trickingAction(
                    trickBean = bean.title?.tracking?.firstOrNull()?.tracking?.firstOrNull(),
                    lokiContext = dialog.lokiContext,
                    argExtend = null
                )
            }

            23 -> {
                // Case 23 dismisses the popup registered under the country popup's component name;
                // the name is null when domComponent is missing.
                val lokiContext = target as LokiContext
                val countryPopupView = payload as CommonSwitchCountryPopupView
                lokiContext.dismissPopup(countryPopupView.domComponent?.name)
            }

            24 -> {
                //semiDialog  click action
                val activity = target as SemiDialogActivity
                val bean = payload as SemiDialogInfo
                // Case 24 routes to the semi-dialog's link, using the activity itself as the
                // context.
                DeepLinkRouter.dispatch(activity, bean.linkUrl)
            }

            25 -> {
                // Case 25 forwards the clicked item to the adapter's callback; with no callback,
                // nothing happens.
                val adapter = target as FloatCommentBannerAdapter
                val item = payload as FloatCommentItem
                adapter.clickCallback?.invoke(item)
            }

            26 -> { // ReviewFilterAdapter
                val adapter = target as ReviewFilterAdapter
                val option = payload as ReviewFilterOption
                // Case 26: in multi-select mode the clicked option toggles and the others keep
                // their state. In single-select mode it becomes the only checked option, even if
                // it was already checked. The item listener runs afterwards in both modes and sees
                // the updated flags.
                if (adapter.multiSelect) {
                    option.checked = !option.checked
                    adapter.notifyDataSetChanged()
                } else {
                    for (opt in adapter.options) {
                        opt.checked = false
                    }
                    option.checked = true
                    adapter.notifyDataSetChanged()
                }
                adapter.itemClickListener?.invoke(option)
            }

            27 -> { // ReviewImageAdapter
                // Case 27 hands the clicked image body to the adapter's listener, if one is set.
                val adapter = target as ReviewImageAdapter
                val imageItem = payload as ImageCommonBody
                adapter.itemClickListener?.invoke(imageItem)
            }

            28 -> { // GoodsDetailFragmentV2 getItForPopUp
                val fragment = target as GoodsDetailFragmentV2
                val uiData = payload as GoodsDetailsBasicBean
                // Case 28 builds a new popup on every click from getItFor and the top title bean,
                // replacing any popup stored on the fragment earlier.
                fragment.getItForPopup = GetItForPopupView(fragment.requireContext(), uiData.getItFor, uiData.detailsTopTitleBean)
                fragment.requireContext()
                val popupInfo = PopupInfo()
                // Dragging is turned off through a fresh PopupInfo, which is assigned to the popup
                // before show().
                popupInfo.enableDrag = false
                val popup: BasePopupView? = fragment.getItForPopup
                // the resolved popup type is not applied
                when (popup) {
                    is CenterPopupView -> PopupType.Center
                    is BottomPopupView -> PopupType.Center
                    is AttachPopupView -> PopupType.Center
                    is ImageViewerPopupView -> PopupType.Center
                    is PositionPopupView -> PopupType.Center
                }
                popup!!.popupInfo = popupInfo
                popup.show()
            }

            else -> {
                // Any other index opens the cart, records order step 2, dismisses the title view's
                // popup only if it is showing, and sends a click event tagged with the fragment's
                // goodsId.
                val fragment = target as GoodsDetailFragmentV2
                DeepLinkRouter.dispatch(fragment.requireContext(), "/cart")
                OrderGuideHelper.saveOrderStep(2)
                val binding = payload as GoodsDetailFragmentV2Binding
                val titleView = binding.goodsTitleView
                val popup = titleView.popupView
                if (popup?.isShow() == true) {
                    titleView.popupView?.dismiss()
                }
                TrackingDispatcher.trackClick("TOP:Goods:Detail:btn:bag", "btn:bag:" + fragment.goodsId)
            }
        }
    }
}

/*
 * Maps an integer click code to one fixed action on a target object and runs it as a
 * View.OnClickListener. The code and target are fixed at construction, and onClick picks a branch
 * by the code. That branch casts the target to the one type it expects, so every listener must be
 * built with a matching pair. Most branches close or dismiss a screen, toggle views or forward to
 * a method on the target. Branches 0, 1, 25 and 26 also send tracking. Branch 4 validates typed
 * VPA text before it starts an async request, and branch 26 reorders the target's account list in
 * place.
 */
package com.renvovia.components.common

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.eventBus.EventBusRefreshDetail
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.bean.details.GoodsCardDataBean
import com.renvovia.components.order.details.OrderPaymentTicketCard
import com.renvovia.components.order.details.dialog.BottomQrCodeDialog
import com.renvovia.components.order.preview.OrderPreviewVpaInputArea
import com.renvovia.components.order.preview.OrderPreviewVpaValidateCallback
import com.renvovia.details.upgrade.adapter.ActivityAdapter
import com.renvovia.details.upgrade.adapter.ReviewsTopImageAdapter
import com.renvovia.details.upgrade.adapter.SimilarAdapter
import com.renvovia.details.upgrade.type.DeliveryInfoProvider
import com.renvovia.details.widget.GetItForPopupView
import com.renvovia.details.widget.ReviewBigImagePop
import com.renvovia.details.xulong.dialog.BottomTranslateDialog
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanGoodsNoFound
import com.renvovia.details.xulong.multilayout.type.ItemGoodsNoFound
import com.renvovia.details.xulong.view.PreviewImageActivity
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.home.view.guide.HomeWishGuideView
import com.renvovia.library.bean.NbEventBean
import com.renvovia.order.details.PackagesListActivity
import com.renvovia.order.details.TrackingInfoActivity
import com.renvovia.order.loki.LokiOrderDetailActivity
import com.renvovia.order.loki.LokiOrderPreviewActivity
import com.renvovia.order.loki.LokiOrderRearActivity
import com.renvovia.order.loki.OrderSearchDialog
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.R
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.user.login.brand.activity.ClubGuideActivity
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.pop.AccountLoggedPopupView
import com.renvovia.user.login.brand.view.BrandBirthdayView
import com.renvovia.user.login.brand.view.BrandPhoneTipEditView
import com.renvovia.user.login.brand.view.EmailPhoneTipEditView
import org.greenrobot.eventbus.EventBus

/**
 * 文件描述：通用的点击事件分发器（ViewClickDispatcher）
 * 根据传入的 clickType 类型，执行对应 View 的点击事件
 */
class ViewClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val clickType: Int
) : View.OnClickListener {

    /**
     * Each branch casts target with `as`, so a code paired with a target of another type throws
     * ClassCastException at click time rather than at construction. Codes 0 to 28 have their own
     * branches, and any other value falls through to the EmailPhoneTipEditView branch.
     */
    override fun onClick(v: View) {
        when (clickType) {
            // close button of the bag item delete dialog; target is the sku id
            0 -> {
                // The cast is to a nullable String, so a null target still reaches the tracking
                // calls, where it appears as "null" in the click label.
                val skuId = target as String?
                TrackingDispatcher.instance.trackClick("BAG", "SkuDeletePromt:$skuId")
                // Sends the close-button and delete-dialog labels, with the sku id in the extra
                // map, to the default pager listener.
                NBClient.sendEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(
                        "click", null, null, "btn:close", "dialog:delete", null, null, null, null,
                        null, null, null, mapOf("skuId" to skuId) as Map<String, String>, "app-09ff3d32"
                    )
                )
            }

            1 -> {
                // Safe calls let a null bean, orderId or data through, and the page label then
                // reads "ORDERDETAIL:null".
                val orderId = (target as GoodsCardDataBean?)?.orderId?.data
                TrackingDispatcher.instance.trackClick("ORDERDETAIL:$orderId", "button:viewReturnProgress")
            }

            2 -> {
                val bean = (target as OrderPaymentTicketCard).binding
                // Flips the expanded state, and the arrow copies it, so the two always match. The
                // first click goes from not activated to activated and shows the tickets; the
                // second hides them again.
                bean.llCheck.isActivated = !bean.llCheck.isActivated
                bean.ivArrow.isActivated = bean.llCheck.isActivated
                if(bean.llCheck.isActivated){
                    // Only ticket stubs that are already inflated are shown or hidden; this branch
                    // never inflates a stub.
                    if(bean.ticket1.isInflated){
                        bean.ticket1.root.visibility = View.VISIBLE
                    }
                    if(bean.ticket2.isInflated){
                        bean.ticket2.root.visibility = View.VISIBLE
                    }
                    bean.llCheck.setBackgroundResource(UiR.drawable.ui_component_button_secondary_new_brand)
                    // target.context compiles because the cast on the line above smart-casts
                    // target for the rest of this branch.
                    bean.tvCollapse.setTextColor(ContextCompat.getColor(target.context,R.color.thm_primary_text_color))
                }else{
                    if(bean.ticket1.isInflated){
                        bean.ticket1.root.visibility = View.GONE
                    }
                    if(bean.ticket2.isInflated){
                        bean.ticket2.root.visibility = View.GONE
                    }
                    bean.llCheck.setBackgroundResource(UiR.drawable.ui_component_button_primary_new_brand)
                    bean.tvCollapse.setTextColor(ContextCompat.getColor(target.context,R.color.thm_contrast_text_color))
                }
            }

            // Closes the QR code dialog.
            3 -> (target as BottomQrCodeDialog).dismiss()
            // validates the entered VPA, then runs the verify action as an async data request
            4 -> {
                // This bare cast smart-casts target for the whole branch and throws if the target
                // is another type.
                target as OrderPreviewVpaInputArea
                // Tracking for the typed value is sent for every onClick entry before validation,
                // so it is sent even when validation fails below.
                target.binding?.data?.actions?.firstOrNull()?.title?.tracking?.forEach {
                    if ("onClick" == it.type) {
                        val bean = it.tracking?.firstOrNull()
                        val value = target.binding?.tilVpa?.editText?.text.toString()
                        bean.trickingAction(mutableMapOf("upiVpa" to value),target.lokiContext)
                    }
                }

                val rules = target.binding?.data?.value?.validator
                var requiredMessage = ""
                var regexpValue = ""
                var regexpMessage = ""
                // If several rules share a type, the last one wins, because each match overwrites
                // the earlier message or pattern.
                rules?.forEach {
                    if ("required" == it.type) {
                        requiredMessage = it.errorMsg ?: ""
                    }
                    if ("regexp" == it.type) {
                        regexpValue = it.pattern ?: ""
                        regexpMessage = it.errorMsg ?: ""
                    }
                }

                // Checks run in order: empty text, then the pattern, then success. With empty text
                // and required message "Enter VPA", that message is shown and the result is
                // tracked as false. With an empty required message, no error is shown, but the
                // branch still tracks false and stops.
                if (target.binding?.tilVpa?.editText?.text?.toString()?.isEmpty() == true) {
                    if (requiredMessage.isNotEmpty()) {
                        target.binding?.tilVpa?.setErrorMessage(requiredMessage)
                    }
                    val bean =
                        target.binding?.data?.value?.tracking?.firstOrNull { it.type == "onClick" }?.tracking?.firstOrNull()
                    bean.trickingAction(mutableMapOf("focus" to "0", "result" to "false", "errorMsg" to requiredMessage),target.lokiContext)

                } else if (regexpValue.isNotEmpty() && target.binding?.tilVpa?.editText?.text?.toString()
                        ?.matches(Regex(regexpValue)) == false
                ) {
                    // Regex.matches needs the whole text to match, so pattern "[a-z]+@[a-z]+"
                    // rejects "abc" but accepts "a@b". With no pattern, this check is skipped and
                    // any non-empty text passes.
                    target.binding?.tilVpa?.setErrorMessage(regexpMessage)
                    val bean =
                        target.binding?.data?.value?.tracking?.firstOrNull { it.type == "onClick" }?.tracking?.firstOrNull()

                    bean.trickingAction(mutableMapOf("focus" to "0", "result" to "false", "errorMsg" to regexpMessage),target.lokiContext)

                } else {
                    val bean =
                        target.binding?.data?.value?.tracking?.firstOrNull { it.type == "onClick" }?.tracking?.firstOrNull()
                    bean.trickingAction(mutableMapOf("focus" to "0", "result" to "true"),target.lokiContext)

                    // Only the first action's title events are used, both for the request and for
                    // the callback.
                    val handleEvent = target.binding?.data?.actions?.firstOrNull()?.title?.eventList
                    // The loading flag is set before performEvent so it is already in place when
                    // the events run.
                    target.lokiContext?.stateFlags?.put("KEY_ON_SHOW_LOADING_DIALOG", true)

                    // Copies each event, renames actionType "verifyVPA" to "asyncData" and builds
                    // fresh params. The typed value goes in first as "upiVpa" and the existing
                    // params are added after it, so an existing "upiVpa" key overrides the typed
                    // text. Empty text adds no "upiVpa" at all. The copies are never null, so
                    // mapNotNull keeps every entry.
                    performEvent(handleEvent?.mapNotNull { event ->
                        event.copy(event = event.event?.mapNotNull { handleEvent ->
                            handleEvent.copy(
                                actionType = if (handleEvent.actionType == "verifyVPA") "asyncData" else handleEvent.actionType,
                                actionParam = handleEvent.actionParam?.copy(
                                    params = mutableMapOf<String, Any?>().apply {
                                        val value =
                                            target.binding?.tilVpa?.editText?.text.toString()
                                        if (value.isNotEmpty()) {
                                            put("upiVpa", value)
                                        }

                                        handleEvent.actionParam?.params?.let { params ->
                                            putAll(params)
                                        }
                                    })
                            )
                        })
                    }, target.lokiContext, target.context, OrderPreviewVpaValidateCallback(target, handleEvent))
                }


            }

            // This and the next two codes forward to the adapter's own navigation method.
            5 -> (target as ActivityAdapter<*>).navigateToActivity()
            6 -> (target as ReviewsTopImageAdapter).openReviewList()
            7 -> (target as SimilarAdapter<*>).openSimilarSearch()
            8 ->{
                (target as DeliveryInfoProvider).apply {
                    // Both views must be non-null here, or `!!` throws NullPointerException.
                    submitPinCode(pinCodeInput!!,messageContainer!!)
                }
            }
            // Codes 9 to 11 dismiss the matching popup or dialog.
            9 -> (target as GetItForPopupView).dismiss()
            10 -> (target as ReviewBigImagePop).dismiss()
            11 ->(target as BottomTranslateDialog).dismiss()
            // back to the home page
            12 -> {
                target as ItemGoodsNoFound
                // The dispatch runs only when ViewUtil.isFastClick(1000) returns false.
                if (!ViewUtil.isFastClick(1000)) {
                    // Routes to the root path "/" using the item's own context.
                    DeepLinkRouter.instance.dispatch(target.mContext, "/")
                }
            }

            // Any subscriber on the default EventBus receives the bean's error code.
            13 -> EventBus.getDefault()
                .post(EventBusRefreshDetail((target as GoodsDetailsItemBeanGoodsNoFound).errorCode))

            14 -> (target as PreviewImageActivity).finish()

            // Passes the image view that is currently shown, so the zoom action applies to that
            // image only.
            15 -> (target as GoodsImageZoomActivity).enterFullscreen(target.getCurrentImageView())
            // Hides the guide view; this branch does not remove it from its parent.
            16 -> (target as HomeWishGuideView).visibility = View.GONE
            // Codes 17 to 20 close the matching activity.
            17 -> (target as PackagesListActivity).finish()
            18 -> (target as TrackingInfoActivity).finish()
            19 -> (target as LokiOrderDetailActivity).finish()
            20 -> (target as LokiOrderPreviewActivity).finish()
            21 -> {
                (target as LokiOrderRearActivity).apply {
                    // Leaves the back handling to the activity instead of calling finish directly.
                    handleBackPress()
                }
            }
            22 -> (target as OrderSearchDialog).dismiss()
            23 -> {
                (target as ClubGuideActivity).apply {
                    // The result is set before finish so that the caller receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            24 -> {
                (target as FixInformationActivity).apply {
                    onBackPressed()
                }
            }
            25 -> {
                (target as LoginBrandActivity).apply {
                    // Back is handled first, and the back click is tracked with the activity's
                    // pager afterwards.
                    onBackPressed()

                    val eventId: String = "app-3e81d98b"
                    TrackEvents.sendClickEventWithResult(pager, "btn:back", "navBar", null, eventId, null)
                }
            }
            // confirms a recent account and moves it to the top of the list
            26 -> {
                (target as AccountLoggedPopupView).apply {
                    // The popup's fields under the names used below.
                    @Suppress("UNCHECKED_CAST")
                    val accounts = accountArray as MutableList<GetRecentLoginListResponseBody>
                    // selectItem is used as an index into accounts, so a value outside the list
                    // throws IndexOutOfBoundsException on the first access below.
                    val selectItem = mSelectItem
                    val onAccountItemClick = mOnAccountItemClick
                    val pager = mPager
                    // Sends the anchor text as username and the selected account's type.
                    TrackEvents.sendClickEvent(
                        pager,
                        "btn:recentAccountsConfirm",
                        "login",
                        null,
                        "app-e3cc00f0",
                        hashMapOf(
                            "username" to (anchorText?.text.toString()),
                            "accountType" to (accounts[selectItem]?.type.toString())
                        )
                    )
                    TrackingDispatcher.instance.trackClick("LOGIN","btn:recentAccountsConfirm:${accounts[selectItem]?.type}:${anchorText?.text}")
                    // Runs before the reorder, so accounts[selectItem] still points at the
                    // confirmed account. The name passed is userName when it is non-empty, else
                    // nickName, and the type defaults to 0.
                    onAccountItemClick?.onResult(
                        accounts[selectItem]?.type ?: 0,
                        if (accounts[selectItem]?.userName?.isNotEmpty() == true) accounts[selectItem]?.userName!! else accounts[selectItem]?.nickName!!,
                        accounts[selectItem]?.phonePrefix
                    )
                    // Moves the confirmed account to the front of the list. With [A, B, C] and
                    // selectItem 2, the list becomes [C, A, B].
                    accounts.add(0, accounts.removeAt(selectItem))
                    // The popup is dismissed only after the callback has run and the list has been
                    // reordered.
                    dismiss()
                }
            }
            // Opens the birthday view's date picker.
            27 -> (target as BrandBirthdayView).showDatePicker()
            28 -> {
                (target as BrandPhoneTipEditView).apply {
                    if(!ViewUtil.isFastClick(1000)){
                        // Passes the prefix view as the clicked view. If no listener is set,
                        // nothing happens.
                        changeAreaClickListener?.onClick(areaCodePrefixView)
                    }
                }
            }
            else ->(target as EmailPhoneTipEditView).apply {
                // Clears the edit field's text.
                this.editView.setText("")
            }
        }
    }
}

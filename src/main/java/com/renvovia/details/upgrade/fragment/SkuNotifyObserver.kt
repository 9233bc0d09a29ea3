/*
 * Shows a notify-me dialog for a SKU group and sends the stock-notification request. invoke builds
 * a NotifyMeCenterDialog from the pair, keeps it in the fragment's notifyMeDialog, sets
 * GoodsDetailTextBinder as its callback and prefills the phone field. The companion functions work
 * on the same fragment state, either dismissing that dialog or sending the request. The request
 * passes the model's addStockNotify observable through scheduling, a loading filter, a response
 * mapper and view-model lifecycle hooks before CommonObserver receives it.
 */
package com.renvovia.details.upgrade.fragment

import android.util.Pair
import android.widget.TextView
import com.facebook.appevents.iap.AppGlobals
import com.lxj.xpopup.XPopup
import com.renvovia.basemodule.dialog.CommonObserver
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.model.GoodsDetailsModel
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsLoadingFilter
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsRunAction
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsSubscribeConsumer
import com.renvovia.details.upgrade.viewmodel.GoodsResponseMapper
import com.renvovia.details.xulong.dialog.NotifyMeCenterDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * Observer for the notify-me request: builds the notify-me dialog for the selected SKU group, fills in
 * the given text and shows it when it is dismissed.
 */
internal class SkuNotifyObserver(private val fragment: GoodsDetailFragment) {

    operator fun invoke(it: Pair<SkuGroupBean, String>) = with(fragment) {
        // No dialog is built when the activity fails ActivityUtil.isActivityValid.
        if (!ActivityUtil.isActivityValid(activity)) return@with
        val notifyView = NotifyMeCenterDialog(requireContext())
        notifyView.phoneNumber = it.second
        notifyView.callback = GoodsDetailTextBinder(this, it)
        // The dialog is kept on the fragment so the prefill below and dismissPopupIfActive act on
        // this same instance.
        notifyMeDialog = notifyView
        XPopup.Builder(context)
            .asCustom(notifyView)
        notifyMeDialog?.let { dialog ->
            dialog.phoneInput?.setText(if (StringUtil.isEmpty(it.second)) "" else it.second)
            // show runs only when the dialog reports itself dismissed, so a dialog that is already
            // open is not shown again.
            if (dialog.isDismiss) {
                dialog.show()
            }
        }
    }

    /**
     * These entry points take the fragment explicitly and run the private extension bodies on it.
     */
    companion object {
        /** Dismisses the notify-me dialog while the activity is still usable. */
        fun dismissPopupIfActive(fragment: GoodsDetailFragment) = with(fragment) {
            dismissPopupIfActiveImpl()
        }

        /** Sends the stock notification request for the selected SKU group. */
        fun subscribeNotifyMe(fragment: GoodsDetailFragment, item: Pair<SkuGroupBean, String>, phone: String, confirmTv: TextView) = with(fragment) {
            subscribeNotifyMeImpl(item, phone, confirmTv)
        }

        private fun GoodsDetailFragment.dismissPopupIfActiveImpl() {
            // Skipped unless the activity passes ActivityUtil.isActivityValid. A null dialog makes this a no-op.
            if (ActivityUtil.isActivityValid(activity)) {
                notifyMeDialog?.dismiss()
            }
        }

        private fun GoodsDetailFragment.subscribeNotifyMeImpl(item: Pair<SkuGroupBean, String>, phone: String, confirmTv: TextView) {
            val viewModel = requireViewModel()
            val goodsId = item.first.goodsId
            val skuGroupId = item.first.skuGroupId.toString()
            val onSuccess = DetailsFragmentAction(this, 1)
            val observable = (viewModel.model as GoodsDetailsModel).addStockNotify(goodsId, skuGroupId, phone)
            // The request runs on the IO scheduler, while the later stages and the observer run on
            // the main thread.
            val scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            // Throws NullPointerException with the message "source is null" if scheduled is null.
            Objects.requireNonNull(scheduled, "source is null")
            // Items that the view model's loading filter rejects are dropped before mapping.
            val filtered = ObservableFilter(scheduled, GoodsDetailsLoadingFilter(viewModel))
            val mapped = ObservableMap(filtered, GoodsResponseMapper.STOCK_NOTIFY)
            // GoodsDetailsSubscribeConsumer runs on subscription, and doOnTerminate runs
            // GoodsDetailsRunAction 1 on both completion and error.
            val withSubscribe = ObservableDoOnLifecycle(mapped, GoodsDetailsSubscribeConsumer(viewModel, 2), Functions.EMPTY_ACTION)
                .doOnTerminate(GoodsDetailsRunAction(viewModel, 1))
            // The outer wrapper adds GoodsDetailsRunAction 2 on disposal, which covers
            // cancellation that doOnTerminate does not.
            val request = ObservableDoOnLifecycle(withSubscribe, Functions.emptyConsumer(), GoodsDetailsRunAction(viewModel, 2))
            val errorHandler = AppGlobals.sharedErrorHandler()
            // Nothing is sent until this subscribe; on success CommonObserver runs
            // DetailsFragmentAction 1, and it also receives the shared error handler.
            request.subscribe(CommonObserver(onSuccess, viewModel, errorHandler, 2))
        }
    }
}

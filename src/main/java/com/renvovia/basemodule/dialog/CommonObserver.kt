/*
 * An RxJava observer whose callbacks each switch on the integer type to choose how attachObj and
 * observerObj are cast and used. Every onSubscribe branch calls super first, then hands the
 * Disposable to a dialog or view model so that owner can dispose it later. onNext casts body and
 * passes it to a command, a view and timer, or LiveData. onError adds work only for type 5.
 * Callers must pair each type with the matching object classes, or the casts throw.
 */
package com.renvovia.basemodule.dialog

import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Any type outside 0 to 4 takes the else branches in onSubscribe and onNext.
 */
class CommonObserver private constructor(
    private val type: Int,
    private val attachObj: Any?,
    private val observerObj: Any?,
    handle: ResponseErrorHandlerHolder?,
) :
    ResponseErrorObserver<Any>(handle) {

    constructor(
        attachObj: LifecycleObserver?,
        handle: ResponseErrorHandlerHolder?,
        observerObj: Any?,
        type: Int,
    ) : this(type, attachObj, observerObj, handle)

    /**
     * Same fields as the constructor above, but observerObj comes first and attachObj accepts
     * Any?, for example the Function0 that type 5 needs.
     */
    constructor(
        observerObj: Any?,
        attachObj: Any?,
        handle: ResponseErrorHandlerHolder?,
        type: Int,
    ) : this(type, attachObj, observerObj, handle)

    override fun onSubscribe(d: Disposable) {
        // Types 0 to 4 read the owner from attachObj, while the else branch reads it from
        // observerObj. Types 1 and 2 both expect a GoodsDetailsViewModel.
        when (type) {
            0 -> {
                super.onSubscribe(d)
                (attachObj as BaseModuleVerifyEmailSendDialog).disposables.add(d)
            }

            1 -> {
                super.onSubscribe(d)
                (attachObj as GoodsDetailsViewModel).addDisposable(d)
            }

            2 -> {
                super.onSubscribe(d)
                (attachObj as GoodsDetailsViewModel).addDisposable(d)
            }

            3 -> {
                super.onSubscribe(d)
                (attachObj as GoodsDetailsViewModelV2).addDisposable(d)
            }

            4 -> {
                super.onSubscribe(d)
                (attachObj as AddWishListViewModel).addDisposable(d)
            }

            else -> {
                super.onSubscribe(d)
                (observerObj as LoginBrandViewModel).addDisposable(d)
            }
        }
    }

    override fun onNext(body: Any) {
        // Each branch casts body to the class its type expects, and any other class makes the cast
        // throw inside onNext.
        when (type) {
            0 -> {
                val result = body as Boolean
                // Only true disables the TextView and starts the timer. False does nothing, and a
                // null countDownTimer skips the start.
                if (result) {
                    (observerObj as TextView).isEnabled = false
                    (attachObj as BaseModuleVerifyEmailSendDialog).countDownTimer?.start()
                }
            }

            1 -> {
                val result = body as DeliveryInfoResponseBody
                // A null observerObj drops the result. Types 1 and 3 differ only in the owner
                // class used in onSubscribe.
                if (null != observerObj) {
                    (observerObj as ArgCommand).apply(result)
                }
            }

            // body is ignored, and a null command is skipped by the safe call.
            2 -> {
                (observerObj as NoArgCommand?)?.apply()
            }

            3 -> {
                val result = body as DeliveryInfoResponseBody
                if (null != observerObj) {
                    (observerObj as ArgCommand).apply(result)
                }
            }

            // Unlike type 2, the command is cast as non-null, so observerObj must be set, and body
            // must be an HttpResponse.
            4 -> {
                (body as HttpResponse<*>)
                (observerObj as NoArgCommand).apply()
            }

            else -> {
                (observerObj as LoginBrandViewModel).userInfoResult.postValue(body as LoginResponseBody)
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // Every type other than 5 runs only the parent handling.
        when (type) {
            // Type 5 uses the else branches of onSubscribe and onNext, so observerObj must still
            // be a LoginBrandViewModel. Here attachObj must be a Function0, run after super and
            // before ToastAndTrackingUtils.showToast.
            5 -> {
                super.onError(throwable)
                (attachObj as Function0<*>).invoke()
                ToastAndTrackingUtils.showToast(1, throwable.localizedMessage)
            }

            else -> {
                super.onError(throwable)
            }
        }
    }
}

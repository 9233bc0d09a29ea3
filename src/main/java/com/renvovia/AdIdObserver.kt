/*
 * Receives one ad-ID result from an RxJava Single. A non-empty string is handed to
 * AdIdStartup.onGetAdId, and then the deep link for key is reported.
 */
package com.renvovia

import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.common.util.StringUtil
import com.renvovia.startup.AdIdStartup
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class AdIdObserver(val key: String) : SingleObserver<Any> {
    override fun onSubscribe(d: Disposable) {}
    override fun onSuccess(s: Any) {
        // The cast throws ClassCastException if the Single emits anything other than a String.
        val googleAdId = s as String
        if (!StringUtil.isEmpty(googleAdId)) {
            AdIdStartup.onGetAdId(googleAdId)
        }
        // AppUtilsFacade.reportDeepLink(key) runs after success and after error, even when the ad ID is empty.
        AppUtilsFacade.reportDeepLink(key)
    }

    override fun onError(e: Throwable) {
        AppUtilsFacade.reportDeepLink(key)
    }
}

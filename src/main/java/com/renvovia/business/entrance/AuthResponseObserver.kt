/*
 * On a true value it fetches a jump link through CsEntranceHelper, using session.owner as the
 * Context, and opens WhatsApp with that link; false does nothing. The handler is passed to the
 * ResponseErrorMapper's ResponseErrorObserver base class.
 */
package com.renvovia.business.entrance

import android.content.Context
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import kotlin.jvm.internal.Ref

class AuthResponseObserver(
    val session: CallbackDispatcher,
    val phoneRef: Ref.ObjectRef<String?>,
    handler: ResponseErrorHandlerHolder,
) : ResponseErrorObserver<Boolean>(handler) {

    override fun onNext(t: Boolean) {
        if (t) {
            val phone = phoneRef.element
            val context = session.owner as Context
            CsEntranceHelper.fetchJumpLink(context, SuccessCallback { link -> CsEntranceHelper.openWhatsapp(context, link) })
        }
    }
}

/*
 * Maps an HttpResponse to a Boolean: true on success. Otherwise it returns false after showing the
 * response message as a toast and opening the connect-WhatsApp screen with the phone from phoneRef
 * (empty if unset) and session.extra as a String.
 */
package com.renvovia.business.entrance

import android.content.Context
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

class ResponseErrorMapper(
    val session: CallbackDispatcher,
    val phoneRef: Ref.ObjectRef<String?>,
) : Function<HttpResponse<Any?>, Any> {

    override fun apply(response: HttpResponse<Any?>): Any {
      if(!response.isSuccess){
          // The last argument depends on the code: 801 gives 3, 802 gives 2, and any other code,
          // null included, gives 10.
          if (response.code != null && response.code == 801) {
              ToastAndTrackingUtils.showToast(1,  response.message)
              CsEntranceHelper.openConnectWhatsapp(session.owner as Context, phoneRef.element.orEmpty(), session.extra as String?, 3)
              return false
          } else if (response.code != null && response.code == 802) {
              ToastAndTrackingUtils.showToast(1,  response.message)
              CsEntranceHelper.openConnectWhatsapp(session.owner as Context, phoneRef.element.orEmpty(), session.extra as String?, 2)
              return false
          } else {
              ToastAndTrackingUtils.showToast(1, response.message)
              CsEntranceHelper.openConnectWhatsapp(session.owner as Context, phoneRef.element.orEmpty(), session.extra as String?, 10)
              return false
          }
      }
      return  true
    }
}

package com.google.firebase.inappmessaging.display.internal.injection.components

import com.ixtatix.mapsdk.interfaces.OlaMapCallback
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renvovia.business.entrance.SuccessCallback
import com.xiaojinzi.component.support.Action

/**
 * R8 merged several small classes of the app into this one; [e] picks the role, [f] is what it holds.
 * 11: the map popup's map callback (f: the MapPopupView).
 * 23: the customer-service page opens the chat link it got after the phone check, then closes.
 * 22: closes the login page once the page it opened after the login has started.
 * 6: the map view's hold on that callback (f: the kind-11 callback), kept as MapboxMapImpl.eventDispatcher.
 */
class b_2(@JvmField val f: Any, @JvmField val e: Int) : OlaMapCallback, Action, SuccessCallback {
    override fun run() {
        if (e == 22) (f as Activity).finish()
    }

    override fun onSuccess(value: String) {
        if (e == 23) {
            val activity = f as Activity
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

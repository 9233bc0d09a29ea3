/*
 * Routes clicks from RequestOpenRenvoviaBottomDialog by action code. Codes 0 and 1 run the cancel
 * callback, dismiss the dialog and track a close. Any other code runs the confirm callback and
 * sends a continue event, without dismissing.
 */
package com.renvovia.user.login.brand.dialog

import android.view.View
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.track.TrackEvents

class RequestOpenClickListener(
    val dialog: RequestOpenRenvoviaBottomDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                dialog.onCancelListener?.invoke()
                dialog.dismiss()

                dialog.trackClose()
            }

            1 -> {
                dialog.onCancelListener?.invoke()
                dialog.dismiss()

                dialog.trackClose()
            }

            else -> {
                dialog.onConfirmListener?.invoke()

                // origin is passed as is, so it may be null here, whereas the exposure event in
                // the dialog turns null into "".
                TrackEvents.sendClickEvent(
                    PagerRegistry.defaultListener,
                    "btn:continue",
                    "authLogin",
                    null,
                    "app-708c1109",
                    mapOf("origin" to dialog.origin)
                )
            }
        }
    }
}

/*
 * Dismisses the SharePopupView on click; type 0 and every other type take the same path.
 */
package com.renvovia.business.widget.share

import android.view.View

class DismissClickListener(val popup: SharePopupView, val type: Int) : android.view.View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                popup.dismiss()
            }

            else -> {
                popup.dismiss()
            }

        }
    }
}

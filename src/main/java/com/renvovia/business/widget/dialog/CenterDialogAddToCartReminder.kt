/*
 * Shows a centered add-to-cart reminder popup. The close button gets an
 * AddToCartReminderClickListener with flag 0 and the go-to-bag button gets one with flag 1, and
 * the listener uses the flag to pick its action.
 */
package com.renvovia.business.widget.dialog

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.business.R

class CenterDialogAddToCartReminder(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_details_center_dialog_add_to_cart_reminder
    }


    override fun onCreate() {
        val btnClose = findViewById<Button>(R.id.btn_close)
        val btnGoToBag = findViewById<Button>(R.id.btn_go_to_bag)
        btnClose.setOnClickListener(AddToCartReminderClickListener(this, FLAG))
        btnGoToBag.setOnClickListener(AddToCartReminderClickListener(this, FLAG + 1))
    }


    companion object {
        internal const val FLAG = 0

    }
}

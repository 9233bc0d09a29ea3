/*
 * Shows a centred confirmation dialog with move-to-wishlist, delete and close buttons, and routes
 * each tap through onClick to a callback the caller supplies. Callers set content, the two button
 * labels and the listeners before creation. onCreate then binds the views, applies the texts and
 * backgrounds, and registers this view as the click handler for all three buttons.
 */
package com.renvovia.basemodule.base

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.basemodule.R
import com.renvovia.common.util.StringUtil

open class CartDeletePopupView(context: Context) : CenterPopupView(context), View.OnClickListener {
    var root: LinearLayout? = null
    var tvContent: TextView? = null
    var tvMoveToWishlist: TextView? = null
    var tvDelete: TextView? = null
    var ivClose: ImageView? = null
    var cancelListener: OnCancelListener? = null
    var closeClick: View.OnClickListener? = null
    var confirmListener: OnConfirmListener? = null
    var content: CharSequence? = null
    var wishButtonText: String? = null
    var deleteButtonText: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.base_module_cart_delete_popup_view
    }

    /**
     * Move-to-wishlist runs cancelListener and close runs closeClick, and both always dismiss
     * afterwards. Delete runs confirmListener and dismisses only when popupInfo.autoDismiss is
     * true, so a caller can keep the dialog open after confirming. Taps on any other view do
     * nothing.
     */
    final override fun onClick(v: View) {
        if (v == tvMoveToWishlist) {
            cancelListener?.onCancel()
            dismiss()
        } else if (v == tvDelete) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        } else if (v == ivClose) {
            closeClick?.onClick(v)
            dismiss()
        }
    }

    final override fun onCreate() {
        root = findViewById(R.id.cart_delete_pop_root)
        ivClose = findViewById(R.id.iv_close)
        tvContent = findViewById(R.id.tv_content)
        tvMoveToWishlist = findViewById(R.id.tv_move_to_wishlist)
        tvDelete = findViewById(R.id.tv_delete)
        tvMoveToWishlist!!.setOnClickListener(this)
        tvDelete!!.setOnClickListener(this)
        ivClose!!.setOnClickListener(this)
        // When content is null or empty, the text from the layout stays in place.
        if (!StringUtil.isEmpty(content)) {
            tvContent!!.text = content
        }
        // Both labels are assigned even when they are null.
        tvMoveToWishlist!!.text = wishButtonText
        tvDelete!!.text = deleteButtonText

        root?.setBackgroundResource(UiR.drawable.ui_component_round_10_white)
        tvMoveToWishlist?.setBackgroundResource(UiR.drawable.ui_component_round_10_black)
        tvDelete?.setBackgroundResource(UiR.drawable.ui_component_round_10_white_b)
    }
}

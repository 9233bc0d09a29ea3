package com.renvovia.details.upgrade.type

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.renvovia.order.databinding.ActivityLokiOrderSearchBinding
import com.renvovia.order.loki.LokiOrderSearchActivity

/**
 * Editor action listener shared by the delivery info provider and the order search screen;
 * [kind] selects the branch.
 */
class EditorActionHandler(
   @JvmField val target: Any,
   @JvmField val kind: Int
) : TextView.OnEditorActionListener {

   /**
    * Kind 0 targets DeliveryInfoProvider; any other kind targets LokiOrderSearchActivity.
    */
   override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
      when (this.kind) {
         0 -> {
            val provider = target as DeliveryInfoProvider
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               // Both views must be non-null, or `!!` throws.
               provider.submitPinCode(provider.pinCodeInput!!, provider.messageContainer!!)
            }
            // True is returned for every action, so the event is consumed even when it is not
            // DONE.
            return true
         }
         else -> {
            val activity = target as LokiOrderSearchActivity
            // Search on the IME search action or an Enter key press
            if (actionId != EditorInfo.IME_ACTION_SEARCH &&
               (event == null || event.action != KeyEvent.ACTION_DOWN || event.keyCode != KeyEvent.KEYCODE_ENTER)
            ) {
               // Returning false leaves other actions and Enter key-up events to default handling.
               // This also keeps one Enter press from searching twice.
               return false
            }
            // The query is copied before reloading so the reload uses the current text.
            activity.searchContent = (activity.binding as ActivityLokiOrderSearchBinding).toolBar.searchContent
            activity.onLoadRetry()
            return true
         }
      }
   }
}

package com.renvovia.order.loki

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar

/**
 * Editor action listener for order search.
 * Runs a search on the IME search action or when Enter is pressed.
 */
class OrderSearchEditorActionListener(
    private val dialog: OrderSearchDialog,
    private val toolbar: RenvoviaSearchToolbar
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the key-down event counts, so one Enter press searches once rather than again on
        // key-up.
        val isKeyEnter = event != null && event.action == KeyEvent.ACTION_DOWN &&
                         event.keyCode == KeyEvent.KEYCODE_ENTER
        if (actionId == EditorInfo.IME_ACTION_SEARCH || isKeyEnter) {
            dialog.search(toolbar.searchContent)
            // Returning true consumes the action; any other action is left to the default
            // handling.
            return true
        }
        return false
    }
}

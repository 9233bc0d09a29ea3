/*
 * Submits the search when the keyboard's search action fires. It always returns false, so the
 * event counts as not consumed and the editor's default handling still runs.
 */
package com.renvovia.goods.search.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(val activity: SearchActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.onSearchSubmit()
        }
        return false
    }
}

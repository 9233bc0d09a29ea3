/*
 * Shows the search bar's camera icon only while the typed text is empty, and only when the bar has
 * its camera enabled.
 */
package com.renvovia.android.infrastructure.component.ui.toolbar

import android.text.Editable
import android.view.View

import com.google.android.material.internal.TextWatcherAdapter

class SearchToolbarTextWatcher(
    @JvmField val toolbar: RenvoviaSearchToolbar.NewBrandSearchToolbar,
) : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
        // When the camera is off, the icon's visibility is left untouched.
        if (toolbar.cameraEnabled) {
            toolbar.mToolbarBinding.ivCamera.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

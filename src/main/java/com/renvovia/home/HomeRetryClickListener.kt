/*
 * Click callback that ignores both arguments and reloads home data through the fragment's view
 * model.
 */
package com.renvovia.home

import android.view.View

internal class HomeRetryClickListener(private val fragment: NewBrandHomeFragment) : (View, Any?) -> Unit {
    override fun invoke(view: View, extra: Any?) {
        NewBrandHomeFragment.viewModelOf(fragment).loadHomeData()
    }
}

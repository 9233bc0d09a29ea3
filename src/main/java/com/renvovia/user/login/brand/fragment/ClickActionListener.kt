/*
 * Routes a click by type: 0 invokes target as a no-argument function; any other value calls
 * handleContinueClick on it as a SimpleLoginFragment.
 */
package com.renvovia.user.login.brand.fragment

import android.view.View

class ClickActionListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as () -> Unit)()
            else -> (target as SimpleLoginFragment).handleContinueClick()
        }
    }
}

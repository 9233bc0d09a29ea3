/*
 * Answers call events from Loki for the cart. It returns false while the binding or a live
 * activity is missing. Otherwise it reloads the data and returns true for any key.
 */
package com.renvovia.cart.loki

import androidx.lifecycle.lifecycleScope
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.RenderAction
import kotlinx.coroutines.launch

class RenderEventListener(
    private val fragment: LokiCartFragment
) : CallCallback {

    override fun onCall(key: String, data: Any?): Boolean {
        if (fragment.binding == null) {
            return false
        }
        val activity = fragment.activity
        if (activity == null || activity.isDestroyed) {
            return false
        }

        // Key "200" also re-renders the content in the lifecycle scope from the data's string
        // form, in addition to the reload below.
        if (key == "200") {
            fragment.lifecycleScope.launch {
                fragment.loki.renderByAction(
                    fragment.binding.myContent,
                    data.toString(),
                    EnvManager.isRtl(fragment.binding.myContent.context),
                    RenderAction.UPDATE,
                    RenderAction.APPEND,
                    RenderAction.UPDATE,
                    RenderAction.UPDATE
                )
            }
        }

        fragment.reloadData()
        return true
    }
}

/*
 * Handles a (data, silent) pair by rendering it into the cart fragment and then binding scroll
 * behavior to the rendered body view. Rendering runs in the fragment's lifecycle scope under the
 * shared mutex, so pairs that arrive close together render one after another. A null silent flag
 * counts as false.
 */
package com.renvovia.cart.loki

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.cart.R
import com.renvovia.common.util.ScreenHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class InitViewObservableCallback(
    private val fragment: LokiCartFragment,
    private val mutex: Mutex
) : (Pair<String?, Boolean?>) -> Unit {

        override fun invoke(pair: Pair<String?, Boolean?>) {
            fragment.pager.reportDataEnd()
            fragment.lifecycleScope.launch {
                mutex.lock()
                // The unlock in finally releases the mutex even if rendering or binding throws, so
                // later renders are not left waiting.
                try {
                            fragment.render(
                                data = pair.first,
                                isSilent = pair.second ?: false
                            )
                    val rootView = fragment.lokiContext.container.findViewById<View>(R.id.loki_component_body)
                    // The threshold is twice the screen height, so a 2400-pixel screen gives 4800.
                    fragment.binding.scrollAwareView.bindScrollView(
                                        scrollView = rootView,
                                        threshold = ScreenHelper.getScreenHeight() * 2,
                                        pager = fragment.pager
                                    )
                    if (rootView is RecyclerView) {
                        fragment.guideManager?.attachScrollListener(rootView)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }

            fragment.dispatcher?.m()
            
            // Record once whether the cart holds the common goods component.
            if (fragment.lokiContext.stateFlags["has_cart_common_goods"] == null) {
                val chained = LokiCartFragment.findCommonGoodsComponent(fragment.lokiContext.rootComponent)
                // The flag is stored as false, not left null, when no component is found, so later
                // pairs skip the search.
                fragment.lokiContext.stateFlags["has_cart_common_goods"] = chained != null
            }
        }
    }

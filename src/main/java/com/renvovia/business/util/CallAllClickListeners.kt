/*
 * Fans one click out to several listeners kept as tags on the view given at construction, so a
 * single OnClickListener slot can serve many.
 */
package com.renvovia.business.util

import android.view.View
import com.renvovia.business.R

/**
 * Forwards a click to every listener stored in the view's listener tags.
 */
class CallAllClickListeners(private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        view.getTag(R.id.tag_click_listeners)?.let {
            if (it is List<*>) {
                it.forEach { listener ->
                    if (listener is View.OnClickListener)
                        listener.onClick(v)
                }
            }
        }
        // Map values run after all list entries; missing tags and entries that aren't listeners
        // are skipped.
        view.getTag(R.id.tag_click_listener_map)?.let {
            if (it is Map<*, *>) {
                it.values.forEach { listener ->
                    if (listener is View.OnClickListener)
                        listener.onClick(v)
                }
            }
        }
    }
}

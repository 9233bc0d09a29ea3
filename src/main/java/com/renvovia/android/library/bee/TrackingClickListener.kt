/*
 * Wraps a view's click listener so that each click also sends a click event for a pager, built
 * from data by the given converter.
 */
package com.renvovia.android.library.bee

import android.view.View
import com.renvovia.android.library.bee.expose.CompatBeanConverter
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager

internal class TrackingClickListener(
    private val delegate: View.OnClickListener?,
    private val converter: ExposeBeanConverter,
    private val data: Any?,
    private val pager: Pager
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val isProductEnabled = NBRuntime.getConfig().isProductEnabled

        // The config decides whether the wrapped listener runs before or after the click is tracked
        if (isProductEnabled) {
            delegate?.onClick(view)
        }
        // A CompatBeanConverter also dispatches the click through TrackingDispatcher, while other
        // converters only convert. A null bean, as from NoneBeanConverter, reaches sendEvent as
        // null.
        val bean = when (converter) {
            is CompatBeanConverter -> converter.logEvent(
                data,
                "click",
                System.currentTimeMillis()
            )

            else -> converter.convert(data)
        }
        NBRuntime.getClientInstance().sendEvent(pager, bean?.copy("click", System.currentTimeMillis()))
        if (!NBRuntime.getConfig().isProductEnabled) {
            delegate?.onClick(view)
        }
    }
}

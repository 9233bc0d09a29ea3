/*
 * Removes a view from its RecyclerView's shared ComposeScrollListener when the view leaves the
 * window, then unregisters itself so it fires only once.
 */
package com.renvovia.android.library.bee.expose

import android.view.View
import kotlin.jvm.internal.Ref

internal class ComposeDetachListener(
    private val elementRef: Ref.ObjectRef<ComposeScrollListener>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        elementRef.element.exposedViews.remove(v)
        v.removeOnAttachStateChangeListener(this)
    }
}

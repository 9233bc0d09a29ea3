/*
 * Calls the binding class's static bind(View) by reflection on the stored view and casts the
 * result. Reflection errors reach the caller.
 */
package com.renvovia.components.util

import android.view.View
import androidx.viewbinding.ViewBinding

internal class ViewBindingBind(view: View) : (Class<ViewBinding>) -> ViewBinding {
    private val view = view
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(it: Class<ViewBinding>): ViewBinding = it.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
}

/*
 * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection with
 * the stored inflater, parent and flag. java.lang.Boolean.TYPE is used because the parameter is
 * the primitive boolean.
 */
package com.renvovia.components.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class ViewBindingInflateInParent(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : (Class<ViewBinding>) -> ViewBinding {
    private val layoutInflater = layoutInflater
    private val parent = parent
    /**
     * Passed through unchanged, so the called inflate method decides whether the view is attached
     * to parent.
     */
    private val attachToParent = attachToParent
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(it: Class<ViewBinding>): ViewBinding = it.getMethod("inflate", LayoutInflater::class.java,
        ViewGroup::class.java, java.lang.Boolean.TYPE).invoke(null, layoutInflater, parent, attachToParent) as ViewBinding
}

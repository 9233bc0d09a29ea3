/*
 * Calls the binding class's static inflate(LayoutInflater) by reflection with the stored inflater.
 * A class without that method throws NoSuchMethodException.
 */
package com.renvovia.components.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

internal class ViewBindingInflate(layoutInflater: LayoutInflater) : (Class<ViewBinding>) -> ViewBinding {
    private val layoutInflater = layoutInflater
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(it: Class<ViewBinding>): ViewBinding = it.getMethod("inflate",
        LayoutInflater::class.java).invoke(null, layoutInflater) as ViewBinding
}

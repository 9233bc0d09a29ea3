package com.renvovia.components.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Makes the view binding that a class names as its generic type argument, such as
 * CompCheckoutBarBinding for Component<CompCheckoutBarBinding>, through that binding class's static
 * inflate or bind method.
 */
object BindingInflater {

    /** Inflates the owner's binding into parent and attaches it there. */
    fun <V : ViewBinding> inflate(owner: Any, parent: ViewGroup): V =
        withGenericBindingClass(owner, ViewBindingInflateInParent(LayoutInflater.from(parent.context), parent, true))

    @Suppress("UNCHECKED_CAST")
    private fun <V : ViewBinding> withGenericBindingClass(owner: Any, block: (Class<ViewBinding>) -> ViewBinding): V {
        var cls: Class<*>? = owner.javaClass
        // The nearest superclass that names a binding wins, so a subclass of a component keeps
        // its parent's binding.
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val c = arg as? Class<*> ?: (arg as? ParameterizedType)?.rawType as? Class<*>
                    if (c != null && ViewBinding::class.java.isAssignableFrom(c)) {
                        return block(c as Class<ViewBinding>) as V
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}

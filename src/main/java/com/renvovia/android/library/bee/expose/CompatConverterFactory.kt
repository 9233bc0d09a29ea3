/*
 * Each invocation returns a new CompatBeanConverter.
 */
package com.renvovia.android.library.bee.expose

internal object CompatConverterFactory : () -> CompatBeanConverter {
    override fun invoke(): CompatBeanConverter = CompatBeanConverter()
}

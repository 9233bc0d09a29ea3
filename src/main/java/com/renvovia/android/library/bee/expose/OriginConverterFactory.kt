/*
 * Each invocation returns a new OriginBeanConverter.
 */
package com.renvovia.android.library.bee.expose

internal object OriginConverterFactory : () -> OriginBeanConverter {
    override fun invoke(): OriginBeanConverter = OriginBeanConverter()
}

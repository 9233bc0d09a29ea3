/*
 * Each invocation returns a new NoneBeanConverter.
 */
package com.renvovia.android.library.bee.expose

internal object NoneConverterFactory : () -> NoneBeanConverter {
    override fun invoke(): NoneBeanConverter = NoneBeanConverter()
}

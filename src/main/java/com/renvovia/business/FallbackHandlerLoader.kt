/*
 * Function object that, when invoked, asks FallbackHandler to load its configuration.
 */
package com.renvovia.business

internal object FallbackHandlerLoader : () -> Unit {
    override fun invoke() {
        FallbackHandler.loadConfig()
    }

}

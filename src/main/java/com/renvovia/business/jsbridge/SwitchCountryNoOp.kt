/*
 * Action that does nothing, used where a callback is needed.
 */
package com.renvovia.business.jsbridge

/** No-op action. */
internal object SwitchCountryNoOp : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Names the two loader visibility states nested under IDortaRixHelper.
 */
package com.renvovia.business.payment.interfaces

interface IDortaRixHelper {
    enum class LoaderState {
        LoaderShown,
        LoaderHidden
    }
}

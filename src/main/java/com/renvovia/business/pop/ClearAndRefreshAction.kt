/*
 * Clears the bottom pop views, then fetches personalization state again.
 */
package com.renvovia.business.pop

internal val ClearAndRefreshAction: () -> Unit = {
    BottomPopHelper.clearViews()
    BottomPopHelper.fetchPersonalization()
}

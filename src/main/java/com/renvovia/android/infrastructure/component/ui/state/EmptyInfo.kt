/*
 * Holds the text to show for an empty state.
 */
package com.renvovia.android.infrastructure.component.ui.state

data class EmptyInfo(
    val emptyText: String,
)

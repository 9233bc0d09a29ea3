/*
 * Carries an error's type, optional message and data, a retry-button flag, and a settable code.
 */
package com.renvovia.android.infrastructure.component.ui.state

import com.renvovia.common.net.model.ErrorData

data class ErrInfo(
    val errType: Int,
    val errMessage: String?,
    val errorData: ErrorData? = null,
    val retryButton: Boolean = true
) {
    var errCode: Int? = null
}

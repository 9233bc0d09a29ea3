/*
 * Flag defaulting to false, plus nullable visitor and user HomeTabBean entries.
 */
package com.renvovia.business.bean

import androidx.annotation.Keep

@Keep
data class WishFunctionBean(
    val wishFunctionEnable: Boolean = false,
    val visitor: HomeTabBean? = null,
    val user: HomeTabBean? = null,
)

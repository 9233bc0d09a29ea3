/*
 * Holds a dialog button's type, name and optional link as a serializable value.
 */
package com.renvovia.business.body.details

import java.io.Serializable

data class DialogButton(
    val type: String,
    val name: String,
    val link: String?
): Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}

/*
 * Serializable return-policy text with a title and content, plus optional DialogButton entries.
 */
package com.renvovia.business.body.details

import java.io.Serializable

data class ReturnPolicyInfo(
    val title: String,
    val content: String,
    val buttons: List<DialogButton>?,
): Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}

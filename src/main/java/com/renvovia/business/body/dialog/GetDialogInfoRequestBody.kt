/*
 * Request payload with a dialog position and an addTimes flag.
 */
package com.renvovia.business.body.dialog

data class GetDialogInfoRequestBody(val position: Int, val addTimes: Boolean)

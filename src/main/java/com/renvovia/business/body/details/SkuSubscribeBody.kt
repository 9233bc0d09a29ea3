/*
 * Describes a SKU subscribe button's label and icon variants, an optional toast, and a dialog that
 * is always present with confirm and cancel buttons.
 */
package com.renvovia.business.body.details

data class SkuSubscribeBody(
    val buttonType: Int,
    val buttonName: String?,
    val buttonIcon: String?,
    val imageButtonName: String?,
    val imageButtonIcon: String?,
    val toast: String?,
    val dialog: SubscribeDialog
) {
    /**
     * Title and content may be null, but both buttons must be supplied.
     */
    data class SubscribeDialog(
        val title: String?,
        val content: String?,
        val confirmButton: SubscribeDialogButton,
        val cancelButton: SubscribeDialogButton
    )

    data class SubscribeDialogButton(
        val text: String,
        val jumpUrl: String?
    )
}

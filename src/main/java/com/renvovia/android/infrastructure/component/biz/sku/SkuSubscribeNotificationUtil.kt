/*
 * Builds and shows a dialog from a SkuSubscribeBody.SubscribeDialog. The dialog takes its title,
 * rich-text content and button labels from that object, and its confirm button opens the app's
 * notification settings.
 */
package com.renvovia.android.infrastructure.component.biz.sku

import android.content.Context
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.business.body.details.SkuSubscribeBody
import com.renvovia.common.util.Avenue
import com.renvovia.common.util.DeviceUtil

object SkuSubscribeNotificationUtil {

    /**
     * JvmStatic lets Java callers invoke this as a static method on the class, without going
     * through INSTANCE.
     */
    @JvmStatic
    fun checkShowNotifyDialog(
        context: Context,
        dialogInfo: SkuSubscribeBody.SubscribeDialog,
    ) {
        // When isDeviceSupport returns true, the method returns before any dialog is built.
        if (DeviceUtil.isDeviceSupport(context)) {
            return
        }
        DialogBuilder(context).apply {
            title = dialogInfo.title
            // A null content is rendered as an empty string.
            content = RichTextRenderer.toSpannable(dialogInfo.content ?: "")
            primaryButton = DialogButtonConfig(dialogInfo.confirmButton.text, 12f, 34) {
                // The settings screen is opened for this app, using its own uid and package name.
                Avenue.openNotificationSettings(
                    context,
                    context.applicationInfo.uid,
                    context.packageName
                )
            }
            // The cancel button is given only a label and sizes, with no click action.
            secondaryButton = DialogButtonConfig(dialogInfo.cancelButton.text, 12f, 34)
            closeable = true
            show()
        }
    }
}

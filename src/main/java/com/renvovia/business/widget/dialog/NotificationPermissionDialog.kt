/*
 * Shows a plain Android dialog asking the user to turn on notifications. It has a title image
 * sized from media, a description, a turn-on button and a close button. Each button's
 * NotificationPermissionClickListener (flag 0 or flag 1) reaches it only through
 * NewBrandThemeSpacing.bindTracking, together with PagerRegistry.defaultListener and an event
 * bean. The close button's touch area is widened through its parent.
 */
package com.renvovia.business.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.R
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper

class NotificationPermissionDialog(
    context: Context,
    private val media: MediaCommonBody
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView comes first so that the findViewById calls below can find their views.
        setContentView(R.layout.dialog_center_notification_permission)

        // A transparent window background leaves only what the layout itself draws visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        findViewById<Button>(R.id.btn_turn_on).apply {
            val onClickListener = NotificationPermissionClickListener(this@NotificationPermissionDialog, FLAG)
            NewBrandThemeSpacing.bindTracking(
                this,
                PagerRegistry.defaultListener,
                NewBrandThemeSpacing.eventBean(
                    "btn:open",
                    "dialog:push",
                    "app-2a0b5eba"
                ),
                onClickListener
            )
        }

        findViewById<ImageView>(R.id.iv_title).apply {
            // 设置iv宽高
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The image's aspect ratio follows the media size before the image at media.url is
            // loaded. For example, width 750 and height 300 give "750:300".
            params.dimensionRatio = "${media.width}:${media.height}"
            ImageLoaderHelper.getInstance().loadIntoView(this, media.url)
        }

        findViewById<TextView>(R.id.tv_description).apply {
            // Fixes the text size to 14 sp, overriding any size set in the layout.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }

        findViewById<View>(R.id.ib_close).apply {
            ScreenHelper.dpToPx(context, 10).let { expandSize ->
                if (parent is ViewGroup) {
                    // Installs an ExpandedTouchDelegate only when the parent has none, so an
                    // existing delegate is kept.
                    if ((parent as ViewGroup).touchDelegate == null) {
                        (parent as ViewGroup).touchDelegate = ExpandedTouchDelegate(this)
                    }
                    // Passes the same 10 dp, converted to pixels, for both size arguments. Posting
                    // makes it run after this onCreate returns rather than during it.
                    this.post(TouchAreaExpander(parent as ViewGroup, this, expandSize, expandSize))
                }
            }

            NewBrandThemeSpacing.bindTracking(
                this,
                PagerRegistry.defaultListener,
                NewBrandThemeSpacing.eventBean(
                    "btn:close",
                    "dialog:push",
                    "app-da636457"
                ),
                NotificationPermissionClickListener(
                    this@NotificationPermissionDialog,
                    FLAG + 1
                )
            )
        }
    }

    companion object {
        internal const val FLAG = 0
    }
}

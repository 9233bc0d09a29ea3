package com.bumptech.glide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.component.ui.dialog.DialogClickListener
import com.renvovia.android.library.bee.NBRuntime
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.renvovia.business.log.delegate.PageState
import com.renvovia.business.user.UserPrefs
import com.renvovia.library.BeeState
import com.renvovia.task.bean.TackingActionBean
import com.renvovia.task.bean.TackingCommonBean

/**
 * Merged app helper (static members). Only the members that the built files call are here.
 */
object PageTrackingHelpers {
    /** The page url as the tracking pager keeps it: the path without its query and fragment. */
    @JvmStatic
    fun pageUrlOf(path: String): String = path.substringBefore('#').substringBefore('?')

    /** Writes [content] to the file at [path], replacing what it held. */
    @JvmStatic
    fun writeFile(content: String, path: String) {
        java.io.File(path).writeText(content)
    }

    /**
     * Binds a dialog builder to the dialog layout's views, for the popup and the inline view
     * alike: parts the builder leaves empty are hidden; a button's click is tracked when it has a
     * pager and event, then runs its action, dismissing [popup] (null for the inline view) when
     * the builder auto-dismisses; the close button runs the builder's callback and dismisses.
     */
    @JvmStatic
    fun bindDialog(
        builder: DialogBuilder,
        closeBtn: View,
        topImage: ImageView,
        title: TextView,
        content: TextView,
        customContainer: ViewGroup,
        primaryButton: TextView,
        secondaryButton: TextView,
        popup: BasePopupView?
    ) {
        closeBtn.visibility = if (builder.closeable) View.VISIBLE else View.GONE
        closeBtn.setOnClickListener {
            builder.callback?.invoke()
            popup?.dismiss()
        }
        val icon = builder.iconResId
        if (icon != null) {
            topImage.setImageResource(icon)
            topImage.visibility = View.VISIBLE
        } else {
            topImage.visibility = View.GONE
        }
        title.text = builder.title
        title.visibility = if (builder.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        content.text = builder.content
        content.visibility = if (builder.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        customContainer.removeAllViews()
        val custom = builder.customView
        if (custom != null) {
            (custom.parent as? ViewGroup)?.removeView(custom)
            customContainer.addView(custom)
            customContainer.visibility = View.VISIBLE
        } else {
            customContainer.visibility = View.GONE
        }
        val customButtons = builder.useCustomButtons
        bindButton(primaryButton, if (customButtons) null else builder.primaryButton, builder, popup, 0)
        bindButton(secondaryButton, if (customButtons) null else builder.secondaryButton, builder, popup, 1)
    }

    private fun bindButton(
        view: TextView,
        button: com.google.android.material.datepicker.DialogButtonConfig?,
        builder: DialogBuilder,
        popup: BasePopupView?,
        mode: Int
    ) {
        if (button == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = button.text
        button.textSize?.let { view.textSize = it }
        button.heightDp?.let { view.layoutParams?.height = (it * view.resources.displayMetrics.density).toInt() }
        if (button.countDownSeconds > 0 && view is RenvoviaPrimaryButton) {
            view.startCountdown(button.countDownSeconds, button.disabledText, button.text?.toString())
        }
        val action = DialogClickListener(button, builder, popup, mode)
        view.setOnClickListener {
            val pager = button.pager
            val bean = button.eventBean
            if (pager != null && bean != null) {
                NBRuntime.getClientInstance().sendEvent(pager, bean.copy("click", System.currentTimeMillis()))
            }
            action.onClick(it)
        }
    }

    /** The activity that [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** One action on [page], or on the current page when it is null. */
    @JvmStatic
    fun trackingActionBean(createTime: String, page: String?, action: String?, category: String?, label: String?): TackingActionBean =
        TackingActionBean(
            createTime, action, label, category, null,
            page ?: PageState.getCurrentFullPath(),
            PageState.joinPath(PageState.previousHost, PageState.previousPath),
            PageState.pageUrl,
            PageState.pageEnterTime.toString(),
            PageState.previousEnterTime.toString()
        )

    /** The device, app, user and campaign fields that every batch carries. */
    @JvmStatic
    fun trackingCommonBean(): TackingCommonBean {
        val state = BeeState.instance
        return TackingCommonBean(
            uuid = state.device.deviceKey,
            clientType = state.app.type,
            version = state.app.versionCode.orEmpty(),
            appVersion = state.app.versionName,
            osVersion = state.device.osVersion,
            platform = state.device.os,
            countryCode = state.app.country,
            screenWidth = state.device.screenWidth.toString(),
            screenHeight = state.device.screenHeight.toString(),
            token = UserPrefs.getToken(),
            vToken = UserPrefs.getVToken(),
            utmSource = state.utm.us,
            utmCampaign = state.utm.uc,
            utmMedium = state.utm.um,
            utmName = state.utm.un,
            utmTerm = state.utm.ut,
            utmContent = state.utm.uo,
            pid = state.user.userNo,
            networkType = null
        )
    }
}

package com.facebook.appevents.codeless

import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.widget.TextView
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.ui.dialog.DismissClickListener
import com.renvovia.android.infrastructure.component.ui.dialog.SwitchCountryDialogBuilder
import com.renvovia.library.BeeState
import java.util.concurrent.ScheduledExecutorService

/**
 * Input checks (patterns, colours, CPF), HTML text, the deep link's UTM values and the
 * switch-country dialog's binding.
 */
object ValidationUtils {
    private val colorPattern = Regex("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")

    /** Whether the whole text matches the pattern; null text never does. */
    @JvmStatic
    fun matches(text: CharSequence?, pattern: String): Boolean = text != null && Regex(pattern).matches(text)

    /** Whether the text is a colour that Color.parseColor takes: #RRGGBB or #AARRGGBB. */
    @JvmStatic
    fun isColor(color: String?): Boolean = color != null && colorPattern.matches(color)

    /** Whether the text is a valid CPF: eleven digits (dots and dash allowed) with both check digits right. */
    @JvmStatic
    fun isValidCpf(cpf: String?): Boolean {
        val digits = cpf?.filter { it != '.' && it != '-' } ?: return false
        if (digits.length != 11 || !digits.all { it.isDigit() } || digits.all { it == digits[0] }) return false
        val numbers = digits.map { it - '0' }
        for (checkIndex in 9..10) {
            var sum = 0
            for (i in 0 until checkIndex) {
                sum += numbers[i] * (checkIndex + 1 - i)
            }
            val check = (sum * 10 % 11).let { if (it == 10) 0 else it }
            if (check != numbers[checkIndex]) return false
        }
        return true
    }

    /** The HTML text as styled text, images through the getter. */
    @JvmStatic
    fun fromHtml(html: String, imageGetter: Html.ImageGetter?): Spanned =
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)

    /** Takes the UTM values of a link into the tracking state; values the link lacks stay as they were. */
    @JvmStatic
    fun takeUtmValues(uri: Uri) {
        val utm = BeeState.instance?.utm ?: return
        uri.getQueryParameter("utm_campaign")?.let { utm.uc = it }
        uri.getQueryParameter("utm_medium")?.let { utm.um = it }
        uri.getQueryParameter("utm_name")?.let { utm.un = it }
        uri.getQueryParameter("utm_content")?.let { utm.uo = it }
        uri.getQueryParameter("utm_term")?.let { utm.ut = it }
        uri.getQueryParameter("utm_source")?.let { utm.us = it }
    }

    /**
     * Fills the switch-country dialog from its builder; each button runs its action and then
     * dismisses the popup (none for the inline view).
     */
    @JvmStatic
    fun bindSwitchCountryDialog(
        builder: SwitchCountryDialogBuilder,
        title: TextView,
        content: TextView,
        confirm: TextView,
        cancel: TextView,
        popup: BasePopupView?
    ) {
        title.text = builder.title
        content.text = builder.content
        for ((view, button) in listOf(confirm to builder.confirmButton, cancel to builder.cancelButton)) {
            if (button == null) continue
            view.text = button.text
            button.textSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
            view.setOnClickListener(DismissClickListener(button, popup, 0))
        }
    }

    /** CameraX's main-thread executor. */
    @JvmStatic
    fun mainThreadExecutor(): ScheduledExecutorService = CameraXExecutors.mainThreadExecutor()
}

/** ValidationUtils.matches under the name one screen calls. */
object RegexUtil {
    @JvmStatic
    fun matches(text: CharSequence?, pattern: String): Boolean = ValidationUtils.matches(text, pattern)
}

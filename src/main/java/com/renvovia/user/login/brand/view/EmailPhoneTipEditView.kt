/*
 * A FrameLayout that inflates an email-or-phone field: a tip line, a bordered container holding an
 * optional phone prefix, an EmailPhoneEditView and a clear icon. Both constructors look up these
 * children, widen the clear icon's touch area, set the edit view's layout direction, start with
 * the unfocused border, and wire the edit view's callbacks. Those callbacks toggle the clear icon
 * and update countryCode. setEmailContent and setPhoneContent switch modes by hiding or showing
 * the prefix container, and currentEditType and phonePrefix read that visibility back. setBgState
 * swaps the container's border drawable, and the error state also drops focus.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.renvovia.business.locale.CountryManager
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.R
import com.renvovia.user.login.brand.type.TvType

class EmailPhoneTipEditView : FrameLayout {
    constructor(context: Context) : super(context) {
        // Inflating with this as the parent attaches the layout's views directly to this frame.
        val inflate: View = View.inflate(context, R.layout.email_phone_tip_edit_view_layout, this)
        tipView = inflate.findViewById(R.id.tv_tip)
        editContainer = inflate.findViewById(R.id.ll_edit)
        editView = inflate.findViewById(R.id.ed_brand)
        // The edit view's popup anchor is the whole bordered container, not just the text field.
        editView.anchor = editContainer
        prefixContainer = inflate.findViewById(R.id.ll_area_code_phone_prefix)
        prefixView = inflate.findViewById(R.id.tv_area_code_phone_prefix)
        clearView = inflate.findViewById(R.id.iv_content_clear)
        if (clearView.parent is ViewGroup) {
            val layout = clearView.parent as ViewGroup
            // An existing touch delegate on the parent is kept rather than replaced.
            if (layout.touchDelegate == null) {
                layout.touchDelegate = ExpandedTouchDelegate(clearView)
            }
            // Posted, so the expansion runs on a later pass of the UI thread's message loop rather
            // than during construction.
            clearView.post(TouchAreaExpander(layout, clearView, 12, 12))
        }
        // The direction is always set explicitly, to RTL or LTR, rather than left inherited.
        if (EnvManager.isRtl(context)) {
            editView.layoutDirection = LAYOUT_DIRECTION_RTL
        } else {
            editView.layoutDirection = LAYOUT_DIRECTION_LTR
        }
        setBgState(BrandEditView.State.UN_FOCUS)
        // Starts from CountryManager's safe code and is then overwritten by whatever the edit view
        // reports.
        editView.countryCodeListener = BrandViewMarker { code -> countryCode = code }
        // A length of 0 hides the clear icon, and a length of 3 shows it.
        editView.textLengthChangeListener = BrandStateMarker { length -> clearView.isVisible = length > 0 }
        clearView.setOnClickListener { editView.setText("") }

    }

    /**
     * Same setup as the single-argument constructor, then reads the BrandTipEditView hint and IME
     * attributes for the inner edit view.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        val inflate: View = View.inflate(context, R.layout.email_phone_tip_edit_view_layout, this)
        tipView = inflate.findViewById(R.id.tv_tip)
        editContainer = inflate.findViewById(R.id.ll_edit)
        editView = inflate.findViewById(R.id.ed_brand)
        editView.anchor = editContainer
        prefixContainer = inflate.findViewById(R.id.ll_area_code_phone_prefix)
        prefixView = inflate.findViewById(R.id.tv_area_code_phone_prefix)
        clearView = inflate.findViewById(R.id.iv_content_clear)
        if (clearView.parent is ViewGroup) {
            val layout = clearView.parent as ViewGroup
            if (layout.touchDelegate == null) {
                layout.touchDelegate = ExpandedTouchDelegate(clearView)
            }
            clearView.post(TouchAreaExpander(layout, clearView, 12, 12))
        }
        if (EnvManager.isRtl(context)) {
            editView.layoutDirection = LAYOUT_DIRECTION_RTL
        } else {
            editView.layoutDirection = LAYOUT_DIRECTION_LTR
        }
        setBgState(BrandEditView.State.UN_FOCUS)
        editView.countryCodeListener = BrandViewMarker { code -> countryCode = code }
        editView.textLengthChangeListener = BrandStateMarker { length -> clearView.isVisible = length > 0 }
        clearView.setOnClickListener { editView.setText("") }

        context.obtainStyledAttributes(
            attrs,
            R.styleable.BrandTipEditView
        ).apply {
            // The hint may be given either as a string resource or as a literal string
            val hintResId = getResourceId(R.styleable.BrandTipEditView_hint, -1)
            // Resolved the same way as in EmailPhoneEditView. hintContent stores the result even
            // when it is null, while the edit view's hint is changed only when it is non-null.
            val hintText = if (hintResId != -1) {
                context.getString(hintResId)
            } else {
                getString(R.styleable.BrandTipEditView_hint)
            }
            hintText?.let {
                editView.hint = it
            }
            hintContent = hintText
            // Only "action_next" is applied here. Any other value, "action_done" included, leaves
            // the edit view's IME options as they are.
            getString(R.styleable.BrandTipEditView_imeOptions)?.takeIf { it.isNotEmpty() }
                ?.let { ime ->
                    when (ime) {
                        "action_next" -> {
                            editView.imeOptions = EditorInfo.IME_ACTION_NEXT
                        }

                        else -> {

                        }
                    }
                }
        }.also {
            it.recycle()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val tipView: TextView

    /** The error line under the field, as the pages name it. */
    val errorTipView: TextView
        get() = tipView
    private val editContainer: LinearLayout
     val editView: EmailPhoneEditView
    val prefixContainer: RelativeLayout
    val prefixView: TextView
    val clearView: ImageView

    var hintContent: String? = null

    var countryCode: String? = CountryManager.getSafeCountryCode()

    fun setOnEdFocusChangeListener(l: OnFocusChangeListener) {
        editView.onFocusChangeListener = l
    }

    /**
     * A visible prefix container means PHONE. GONE or INVISIBLE both mean EMAIL.
     */
    val currentEditType: TvType
        get() {
            return if (this.prefixContainer.visibility == View.VISIBLE) {
                TvType.PHONE
            } else {
                TvType.EMAIL
            }
        }

    /**
     * Lets callers use getEditContent(); the property getter is renamed below so the two JVM
     * signatures do not clash.
     */
    fun getEditContent(): String? = editContent

    val editContent: String?
        @JvmName("editContentValue") get() = editView.text.takeIf {
            !it.isNullOrEmpty()
        }?.toString()

    val phonePrefix: String?
        get() = if (this.prefixContainer.visibility != View.VISIBLE) null else UserPrefs.loginInitConfig?.phoneCountryList?.firstOrNull {
            it.countryCode == CountryManager.getSafeCountryCode()
        }?.phonePrefix

    fun setBgState(state: BrandEditView.State) {
        editContainer.background = when (state) {
            BrandEditView.State.FOCUS -> {
                AppCompatResources.getDrawable(context, R.drawable.et_brand_focus_bg)
            }

            BrandEditView.State.UN_FOCUS -> {
                AppCompatResources.getDrawable(context, R.drawable.et_brand_un_focus_bg)
            }

            BrandEditView.State.ERROR -> {
                // Clearing focus fires any focus listener set on the edit view before the error
                // border is applied.
                editView.clearFocus()
                AppCompatResources.getDrawable(context, R.drawable.et_brand_error_bg)
            }
        }
    }

    /**
     * Hiding the prefix puts the field in email mode for currentEditType and phonePrefix. Focus
     * and any suggestion popup are dropped after the text is set.
     */
    fun setEmailContent(email: String?) {
        prefixContainer.isVisible = false
        editView.setText(email)
        editView.clearFocus()
        editView.dismissPopup()
    }

    /**
     * Showing the prefix switches to phone mode. The shown prefix text is not what phonePrefix
     * returns, since that comes from the config lookup.
     */
    fun setPhoneContent(prefix: String?, phone: String?) {
        prefixContainer.isVisible = true
        prefixView.text = prefix
        editView.setText(phone)
        editView.clearFocus()
        editView.dismissPopup()
    }

}

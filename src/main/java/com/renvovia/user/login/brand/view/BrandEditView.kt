/*
 * Gives a text field whose background follows a three-state focus/error model and whose input type
 * and length limit come from a mode read from XML attributes. Both constructors install the same
 * focus listener, which drives setBgState. Only the attribute constructor reads the hint, mode and
 * IME action from the BrandTipEditView styleable. Phone mode takes its length limit from the
 * cached login config for the current country.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.R

class BrandEditView : AppCompatEditText {

    constructor(context: Context) : super(context) {
        setBgState(State.UN_FOCUS)
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(context, R.color.brand_text_hint_color))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setPaddingRelative(
            ScreenHelper.dpToPx(context, 10),
            0,
            ScreenHelper.dpToPx(context, 10), 0
        )

        // Gaining focus always shows the focus background, even after an error; losing focus
        // returns to UN_FOCUS only when no error is shown, so an error background survives blur
        // until the field is focused again.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setBgState(State.FOCUS)
            } else if (mState != State.ERROR) {
                setBgState(State.UN_FOCUS)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBgState(State.UN_FOCUS)
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(context, R.color.brand_text_hint_color))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        val maxLength: Int
        setPaddingRelative(
            ScreenHelper.dpToPx(getContext(), 10),
            0,
            ScreenHelper.dpToPx(getContext(), 10), 0
        )
        setOnFocusChangeListener(View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                setBgState(State.FOCUS)
            } else if (mState != State.ERROR) {
                setBgState(State.UN_FOCUS)
            }
        })
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.BrandTipEditView
        )
        var hint = array.getString(R.styleable.BrandTipEditView_hint)
        // A resource reference wins over the raw string: when the attribute holds a string
        // resource id, the text is loaded again through context.getString.
        val hintId = array.getResourceId(R.styleable.BrandTipEditView_hint, -1)
        if (hintId != -1) {
            hint = context.getString(hintId)
        }
        // hintContent stays null when no hint attribute is given, because the safe call skips
        // apply on a null receiver.
        hintContent = hint?.apply {
            setHint(this)
        }
        // A missing modeType attribute falls back to MODE_PHONE; each branch assigns filters as a
        // new array, replacing any filters set earlier.
        when (array.getInt(R.styleable.BrandTipEditView_modeType, MODE_PHONE)) {
            MODE_OTP -> {
                setOtpMode()
            }

            MODE_NAME -> {
                setNameMode()
            }

            MODE_PHONE -> {
                inputType = InputType.TYPE_CLASS_NUMBER
                val loginConfig: LoginInitConfigResponseBody? = UserPrefs.loginInitConfig
                val phoneCountryList = loginConfig?.phoneCountryList
                // The limit is the phoneMaxLength of the first configured country whose code
                // equals CountryManager.getSafeCountryCode(); with no config, no list, no matching
                // country or a null length it is 10, while a match with phoneMaxLength 11 gives
                // LengthFilter(11).
                maxLength = if (phoneCountryList != null) {
                    val filterData: PhoneCountry? =
                        phoneCountryList.firstOrNull { it.countryCode == CountryManager.getSafeCountryCode() }
                    filterData?.phoneMaxLength ?: 10
                } else 10
                filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            MODE_EMAIL -> {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                filters = arrayOf(InputFilter.LengthFilter(100))
            }
        }
        val imeOptionString = array.getString(R.styleable.BrandTipEditView_imeOptions)
        // Only action_done and action_next are mapped; any other value leaves the default IME
        // options.
        if (imeOptionString != null && imeOptionString.isNotEmpty()) {
            when (array.getString(R.styleable.BrandTipEditView_imeOptions)) {
                "action_done" -> {
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }

                "action_next" -> {
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                }
            }
        }
        array.recycle()
    }

    enum class State {
        FOCUS,
        UN_FOCUS,
        ERROR
    }

    companion object {
        private const val MODE_PHONE: Int = 0
        private const val MODE_EMAIL: Int = 1
        private const val MODE_OTP: Int = 2
        private const val MODE_NAME: Int = 3
    }

    var hintContent: String? = null

    /**
     * The focus listener reads this to keep an error background after blur; assigning it directly
     * does not change the background, only setBgState does.
     */
    var mState: State = State.UN_FOCUS

    /**
     * Records the state before swapping the drawable, so mState names the last background
     * requested through this method.
     */
    fun setBgState(state: State) {
        this.mState = state
        val newBg: Drawable? = when (state) {
            State.FOCUS -> {
                AppCompatResources.getDrawable(
                    context, R.drawable.et_brand_focus_bg
                )
            }

            State.UN_FOCUS -> {
                AppCompatResources.getDrawable(
                    context, R.drawable.et_brand_un_focus_bg
                )
            }

            State.ERROR -> {
                AppCompatResources.getDrawable(
                    context, R.drawable.et_brand_error_bg
                )
            }
        }
        background = newBg
    }

    fun setOtpMode() {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(4))
    }

    fun setNameMode() {
        inputType = InputType.TYPE_CLASS_TEXT
        filters = arrayOf(InputFilter.LengthFilter(50))
    }

    /**
     * Replaces the listener installed by the constructors, so after this call focus changes no
     * longer switch the background unless the new listener calls setBgState.
     */
    fun setOnEdFocusChangeListener(l: OnFocusChangeListener) {
        onFocusChangeListener = l
    }
}

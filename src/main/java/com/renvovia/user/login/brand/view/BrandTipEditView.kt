/*
 * Wraps an inflated brand-styled edit field and a tip line into one input widget that pages
 * configure as a phone, email, OTP or name field. The XML constructor reads the hint, mode and IME
 * action attributes, and each mode sets the input type and a maximum length filter. showError,
 * showFocusState and showUnfocusState move the widget between its visual states by toggling the
 * tip line and the field background together. Text is read and written through
 * getEditContent/setEditContent or the editContent property.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.R

open class BrandTipEditView : FrameLayout {
    var tipView: TextView
    var edBrand: BrandEditView
    /**
     * Filled only by addOnEdFocusChangeListener; entries keep their insertion order and duplicates
     * are kept.
     */
    var onFocusChangeListenerList: MutableList<View.OnFocusChangeListener> = ArrayList()
    /**
     * Holds the resolved hint, which stays null when no hint attribute is set.
     */
    var hintContent: String? = null

    /**
     * Kotlin runs this block after the super constructor and before either constructor body, so
     * tipView and edBrand are already set when the XML constructor uses them.
     */
    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.tip_brand_edit_view_layout, this, true)
        tipView = findViewById(R.id.tv_tip)
        edBrand = findViewById(R.id.ed_brand)
        edBrand.setOnFocusChangeListener(BrandTipFocusListener(this))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BrandTipEditView)
        val resourceId = typedArray.getResourceId(R.styleable.BrandTipEditView_hint, -1)
        // A string resource reference wins; a literal string in the attribute is only read when no
        // resource id is found.
        val text = if (resourceId != -1) {
            context.getString(resourceId)
        } else {
            typedArray.getString(R.styleable.BrandTipEditView_hint)
        }
        if (text != null) {
            this.edBrand.hint = text
        }
        this.hintContent = text
        // modeType: 0 phone, 1 email, 2 OTP, 3 name
        val resourceId2 = typedArray.getInt(R.styleable.BrandTipEditView_modeType, 0)
        if (resourceId2 != 0) {
            if (resourceId2 != 1) {
                if (resourceId2 != 2) {
                    if (resourceId2 == 3) {
                        setNameMode()
                    }
                } else {
                    findViewById<EditText>(R.id.ed_brand).apply {
                        // 2 is InputType.TYPE_CLASS_NUMBER, and the 4-character filter matches
                        // setOtpMode.
                        inputType = 2
                        setFilters(arrayOf(InputFilter.LengthFilter(4)))
                    }
                }
            } else {
                findViewById<EditText>(R.id.ed_brand).apply {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    // setFilters replaces any existing filters, so this 100-character limit is the
                    // only one on the field.
                    setFilters(arrayOf(InputFilter.LengthFilter(100)))
                }
            }
        } else {
            findViewById<EditText>(R.id.ed_brand).apply {
                setInputType(2)
                // Phone length of the current country, 10 when not configured
                val phoneMaxLength = UserPrefs.loginInitConfig?.phoneCountryList
                    ?.firstOrNull { it.countryCode == CountryManager.currentCountryCode() }
                    ?.phoneMaxLength ?: 10
                setFilters(arrayOf(InputFilter.LengthFilter(phoneMaxLength)))
            }
        }
        val resourceId3 = typedArray.getString(R.styleable.BrandTipEditView_imeOptions)
        // Null or empty values skip this block; only "action_next" and "action_done" change the
        // IME action, and any other string is ignored.
        if (!(resourceId3 == null || resourceId3.length <= 0)) {
            when (typedArray.getString(R.styleable.BrandTipEditView_imeOptions)) {
                "action_next" -> {
                    findViewById<EditText>(R.id.ed_brand).imeOptions =
                        EditorInfo.IME_ACTION_NEXT
                }

                "action_done" -> {
                    findViewById<EditText>(R.id.ed_brand).imeOptions =
                        EditorInfo.IME_ACTION_DONE
                }
            }
        }
        // Must stay last, because every attribute read above needs the TypedArray before it is
        // recycled.
        typedArray.recycle()
    }

    /**
     * The tip text is shown and the field turns to its error background in one call, and the error
     * stays until a focus state call hides the tip.
     */
    fun showError(errorTip: String) {
        val textView = this.tipView
        textView.visibility = VISIBLE
        textView.text = errorTip
        this.edBrand.setBgState(BrandEditView.State.ERROR)
    }

    fun addOnEdFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        onFocusChangeListenerList.add(onFocusChangeListener)
    }

    fun showFocusState() {
        tipView.visibility = GONE
        edBrand.setBgState(BrandEditView.State.FOCUS)
    }

    fun showUnfocusState() {
        tipView.visibility = GONE
        edBrand.setBgState(BrandEditView.State.UN_FOCUS)
    }

    fun getEditContent(): String? {
        // Empty text gives null, never an empty string, so callers only need a null check.
        if (TextUtils.isEmpty(edBrand.text)) {
            return null
        } else {
            return edBrand.text.toString()
        }
    }

    fun setEditContent(text: String) {
        edBrand.setText(text)
    }

    /** The same text as a property, as the pages read and set it. */
    var editContent: String?
        @JvmName("editContentValue") get() = getEditContent()
        /**
         * A null assignment clears the field by setting an empty string.
         */
        @JvmName("editContentAssign") set(value) = setEditContent(value ?: "")

    fun setNameMode() {
        findViewById<EditText>(R.id.ed_brand).apply {
            // 1 is InputType.TYPE_CLASS_TEXT, and names are capped at 50 characters.
            inputType = 1
            setFilters(arrayOf(InputFilter.LengthFilter(50)))
        }
    }

    fun setOtpMode() {
        findViewById<EditText>(R.id.ed_brand).apply {
            inputType = 2
            setFilters(arrayOf(InputFilter.LengthFilter(4)))
        }
    }
}

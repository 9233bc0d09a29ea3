/*
 * Wraps a phone-number field in a frame with a tappable area-code prefix, a tip line and a
 * background that shows one of three states: FOCUS, UN_FOCUS or ERROR. The country code drives two
 * things: the length limit that setPhoneMode reads from the login config, and validation through
 * e_2.isValidInput. setCountryCodeWithTip updates the prefix and the limit first, then picks the
 * shown state. Focus changes on the inner field only swap the background. The tip text appears
 * only through showError and is hidden by showFocus and showUnFocus.
 */
package com.renvovia.user.login.brand.view

import android.annotation.SuppressLint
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.e_2

import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.R
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.BrandEditView.State

@SuppressLint("CustomViewStyleable")
class BrandPhoneTipEditView : FrameLayout {
   var edBrand: BrandPhoneEditView
   private val tipView: TextView

   private val editLayout: LinearLayout

   val areaCodePrefixView: TextView?
   var changeAreaClickListener: View.OnClickListener? = null

   private var bgState: State = State.UN_FOCUS
   var hintContent: String? = null
   /**
    * Read once at construction. The numeric input type and length filter only apply after
    * setCountryCode runs.
    */
   var countryCode: String? = CountryManager.safeCountryCode
   var phonePrefix: String? = null
      private set

   init {
      LayoutInflater.from(getContext()).inflate(R.layout.phone_tip_brand_edit_view_layout, this, true)
      tipView = findViewById(R.id.tv_tip)
      edBrand = findViewById(R.id.ed_brand)
      // The direction is set on the inner field in both branches, so it follows the environment
      // rather than anything inherited from the layout.
      val isRtl = EnvManager.isRtl(getContext())
      if (isRtl) {

         edBrand.layoutDirection = LAYOUT_DIRECTION_RTL
      } else {
         edBrand.layoutDirection = LAYOUT_DIRECTION_LTR
      }
      editLayout = findViewById(R.id.ll_edit)
      setBgState(State.UN_FOCUS)
      // On focus loss the state becomes ERROR only for non-empty text that e_2.isValidInput rejects; empty
      // text goes back to UN_FOCUS. The tip line is left as it is here.
      edBrand.setOnEdFocusChangeListener { _: View?, hasFocus: Boolean ->
         if (!hasFocus) {
            // false状态一般在输入过程中触发 不需要显示tip
            setBgState(
               if (!TextUtils.isEmpty(
                     editContent
                  ) && !e_2.isValidInput(TvType.PHONE, editContent, countryCode)
               ) State.ERROR else State.UN_FOCUS
            )
         } else {
            setBgState(State.FOCUS)
         }
      }
      areaCodePrefixView = findViewById(R.id.tv_area_code_phone_prefix)
      val llPrefix = findViewById<LinearLayout>(R.id.ll_area_code_phone_prefix)
      // The listener field is read at click time, so assigning it after construction still takes
      // effect.
      llPrefix.setOnClickListener { changeAreaClickListener?.onClick(it) }
   }

   constructor(context: Context) : super(context)

   /**
    * Kotlin runs the init block before this body, so edBrand is already bound when the hint is
    * applied.
    */
   constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BrandTipEditView)
      val hintId = typedArray.getResourceId(R.styleable.BrandTipEditView_hint, -1)
      // A resource id of -1 means the attribute is a literal string or is absent. If it is absent,
      // the field's hint is left as is, but hintContent becomes null.
      val hint: String? = if (hintId == -1) {
         typedArray.getString(R.styleable.BrandTipEditView_hint)
      } else {
         context.getString(hintId)
      }
      if (hint != null) {
         edBrand.hint = hint
      }
      hintContent = hint

      // Only the value "action_next" changes the IME action. Any other value is ignored.
      if (!typedArray.getString(R.styleable.BrandTipEditView_imeOptions).isNullOrEmpty()) {
         if (typedArray.getString(R.styleable.BrandTipEditView_imeOptions) == "action_next") {
            val edit = findViewById<EditText>(R.id.ed_brand)
            edit.imeOptions = EditorInfo.IME_ACTION_NEXT
         }
      }
      typedArray.recycle()
   }

   private fun setPhoneMode(countryCode: String?) {
      val editText = findViewById<EditText>(R.id.ed_brand)
      editText.inputType = InputType.TYPE_CLASS_NUMBER
      // 通过集合拿国家码 取到国家最大限制值
      val initConfig = UserPrefs.loginInitConfig
      val phoneCountry = initConfig?.phoneCountryList?.find { it.countryCode == countryCode }
      // For example, a matching country with phoneMaxLength 11 gives LengthFilter(11). No config
      // or no match gives 10. The array replaces every filter already on the field.
      val count = phoneCountry?.phoneMaxLength ?: 10
      editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
   }

   fun setShowCountryCodeVisibility(isVisible: Boolean) {
      findViewById<View>(R.id.iv_show_country_code).visibility =
         if (isVisible) VISIBLE else GONE
   }

   fun showError() {
      val initConfig = UserPrefs.loginInitConfig
      val phoneCountry = initConfig?.phoneCountryList?.find { it.countryCode == countryCode }
      // With no matching country the message is null, so the tip becomes visible but empty.
      val errorMsg: String? = phoneCountry?.phoneCheckError
      tipView.visibility = VISIBLE
      tipView.text = errorMsg
      setBgState(State.ERROR)
      edBrand.clearFocus()
   }

   fun showFocus() {
      tipView.visibility = GONE
      setBgState(State.FOCUS)
   }

   fun showUnFocus() {
      tipView.visibility = GONE
      setBgState(State.UN_FOCUS)
   }

   /**
    * Empty text yields null, never "". Callers only need a null check.
    */
   val editContent: String?
      @JvmName("editContentValue") get() {
         val s = edBrand.text
         return if (s == null || s.isEmpty()) null else s.toString()
      }

   fun setBgState(state: State) {
      bgState = state
      when (state) {
         State.FOCUS -> {
            editLayout.background =
               AppCompatResources.getDrawable(context, R.drawable.et_brand_focus_bg)
         }

         State.UN_FOCUS -> {
            editLayout.background =
               AppCompatResources.getDrawable(context, R.drawable.et_brand_un_focus_bg)
         }

         // Focus is cleared before the error background is applied, so the field does not stay
         // focused while showing an error.
         State.ERROR -> {
            edBrand.clearFocus()
            editLayout.background =
               AppCompatResources.getDrawable(context, R.drawable.et_brand_error_bg)
         }
      }
   }

   fun setCountryCodeWithTip(countryCode: String?, phonePrefix: String?) {
      setCountryCode(countryCode, phonePrefix)
      // Runs after setCountryCode, so the check uses the new country. For example, text valid for
      // the old country but rejected for the new one ends in showError.
      if (!TextUtils.isEmpty(editContent) && !e_2.isValidInput(
            TvType.PHONE,
            editContent,
            countryCode
         )
      ) {
         showError()
      } else if (edBrand.hasFocus()) {
         showFocus()
      } else showUnFocus()
   }

   fun getEditContent(): String? = editContent

   fun setEditContent(content: String) {
      edBrand.setText(content)
   }

   fun setOnChangeAreaClickListener(listener: View.OnClickListener) {
      changeAreaClickListener = listener
   }

   fun setOnEdFocusChangeListener(listener: View.OnFocusChangeListener) {
      edBrand.onFocusChangeListener = listener
   }

   fun setCountryCode(countryCode: String?, phonePrefix: String?) {
      areaCodePrefixView?.apply {
         // The displayed code maps "UK" to "GB", but the stored countryCode keeps "UK". For
         // example, ("UK", "+44") shows "GB+44".
         var content = if ("UK" == countryCode) "GB" else countryCode
         content = "$content$phonePrefix"
         text = content
      }
      this.phonePrefix = phonePrefix
      this.countryCode = countryCode
      setPhoneMode(countryCode)
   }
}

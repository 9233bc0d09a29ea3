/*
 * An EditText for entering an email address or phone number, with an optional dropdown of
 * suggestions anchored under another view. Each constructor sets the text style, a length limit
 * from the login config and a text watcher, and takes the email domain list from UserPrefs. The
 * XML constructor also applies a hint and an IME action. buildEmailAddresses turns a user name and
 * the domains into full addresses, and showPopup creates or refreshes a ListPopupWindow for such a
 * list. While the view is attached, a global layout listener on the activity's content view shows
 * an already visible popup again whenever the keyboard is judged closed.
 */
package com.renvovia.user.login.brand.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.R
import java.util.ArrayList

class EmailPhoneEditView : AppCompatEditText {
    constructor(context: Context) : super(context) {
        // The domain list is read once, here. Later changes to the config are only seen if this
        // field is reassigned.
        emailDomainList = UserPrefs.loginInitConfig?.emailDomainList
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(context, R.color.brand_text_hint_color))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // 10dp of horizontal padding on each side and none vertically.
        setPadding(
            ScreenHelper.dp2px(context, 10),
            DEFAULT_VALUE,
            ScreenHelper.dp2px(context, 10),
            DEFAULT_VALUE
        )
        inputType = InputType.TYPE_CLASS_TEXT
        // Assigning filters replaces any filters set before. When the config or its value is null
        // the limit falls back to 10 characters.
        filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(UserPrefs.loginInitConfig?.emailOrPhoneMaxLength ?: 10))
        addTextChangedListener(EmailPhoneTextWatcher(this))
    }

    /**
     * Same setup as the single-argument constructor, then BrandTipEditView attributes can override
     * the hint and the IME action.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        emailDomainList = UserPrefs.loginInitConfig?.emailDomainList
        setTextColor(Color.BLACK)
        setHintTextColor(ContextCompat.getColor(context, R.color.brand_text_hint_color))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setPadding(
            ScreenHelper.dp2px(context, 10),
            DEFAULT_VALUE,
            ScreenHelper.dp2px(context, 10),
            DEFAULT_VALUE
        )
        inputType = InputType.TYPE_CLASS_TEXT
        filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(UserPrefs.loginInitConfig?.emailOrPhoneMaxLength ?: 10))
        addTextChangedListener(EmailPhoneTextWatcher(this))
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BrandTipEditView
        ).apply {
            // The hint may be given either as a string resource or as a literal string
            val hintResId = getResourceId(R.styleable.BrandTipEditView_hint, -1)
            // getResourceId returns -1 when the attribute is absent or is a literal, so a literal
            // falls through to getString. An absent attribute leaves the hint null.
            hint = if (hintResId != -1) {
                context.getString(hintResId)
            } else {
                getString(R.styleable.BrandTipEditView_hint)
            }
            // Only "action_next" and "action_done" are recognised. Any other non-empty value
            // leaves imeOptions unchanged.
            getString(R.styleable.BrandTipEditView_imeOptions)?.takeIf { it.isNotEmpty() }
                ?.let { ime ->
                    when (ime) {
                        "action_next" -> {
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                        }

                        "action_done" -> {
                            imeOptions = EditorInfo.IME_ACTION_DONE
                        }

                        else -> {

                        }
                    }
                }
        }.also {
            // The TypedArray is recycled after all reads and must not be touched afterwards.
            it.recycle()
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0

        fun buildEmailAddresses(
            userName: String,
            emailDomainList: List<String>?
        ): ArrayList<String> {
            return ArrayList<String>().apply {
                emailDomainList?.forEach {
                    this.add("$userName@${it}")
                }
            }
        }
    }

    /**
     * Kept so the exact instance added in onAttachedToWindow can be removed in
     * onDetachedFromWindow.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var contentView: View? = null

    /**
     * Created by showPopup when none is showing, and reused while it stays visible.
     */
    var popupWindow: ListPopupWindow? = null
    /**
     * EmailPhoneTipEditView sets this to its edit container.
     */
    var anchor: View? = null
    var emailDomainList: List<String>? = null

    var textLengthChangeListener: BrandStateMarker? = null
    var countryCodeListener: BrandViewMarker? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view's context must be an Activity, or this cast throws.
        contentView = (context as Activity).window.decorView.findViewById(android.R.id.content)
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            contentView?.getWindowVisibleDisplayFrame(rect)
            // Example: a root height of 2000 with a visible frame of 1400 gives a difference of
            // 600, above the threshold of 300, so the keyboard counts as open. A visible frame of
            // 1950 gives 50, so it counts as closed.
            val screenHeight = contentView?.rootView?.height ?: 0
            val heightDifference = screenHeight - rect.height()
            val keyboardHeightThreshold = screenHeight.times(0.15)
            // Keyboard is opened
            if (heightDifference > keyboardHeightThreshold) {
            } else {
                popupWindow?.takeIf { it.isShowing }?.let {
                    // Calling show() on a ListPopupWindow that is already showing updates its
                    // position and size for the new layout.
                    it.show()
                }
            }
        }.also {
            contentView?.viewTreeObserver?.addOnGlobalLayoutListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is removed from the same observer it was added to, and both references are
        // cleared so the detached view holds neither.
        onGlobalLayoutListener?.let {
            contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        onGlobalLayoutListener = null
        contentView = null
    }

    fun setOnEdFocusChangeListener(l: OnFocusChangeListener) {
        onFocusChangeListener = l
    }

    fun dismissPopup() {
        popupWindow?.takeIf { it.isShowing }?.dismiss()
    }

    fun showPopup(stringList: ArrayList<String>, activity: Activity, anchorView: View) {
        if (activity.isFinishing) return
        var adapter: DropItemAdapter
        // When the popup is already showing, only the adapter is swapped. The anchor, width and
        // click listener stay as they were first set.
        if (popupWindow?.isShowing == true) {
            adapter = DropItemAdapter(stringList, activity, 1)
            popupWindow?.listView?.adapter = adapter

        } else {
            // A popup that is not showing, including a dismissed one, is replaced by a new
            // instance.
            popupWindow = ListPopupWindow(activity)

            popupWindow?.setBackgroundDrawable(
                resources.getDrawable(
                    R.drawable.bg_auto_complete_popup_window,
                    null
                )
            )

            adapter = DropItemAdapter(stringList, activity, 1)

            popupWindow?.setAnchorView(anchorView)

            popupWindow?.setAdapter(adapter)

            // Uses the anchor's measured width at call time, which is 0 if the anchor has not been
            // measured yet.
            popupWindow?.width = anchorView.measuredWidth

            popupWindow?.setOnItemClickListener(AutoCompleteItemClickListener(1, this))

            // A non-modal popup leaves keyboard input going to this edit text.
            popupWindow?.isModal = false
        }

        // More than four items caps the height at 206dp, so the list scrolls. Four or fewer wrap
        // their content.
        if (stringList.size > 4) {
            popupWindow?.height = ScreenHelper.dp2px(activity, 206)
        } else {
            popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        (popupWindow?.anchorView?.context as? Activity)?.takeIf {
            it.isFinishing
        }?.let { return }
        // The popup is shown only while the anchor's activity window has focus. Otherwise this
        // call shows nothing.
        if ((popupWindow?.anchorView?.context as Activity).hasWindowFocus()) {
            popupWindow?.show()
            popupWindow?.listView?.isVerticalScrollBarEnabled = false
        }
    }
}

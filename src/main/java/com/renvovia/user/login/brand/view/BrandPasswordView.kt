/*
 * Password input block for the login and register screens. It inflates its layout, owns the
 * password field and its error text, and keeps one ForgetPasswordBottomDialog, which the forgot
 * link opens after resetting it to its input panel. Gaining focus clears the error look. Losing
 * focus while the host fragment is resumed checks the text; if it is invalid, the view shows the
 * error and reports an input error tagged by sourcePage. Callers set sourcePage, mPage and
 * fragment after construction. Without fragment no check runs, and without mPage only the
 * EventReporter report is sent.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.biz.goods.widget.EmailConfirmHandler
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.user.R
import com.renvovia.user.base.ForgetPasswordBottomDialog
import com.renvovia.user.login.brand.type.TvType
import forgetpassword.OnEmailConfirmListener
import monitor.EventReporter
import tracking.PagerTracker

/**
 * 密码输入布局
 */
class BrandPasswordView : FrameLayout {

    private val passwordEdit: EditTextSuperV1

    private val errorText: TextView

    var sourcePage: SourcePageType? = null

    private val forgetDialog: ForgetPasswordBottomDialog

    var mPage: Pager? = null

    var fragment: Fragment? = null

    var mOnEmailConfirmListener: OnEmailConfirmListener? = null

    /**
     * This constructor applies no styled attributes, so the title, hint and forget-link visibility
     * stay as the layout defines them.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_password_layout, this, true)
        passwordEdit = findViewById(R.id.et_password)
        errorText = findViewById(R.id.tv_error_password)
        val title: TextView = findViewById(R.id.tv_title)
        val forgetView: TextView = findViewById(R.id.tv_forget_password)
        passwordEdit.setOnFocusChangeListener { view, hasFocus -> onPasswordFocusChange(view, hasFocus) }
        forgetDialog = ForgetPasswordBottomDialog(context)
        forgetDialog.setOnEmailConfirmListener(EmailConfirmHandler(this, 2))
        forgetDialog.popupInfo = PopupInfo()
        forgetView.setOnClickListener { showForgetDialog(forgetDialog) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_password_layout, this, true)
        passwordEdit = findViewById(R.id.et_password)
        errorText = findViewById(R.id.tv_error_password)
        val title: TextView = findViewById(R.id.tv_title)
        val forgetView: TextView = findViewById(R.id.tv_forget_password)
        passwordEdit.setOnFocusChangeListener { view, hasFocus -> onPasswordFocusChange(view, hasFocus) }
        forgetDialog = ForgetPasswordBottomDialog(context)
        forgetDialog.setOnEmailConfirmListener(EmailConfirmHandler(this, 2))
        forgetDialog.popupInfo = PopupInfo()
        forgetView.setOnClickListener { showForgetDialog(forgetDialog) }
        // Each text attribute is read first as a resource id and, when that is absent (-1), as a
        // raw string, then falls back to a default string; the TypedArray is recycled at the end.
        context.obtainStyledAttributes(attrs, R.styleable.PasswordView).apply {
            val titleId = getResourceId(R.styleable.PasswordView_passwordTitle, -1)
            val titleText = when {
                titleId != -1 -> context.getString(titleId)
                else -> getString(R.styleable.PasswordView_passwordTitle)
            }
            title.text = titleText
                ?: this@BrandPasswordView.resources.getString(I18nR.string.login_user_input_password)
            // The forgot link is shown only when showForgetPassword is explicitly true.
            forgetView.visibility = if (getBoolean(
                    R.styleable.PasswordView_showForgetPassword,
                    false
                )
            ) VISIBLE else GONE
            forgetView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            val hintId = getResourceId(R.styleable.PasswordView_passwordHint, -1)
            val hintText = when {
                hintId != -1 -> context.getString(hintId)
                else -> getString(R.styleable.PasswordView_passwordHint)
            } ?: this@BrandPasswordView.resources.getString(I18nR.string.login_password_hint)
            // An empty hint leaves the layout's own hint in place.
            if (hintText.isNotEmpty()) {
                passwordEdit.hint = hintText
            }
            recycle()
        }
    }

    /**
     * 显示错误信息
     */
    fun showError(content: String) {
        errorText.visibility = VISIBLE
        errorText.text = content
        setErrorBackground(passwordEdit, true)
    }

    val passwordStr
        get() = passwordEdit.text?.toString() ?: ""

    val edPasswordView
        get() = passwordEdit

    var mPasswordType = "password"

    /**
     * There are only two looks, error and unfocused, so clearing an error sets the unfocused
     * background even while the field has focus.
     */
    private fun setErrorBackground(view: EditTextSuperV1, error: Boolean) {
        if (error) {
            view.setBackgroundResource(R.drawable.et_brand_error_bg)
        } else {
            view.setBackgroundResource(R.drawable.et_brand_un_focus_bg)
        }
    }

    private fun showForgetDialog(popup: BasePopupView) {
        // Resetting first makes a reopened dialog start at the input panel, even if the last visit
        // ended on the done panel.
        forgetDialog.showInputState()
        popup.show()
    }

    private fun onPasswordFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // A null or non-resumed fragment skips validation, so leaving the field while the page
            // is not resumed reports nothing.
            if (fragment?.isResumed == true) {
                // 校验输入密码
                val valid = com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.isValidInput(
                    TvType.PASSWORD,
                    passwordEdit.text.toString()
                )
                if (valid) {
                    setErrorBackground(passwordEdit, false)
                    errorText.visibility = View.GONE
                } else {
                    // 输入错误处理
                    setErrorBackground(passwordEdit, true)
                    // The error text keeps whatever content the layout or the last showError call
                    // set; only its visibility changes here.
                    errorText.visibility = View.VISIBLE
                    // study, scene and eventId are all picked from sourcePage, and any other
                    // value, including null, gives empty strings for all three. For example,
                    // Register yields REGISTER, register and its own event id.
                    val study = when (sourcePage) {
                        SourcePageType.Login -> "LOGIN"
                        SourcePageType.Register -> "REGISTER"
                        SourcePageType.RelatedAccountsLogin -> "RELATEDACCOUNTS:LOGIN"
                        SourcePageType.ThirdCompletion -> "THIRD:COMPLETION"
                        else -> ""
                    }

                    val scene = when (sourcePage) {
                        SourcePageType.Login -> "login"
                        SourcePageType.Register -> "register"
                        SourcePageType.RelatedAccountsLogin -> "relatedAccountsLogin"
                        SourcePageType.ThirdCompletion -> "thirdCompletion"
                        else -> ""
                    }

                    val eventId = when (sourcePage) {
                        SourcePageType.Login -> "app-0e5e7975"
                        SourcePageType.Register -> "app-5c8a37d9"
                        SourcePageType.RelatedAccountsLogin -> "app-1dbc2b8c"
                        SourcePageType.ThirdCompletion -> "app-54f97eb1"
                        else -> ""
                    }
                    mPage?.let {
                        PagerTracker.reportInputError(it, mPasswordType, scene, null, eventId)
                    }
                    // This report is sent whenever validation fails, whether or not mPage is set;
                    // with the default mPasswordType the action is input:password.
                    EventReporter.instance.report(study, "input:$mPasswordType")
                }
            }
        } else {
            // Gaining focus always clears the error state, including one set by showError.
            setErrorBackground(passwordEdit, false)
            errorText.visibility = View.GONE
        }
    }
}

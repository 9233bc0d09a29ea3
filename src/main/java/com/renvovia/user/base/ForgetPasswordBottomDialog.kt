/*
 * Bottom popup for the forgot-password flow, with two panels: an email input panel and a done
 * panel. Its views are only looked up in onCreate, so showInputState checks each lateinit field
 * and updateEmailState checks isCreated before touching them. The owner resets the popup to the
 * input panel before each show. It then calls updateEmailState with a tip text to show under the
 * field, or with null or empty to switch to the done panel.
 */
package com.renvovia.user.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.user.R
import com.renvovia.user.login.brand.view.BrandConfirmView
import com.renvovia.user.login.brand.view.BrandTipEditView
import forgetpassword.DialogClickListener
import forgetpassword.OnEmailConfirmListener

/**
 * 忘记密码弹窗
 */
class ForgetPasswordBottomDialog(context: Context) : BottomPopupView(context) {

    lateinit var etEmail: BrandTipEditView

    lateinit var llInput: LinearLayout

    lateinit var llDone: LinearLayout

    lateinit var tvRemindDone: TextView

    var emailConfirmListener: OnEmailConfirmListener? = null

    override fun onCreate() {
        val ibClose = findViewById<ImageButton>(R.id.ib_close)
        val btnContinue = findViewById<BrandConfirmView>(R.id.btn_continue)
        etEmail = findViewById(R.id.et_email)
        llInput = findViewById(R.id.ll_input)
        llDone = findViewById(R.id.ll_done)
        tvRemindDone = findViewById(R.id.tv_remind_done)
        // The close and continue buttons share DialogClickListener and are told apart by the codes
        // 0 and 1.
        ibClose.setOnClickListener(DialogClickListener(this, 0))
        btnContinue.setOnClickListener(DialogClickListener(this, 1))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_forget_password
    }

    fun setOnEmailConfirmListener(listener: OnEmailConfirmListener) {
        emailConfirmListener = listener
    }

    /**
     * 切回输入状态（布局尚未创建时跳过）
     */
    fun showInputState() {
        if (::llInput.isInitialized) {
            llInput.visibility = View.VISIBLE
        }
        if (::llDone.isInitialized) {
            llDone.visibility = View.GONE
        }
    }

    fun updateEmailState(email: String?) {
        if (!isCreated) return
        // A non-empty argument is shown as a tip under the email field and the panels stay as they
        // are; the !! holds because isEmpty already rejected null.
        if (!TextUtils.isEmpty(email)) {
            etEmail.showTip(email!!)
        } else {
            llInput.setVisibility(View.GONE)
            llDone.setVisibility(View.VISIBLE)
            // 显示邮件已发送
            val editContent = etEmail.editContent
            val formatArgs = arrayOf<Any>(editContent ?: "")
            // If formatting with the typed email throws, the unformatted string is shown instead.
            val formatted = runCatching {
                context.getString(I18nR.string.login_remind_password_reset_email_sent, *formatArgs)
            }
            val fallback = context.getString(I18nR.string.login_remind_password_reset_email_sent)
            tvRemindDone.text = formatted.getOrDefault(fallback)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

package legal

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.user.login.brand.utils.AgreementLinkSpan

/**
 * The agreement line of the login pages: "<agree> <Terms & Conditions> <and> <Privacy Policy>",
 * where the two names open their help-center pages (AgreementLinkSpan 0 and 1).
 */
fun Context.buildTermsSpannable(): CharSequence {
    val text = SpannableStringBuilder()
    text.append(getString(R.string.login_third_policy_agree_remind_title_agree)).append(' ')
    val termsStart = text.length
    text.append(getString(R.string.login_third_policy_agree_remind_title_t_c))
    text.setSpan(AgreementLinkSpan(this, 0), termsStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.append(' ').append(getString(R.string.login_third_policy_agree_remind_title_and)).append(' ')
    val privacyStart = text.length
    text.append(getString(R.string.login_third_policy_agree_remind_title_policy_privacy))
    text.setSpan(AgreementLinkSpan(this, 1), privacyStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

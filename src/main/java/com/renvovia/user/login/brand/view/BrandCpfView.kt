/*
 * Shows a CPF input with an inline error line and checks the value each time the field loses
 * focus. A clipboard operation on the field shows the format error at once. On blur, an empty
 * field is neutral, and a filled one passes only in Brazil when it matches the dotted pattern and
 * the CPF check. A failed check shows the error and sends two tracking events whose labels depend
 * on sourcePage, so callers should set sourcePage, fragment and mPage before the user types.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.appevents.codeless.ValidationUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.type.TextFormatWatcher
import com.renvovia.user.R

@Instrumented
class BrandCpfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The focus-gain handler clears the error only while this fragment is set and resumed.
     */
    private var fragment: Fragment? = null
    /**
     * When this is null, the page-level tracking call is skipped but the dispatcher call still
     * runs.
     */
    var mPage: Pager? = null
    private var sourcePage: SourcePageType? = null
    val etCpf: BrandLimitedEditText
    val tvErrorCpf: TextView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_cpf_layout, this, true)

        etCpf = findViewById(R.id.et_cpf)
        tvErrorCpf = findViewById(R.id.tv_error_cpf)
        etCpf.setLimitation(".-")

        // Any clipboard operation reported by the field shows the format error right away, without
        // waiting for blur.
        etCpf.mOnClipboardOperationListener = object : BrandMarker {
            override fun onClipboardOperation() = showFormatError()
        }
        etCpf.addTextChangedListener(TextFormatWatcher(this, 1))
        setFocusChanged()
    }

    private fun setFocusChanged() {
        etCpf.onFocusChangeListener = OnFocusChangeListener { itView: View?, hasFocus: Boolean ->
            if (hasFocus) {
                // With no fragment, or one not yet resumed, gaining focus leaves any shown error
                // and background unchanged.
                if (fragment != null && fragment!!.isResumed) {
                    tvErrorCpf.visibility = GONE
                    etCpf.setBackgroundResource(R.drawable.et_brand_focus_bg)
                }
            } else {
                // Any exception from the checks is treated as a failed value, so the error is
                // shown.
                try {
                    // If StringUtil.isEmpty returns true, the field counts as neutral and no error is
                    // shown.
                    if (StringUtil.isEmpty(etCpf.text)) {
                        tvErrorCpf.visibility = GONE
                        etCpf.setBackgroundResource(R.drawable.et_brand_un_focus_bg)

                    } else {
                        // The value is valid only in Brazil and only when ValidationUtils.matches and ValidationUtils.isValidCpf both
                        // return true. The pattern given to t is the dotted form, such as
                        // 123.456.789-09.
                        if (CountryManager.isBrazil &&
                            ValidationUtils.matches(etCpf.text, "^\\d{3}\\.\\d{3}\\.\\d{3}\\-\\d{2}$") &&
                            ValidationUtils.isValidCpf(java.lang.String.valueOf(etCpf.text))
                        ) {
                            tvErrorCpf.visibility = GONE
                            etCpf.setBackgroundResource(R.drawable.et_brand_un_focus_bg)
                        } else {
                            tvErrorCpf.visibility = VISIBLE
                            etCpf.setBackgroundResource(R.drawable.et_brand_error_bg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    tvErrorCpf.visibility = VISIBLE
                    etCpf.setBackgroundResource(R.drawable.et_brand_error_bg)
                }
                // Tracking runs only when this blur ended with the error visible.
                if (tvErrorCpf.visibility == VISIBLE) {

                    // Each sourcePage maps to one label in each of the three whens; for example,
                    // Register gives "REGISTER", "register" and the matching event name. Null or
                    // any other value gives empty strings, but the events are still sent.
                    val details = when (sourcePage) {
                        SourcePageType.Login -> {
                            "LOGIN"
                        }

                        SourcePageType.Register -> {
                            "REGISTER"
                        }

                        SourcePageType.ThirdCompletion -> {
                            "THIRD:COMPLETION"
                        }

                        else -> {
                            ""
                        }
                    }
                    val source = when (sourcePage) {
                        SourcePageType.Login -> {
                            "login"
                        }

                        SourcePageType.Register -> {
                            "register"
                        }

                        SourcePageType.ThirdCompletion -> {
                            "thirdCompletion"
                        }

                        else -> {
                            ""
                        }
                    }
                    val eventName = when (sourcePage) {
                        SourcePageType.Login -> {
                            "app-7548f0b5"
                        }

                        SourcePageType.Register -> {
                            "app-2011a17c"
                        }

                        SourcePageType.ThirdCompletion -> {
                            "app-37d8b3fb"
                        }

                        else -> {
                            ""
                        }
                    }
                    mPage?.let {
                        LoginAndPageStateUtils.trackTypeIn(
                            it,
                            "cpf",
                            source,
                            etCpf.text.toString(),
                            eventName
                        )
                    }

                    // The payload carries the raw text, e.g. "input:cpf:123.456".
                    TrackingDispatcher.instance.trackTypeIn(
                        details,
                        "input:cpf:${etCpf.text}"
                    )
                }
            }
        }
    }

    /**
     * This returns the text as typed, dots and dash included, and never null.
     */
    fun getCpfContent(): String? {
        return etCpf.text.toString()
    }

    /**
     * Unlike the blur handler, which only toggles visibility, this also sets the error text, so
     * the format message stays on the line until something else replaces it.
     */
    fun showFormatError() {
        val resources = resources
        val string = resources.getString(I18nR.string.register_cpf_curp_format_error)
        val resource = R.drawable.et_brand_error_bg
        tvErrorCpf.setVisibility(VISIBLE)
        tvErrorCpf.setText(string)
        etCpf.setBackgroundResource(resource)
    }

    fun getFragment(): Fragment? {
        return fragment
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    fun getSourcePage(): SourcePageType? {
        return sourcePage
    }

    fun setSourcePage(sourcePage: SourcePageType?) {
        this.sourcePage = sourcePage
    }
}

/*
 * Collects missing account details after a third-party login by hosting one of four completion
 * fragments inside fragment_container. onCreate copies the launch extras into fields and shows the
 * email variant first. showFragment picks the India pair or the general pair from the site's login
 * page template for the current country, then the phone or email member of that pair, building
 * each fragment once and caching it in a field. switchFragment makes the chosen fragment the only
 * visible one. rejectFixAccount ends the flow with RESULT_OK and a flag on the returned intent,
 * while onBackPressed closes the page and records the back tap.
 */
package com.renvovia.user.login.brand.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.theme.Themes
import com.renvovia.user.R
import com.renvovia.user.databinding.ActivityFixInformationBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.fragment.FixBrandIndiaEmailFragment
import com.renvovia.user.login.brand.fragment.FixBrandIndiaPhoneFragment
import com.renvovia.user.login.brand.fragment.FixBrandMultiEmailFragment
import com.renvovia.user.login.brand.fragment.FixBrandMultiPhoneFragment
import com.renvovia.user.login.brand.fragment.LoginMvvmBaseFragment
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

@EventTag("third-completion")
class FixInformationActivity : RenvoviaBizActivity<LoginBrandViewModel, ActivityFixInformationBinding>() {
    /**
     * Launch extras, read once in onCreate; they reach a fragment only through the arguments built
     * when that fragment is first created.
     */
    private var onlyEmailChannel = false
    private var emailName: String? = null
    private var cpf: String? = null
    private var doNotRemind = false
    private var basicInfo: LoginThirdAuthCheckResponseBody.BasicInfo? = null
    private var loginReferCode: String? = null
    /**
     * Cached fragments, null until first shown; reusing them lets a switch between phone and email
     * go back to the same instance instead of adding another.
     */
    private var multiEmailFragment: FixBrandMultiEmailFragment? = null
    private var multiPhoneFragment: FixBrandMultiPhoneFragment? = null
    private var indiaEmailFragment: FixBrandIndiaEmailFragment? = null
    private var indiaPhoneFragment: FixBrandIndiaPhoneFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onlyEmailChannel = intent.getBooleanExtra("only_email_channel", false)
        emailName = intent.getStringExtra("email_name")
        cpf = intent.getStringExtra("cpf")
        doNotRemind = intent.getBooleanExtra("do_not_remind", false)
        basicInfo = intent.getSerializableExtra("basic_info") as? LoginThirdAuthCheckResponseBody.BasicInfo
        loginReferCode = intent.getStringExtra("login_refer_code")
        // The first fragment shown is always the email variant; the phone variant appears only
        // through a later showFragment(true) call.
        showFragment(false)
    }

    override fun applyWindowSettings() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarView(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(com.renvovia.common.R.color.common_white)
            navigationBarDarkIcon(true)
            init()
        }
    }
    override fun afterInit() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivLogo.setImageResource(Themes.getCurrent().logoRes())
    }

    override fun onBackPressed() {
        // super.onBackPressed closes the page first, and both tracking calls still run afterwards
        // within this method.
        super.onBackPressed()
        TrackEvents.sendClickEventWithResult(
            pager = pager,
            targetType = "btn:back",
            scene = "navBar",
            code = "app-1890b46b"
        )
        TrackingDispatcher.instance.trackClick(
            "navBar",
            "btn:back"
        )
    }

    fun rejectFixAccount() {
        TrackEvents.sendClickEventWithResult(
            pager = pager,
            targetType = "btn:dontRemind",
            scene = "thirdCompletion",
            code = "app-5db6d5d0"
        )
        TrackingDispatcher.instance
            .trackClick("THIRD:COMPLETION", "btn:dontRemind")
        // The flag is put on the intent that launched this activity, and that intent is handed
        // back as the result data; with a null intent the result carries no data.
        intent?.putExtra("is_reject_fix_account_info", true)
        SheetBehaviorHolder.getInstance().enabled = true
        // The result is set before finish so the caller receives RESULT_OK together with the flag.
        setResult(RESULT_OK, intent)
        finish()
    }

    fun showFragment(isMulti: Boolean) {
        // A country missing from loginPageTemplate yields null and, like any value other than 1,
        // falls through to the general pair.
        when (SiteConfigHolder.config.loginPageTemplate[CountryManager.getSafeCountryCode()]) {
            // india
            1 -> {
                if (isMulti) {
                    if (indiaPhoneFragment == null) {
                        indiaPhoneFragment = FixBrandIndiaPhoneFragment().apply {
                            arguments = Bundle().apply {
                                // Name editing is allowed unless the page was opened for the email
                                // channel only.
                                putBoolean("can_change_name", !onlyEmailChannel)
                                putBoolean("do_not_remind", doNotRemind)
                                basicInfo?.let { putSerializable("basic_info", it) }
                                putString("login_refer_code", loginReferCode)
                            }
                        }
                    }
                    indiaPhoneFragment?.let {
                        switchFragment(it)
                    }
                } else {
                    if (indiaEmailFragment == null) {
                        indiaEmailFragment = FixBrandIndiaEmailFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("can_change_name", !onlyEmailChannel)
                                // Unlike the phone variant, the email variants also receive the
                                // name from email_name as name_content.
                                putString("name_content", emailName)
                                putBoolean("do_not_remind", doNotRemind)
                                putString("login_refer_code", loginReferCode)
                                basicInfo?.let { putSerializable("basic_info", it) }
                            }
                        }
                    }
                    indiaEmailFragment?.let {
                        switchFragment(it)
                    }
                }
            }

            // 其他
            else -> {
                if (isMulti) {
                    if (multiPhoneFragment == null) {
                        multiPhoneFragment = FixBrandMultiPhoneFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("can_change_name", !onlyEmailChannel)
                                putBoolean("do_not_remind", doNotRemind)
                                basicInfo?.let { putSerializable("basic_info", it) }
                                // Only the general pair receives cpf; the India fragments never
                                // get it.
                                putString("cpf", cpf)
                                putString("login_refer_code", loginReferCode)
                            }
                        }
                    }
                    multiPhoneFragment?.let {
                        switchFragment(it)
                    }
                } else {
                    if (multiEmailFragment == null) {
                        multiEmailFragment = FixBrandMultiEmailFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("can_change_name", !onlyEmailChannel)
                                putString("name_content", emailName)
                                putBoolean("do_not_remind", doNotRemind)
                                basicInfo?.let { putSerializable("basic_info", it) }
                                putString("cpf", cpf)
                                putString("login_refer_code", loginReferCode)
                            }
                        }
                    }
                    multiEmailFragment?.let { switchFragment(it) }
                }
            }
        }
    }

    fun switchFragment(fragment: LoginMvvmBaseFragment<*, *>) {
        // Returning early avoids committing an empty hide-and-show transaction for the fragment
        // already on screen.
        if (fragment.isVisible) {
            return
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // A fragment may be added only once, so a cached fragment that was shown before is not
        // added again and is only shown.
        if (!fragment.isAdded) {
            transaction.add(R.id.fragment_container, fragment)
        }
        // 隐藏当前FragmentList 所有fragment
        val fragmentList = fragmentManager.fragments
        // The fragment just added is not yet in this list because the transaction is uncommitted,
        // so it is not hidden here; an already added target that is not hidden is hidden here and
        // then shown again by the show call in the same transaction.
        for (f in fragmentList) {
            if (f.isHidden.not()) {
                transaction.hide(f)
            }
        }
        transaction.show(fragment)
        // commit schedules the transaction rather than running it at once, so isVisible and
        // isAdded may not change until it executes.
        transaction.commit()
    }
}

/*
 * Shows a screen of associated accounts and binds a third-party login to one of them. onCreate
 * reads the launching intent's extras, passes them to an AssociatedAccountDisplayFragment, and
 * builds a ThirdLoginManager; onActivityResult forwards activity results to that manager. When the
 * fragment's confirm listener fires, bindAccount builds a LoginRelationBindRequestBody from the
 * payload held by SheetBehaviorHolder and sends it through the view model. A successful
 * loginResponse is returned to the caller as a LogInInfoBean in the result intent, and the
 * activity then finishes.
 */
package com.renvovia.user.login.brand.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.CurrentPageHolder
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginRelationBindRequestBody
import com.renvovia.business.body.login.LoginRelationBindRequestBody.BindAccountInfo
import com.renvovia.business.body.login.LoginThirdAuthClickRequest
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackHelper
import com.renvovia.business.user.UserConfigHolder
import com.renvovia.business.util.ThirdLoginManager
import com.renvovia.common.R
import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.theme.Themes
import com.renvovia.user.R as UserR
import com.renvovia.user.databinding.ActivityAssociatedAccountDisplayBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.fragment.AssociatedAccountDisplayFragment
import com.renvovia.user.login.brand.fragment.OnConfirmClickListener
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import java.io.Serializable

class AssociatedAccountDisplayActivity :
    RenvoviaBizActivity<LoginBrandViewModel, ActivityAssociatedAccountDisplayBinding>() {
    /**
     * Set from the login_third extra in onCreate. In bindAccount it decides whether the bound
     * account info is built from the sheet payload or taken from bindAccountInfo.
     */
    var loginThird = false
    var thirdLoginManager: ThirdLoginManager? = null
    /**
     * Overwritten on each bindAccount call with whatever SheetBehaviorHolder currently holds.
     */
    var thirdLoginRequestBody: ThirdLoginRequestBody? = null
    /**
     * Read from the bind_account_info extra, and null when that extra is missing or of another
     * type. bindAccount uses it as the bound account only when loginThird is false.
     */
    var bindAccountInfo: BindAccountInfo? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createBinding(): ActivityAssociatedAccountDisplayBinding =
        ActivityAssociatedAccountDisplayBinding.inflate(layoutInflater)

    override fun initViewObservable() {
        // The result is written into this activity's own launching intent, so the caller gets back
        // every extra it passed in, plus login_info_bean.
        viewModel.loginResponse.observe(this) {
            intent.putExtra("login_info_bean", LogInInfoBean.fromLoginResponseBody(it!!))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun setOnClickListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Tapping the logo does the same as the back arrow.
        binding.ivLogo.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Every fragment is added to the back stack, so the first fragment shown in onCreate already
     * counts as one entry; onBackPressed depends on this.
     */
    fun showFragment(fragment: MvvmBaseFragment<*, *>) {
        supportFragmentManager.beginTransaction().apply {
            replace(UserR.id.fragment_container, fragment)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Tracking and the SDK login start only when thirdLoginManager exists. The auth click is
     * reported to the view model for either type whether or not the manager exists. Any other type
     * value does nothing.
     */
    fun onThirdLoginClick(type: Int) {
        when (type) {
            LoginBindType.GOOGLE.value -> {
                thirdLoginManager?.let {
                    val trackString = LoginBindType.GOOGLE.value.toString()
                    TrackHelper.trackClick(pager, "btn:$trackString", "thirdLogin")
                    TrackingDispatcher.instance.trackClick("LOGIN:third", "btn:${LoginBindType.GOOGLE.value}")
                    thirdLoginManager?.loginWithGoogle()
                }
                viewModel.reportThirdAuthClick(
                    LoginThirdAuthClickRequest(
                        UserConfigHolder.config?.bizTraceId,
                        LoginBindType.GOOGLE.value
                    )
                )
            }

            LoginBindType.FACEBOOK.value -> {
                thirdLoginManager?.let {
                    val trackString = LoginBindType.FACEBOOK.value.toString()
                    TrackHelper.trackClick(pager, "btn:$trackString", "thirdLogin")
                    TrackingDispatcher.instance.trackClick("LOGIN:third", "btn:${LoginBindType.FACEBOOK.value}")

                    thirdLoginManager?.loginWithFacebook()
                }
                viewModel.reportThirdAuthClick(
                    LoginThirdAuthClickRequest(
                        UserConfigHolder.config?.bizTraceId,
                        LoginBindType.FACEBOOK.value
                    )
                )
            }

        }
    }

    fun bindAccount() {
        // The nullable cast accepts a null payload, but a payload of any other type throws
        // ClassCastException.
        val loginData = SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?
        thirdLoginRequestBody = loginData
        // Third-party type 10 is Google, anything else is treated as Facebook
        val accountInfo = if (loginThird) {
            // For example, with loginThird true and a payload of type 10, id and email are copied
            // into a Google BindAccountInfo with its four middle fields null.
            BindAccountInfo(
                if (thirdLoginRequestBody?.type == 10) {
                    LoginBindType.GOOGLE.value
                } else {
                    LoginBindType.FACEBOOK.value
                },
                null,
                null,
                null,
                null,
                thirdLoginRequestBody?.id,
                thirdLoginRequestBody?.email
            )
        } else {
            bindAccountInfo
        }

        // The top-level email, id and type always come from the payload, even when loginThird is
        // false and accountInfo comes from the intent.
        val bind = LoginRelationBindRequestBody(
            loginData?.email,
            null,
            loginData?.id,
            if (loginData?.type == 10) {
                LoginBindType.GOOGLE.value
            } else {
                LoginBindType.FACEBOOK.value
            },
            UserConfigHolder.config?.bizTraceId,
            com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId().takeIf { it.isNotEmpty() },
            accountInfo
        )
        viewModel.bindRelationAccount(bind, pager, -1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        thirdLoginManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // With only the display fragment on the stack (count 1), popping it would leave the
        // container empty, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountName = intent.getStringExtra("account_name")
        val phonePrefix = intent.getStringExtra("phone_prefix")
        val accountType = intent.getIntExtra("account_type", LoginBindType.PHONE.value)
        loginThird = intent.getBooleanExtra("login_third", false)
        val isRelationAccountPage = intent.getBooleanExtra("is_relation_account_page", true)
        // The as? cast gives null for a missing or non-list extra, and the fragment then receives
        // no relation_account_list.
        val relationAccountList = intent.getSerializableExtra("relation_account_list") as? MutableList<*>
        bindAccountInfo = intent.getSerializableExtra("bind_account_info") as? BindAccountInfo

        // A null or empty account_name becomes an empty string, so the fragment always receives a
        // non-null value.
        val thirdEmail = if (!accountName.isNullOrEmpty()) {
            accountName
        } else {
            ""
        }
        val thirdId = bindAccountInfo
        val fragment = AssociatedAccountDisplayFragment().apply {
            arguments = Bundle().apply {
                putString("account_name", thirdEmail)
                if (!phonePrefix.isNullOrEmpty()) {
                    putString("phone_prefix", phonePrefix)
                }

                putInt("account_type", accountType)
                relationAccountList?.let { putSerializable("relation_account_list", it as Serializable) }
                putSerializable("bind_account_info", thirdId)
                putBoolean("is_relation_account_page", isRelationAccountPage)
            }
            // The listener's three arguments are ignored. Confirming always runs bindAccount
            // against the current sheet payload.
            mOnConfirmClickListener = OnConfirmClickListener { _, _, _ -> bindAccount() }
        }
        showFragment(fragment)


        // setup is called before build, and only the built instance is kept. That instance
        // receives activity results and is released in onDestroy. All four callbacks point to
        // onThirdLoginClick.
        val manager = ThirdLoginManager(this, pager)
        manager.onSuccess = ::onThirdLoginClick
        manager.onFailure = ::onThirdLoginClick
        manager.onCancel = ::onThirdLoginClick
        manager.onError = ::onThirdLoginClick
        manager.setup()
        thirdLoginManager = manager.build()
        binding.ivLogo.setImageResource(Themes.getCurrent().logoRes())
    }
    override fun onDestroy() {
        super.onDestroy()
        // After the reference is released and set to null, the safe calls in onActivityResult and
        // onThirdLoginClick skip any later use.
        thirdLoginManager?.release()
        thirdLoginManager = null
    }

    override fun initStatusBar() {
        // Makes the status bar transparent, sizes the statusBar view to fill its space, and uses
        // dark icons on the status bar and on a white navigation bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(binding.statusBar)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .navigationBarDarkIcon(true)
            .init()
    }
}

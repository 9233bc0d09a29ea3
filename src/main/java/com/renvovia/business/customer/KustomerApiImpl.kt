package com.renvovia.business.customer

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.customer.helper.KustomerApiHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.zenvivel.ZenvivelManager
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.SharedPreferencesUtil

/**
 * The customer-service chat that KustomerApi stands for, on the chat SDK's manager (ZenvivelManager;
 * the SDK itself is a stand-in in stubs/io/zenvivel). The business module registers it as its
 * KustomerApi service.
 */
class KustomerApiImpl : KustomerApiHolder() {

    /** The chat speaks the app's language. */
    override fun init(application: Application) {
        ZenvivelManager.language = CountryManager.getLanguageTag()
    }

    /** The signed-in user becomes the chat's user, under the login token kept for the chat. */
    override fun loginIn() {
        val user = UserPrefs.getUserInfoBean()
        ZenvivelManager.userId = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "login_token", "").ifEmpty { user?.userIdMd5 }
        ZenvivelManager.userEmail = user?.email
        ZenvivelManager.userName = user?.name
    }

    override fun loginOut() {
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "login_token", "")
        ActivityUtil.getTopActivity()?.let { ZenvivelManager.logout(it) }
    }

    override fun openCustomer() {
        ActivityUtil.getTopActivity()?.let { ZenvivelManager.openChat(it) }
    }

    override fun showCustomerService(view: View, owner: LifecycleOwner) {
        view.visibility = View.VISIBLE
        view.setOnClickListener { openCustomer() }
    }

    /** The chat's login token of this user in this country, kept for later starts, then the login. */
    override fun getCustomerLoginToken(userNo: String?, countryCode: String?, userId: String?) {
        if (userId.isNullOrEmpty()) return
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "login_token", "${countryCode.orEmpty().lowercase()}-$userId")
        loginIn()
    }
}

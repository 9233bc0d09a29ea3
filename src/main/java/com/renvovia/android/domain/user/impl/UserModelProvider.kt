package com.renvovia.android.domain.user.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.user.api.LoginBrandApi
import com.renvovia.android.domain.user.model.LoginModel
import com.renvovia.android.domain.user.model.TokenModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.android.domain.user.request.SaveLanguageReq
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The user models (login, token) and the login API, built once on first use.
 */
object UserModelProvider {
    @JvmField
    val tokenModel: Lazy<TokenModel> = lazy {
        AppGlobals.requireApplication()
        TokenModel(DataServiceFactory())
    }

    private val loginModel: LoginModel by lazy {
        AppGlobals.requireApplication()
        LoginModel(DataServiceFactory())
    }

    @JvmStatic
    fun getLoginBrandModel(): LoginModel = loginModel

    @JvmStatic
    fun getUserApi(): LoginBrandApi = DataServiceFactory().createProxy(LoginBrandApi::class.java)

    /** Stores the user's language on the server (POST .../user/saveLanguage); the reply is not awaited. */
    @JvmStatic
    fun saveLanguage(req: SaveLanguageReq) {
        loginModel.saveLanguage2(req).subscribeOn(Schedulers.io()).subscribe({}, {})
    }
}

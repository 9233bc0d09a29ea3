package com.renvovia.android.domain.user.impl

import com.renvovia.android.domain.user.api.LoginBrandApi
import com.renvovia.android.domain.user.model.LoginModel
import com.renvovia.android.domain.user.model.TokenModel
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.common.data.DataServiceFactory
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The user domain's shared models: token requests, brand login requests and the user API, each
 * made once over its own DataServiceFactory.
 */
object UserModelProvider {
    @JvmField
    val tokenModel: Lazy<TokenModel> = lazy { TokenModel(DataServiceFactory()) }

    private val loginModel: LoginModel by lazy { LoginModel(DataServiceFactory()) }

    /** The visitor and user token requests. */
    val userModel: TokenModel
        get() = tokenModel.value

    @JvmStatic
    fun getLoginBrandModel(): LoginModel = loginModel

    @JvmStatic
    fun getUserApi(): LoginBrandApi =
        DataServiceFactory().createProxy(LoginBrandApi::class.java) as LoginBrandApi

    /** Tells the server the user's language; the answer is not waited for, and a failure is dropped. */
    @JvmStatic
    fun saveLanguage(req: SaveLanguageReq) {
        loginModel.saveLanguage2(req)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}

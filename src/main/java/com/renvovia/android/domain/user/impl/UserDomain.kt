package com.renvovia.android.domain.user.impl

import com.renvovia.android.domain.user.model.TokenModel
import com.renvovia.android.domain.user.request.SaveLanguageReq

/** The user domain as the home screen reaches it; UserModelProvider holds the models. */
object UserDomain {
    /** The visitor and user token requests. */
    val userModel: TokenModel
        get() = UserModelProvider.tokenModel.value

    @JvmStatic
    fun saveLanguage(req: SaveLanguageReq) = UserModelProvider.saveLanguage(req)
}

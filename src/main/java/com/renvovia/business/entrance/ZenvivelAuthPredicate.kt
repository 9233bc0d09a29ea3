package com.renvovia.business.entrance

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.business.body.user.UserMainInfoDto
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.zenvivel.ZenvivelManager
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.library.bean.NbEventBean
import io.reactivex.rxjava3.functions.Predicate
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Returning true passes the response on with the phone stored in phoneRef. Returning false stops
 * the chain after Zenvivel or WhatsApp has been opened.
 */
class ZenvivelAuthPredicate(
    val mode: String?,
    val session: CallbackDispatcher,
    val phoneRef: Ref.ObjectRef<String?>,
) : Predicate<HttpResponse<UserMainInfoDto>> {

    override fun test(response: HttpResponse<UserMainInfoDto>): Boolean {
        // Stored before branching, so it is kept even when the chain stops here.
        CsEntranceHelper.userMainInfo = response.data
        if (mode == "zenvivel") {
            val needSkipAuth =
                response.data == null ||
                    response.data?.userInfo == null ||
                    response.data?.userInfo?.phone.isNullOrEmpty()
            // 仅在没有手机号时才读取配置
            val skipAuthFromConfig =
                needSkipAuth && AppGlobals.isRemoteConfigReady &&
                    ConfigHolder.getDefaultInstance().getBoolean("zenvivel_skip_auth") == true
            // Zenvivel opens whenever a phone exists. Without one, it opens only if AppGlobals.isRemoteConfigReady and the
            // zenvivel_skip_auth config are both true.
            val skipPhoneAuth = !needSkipAuth || skipAuthFromConfig
            if (skipPhoneAuth) {
                val userInfo = response.data?.userInfo
                val userId = userInfo?.userId
                val phone = userInfo?.phone
                val email = userInfo?.email
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // Locale.ROOT keeps the config key independent of the device locale. For example,
                // country "IN" reads com_renvovia_zenvivel_recipe_id_in.
                val countryCode = CountryManager.getCountryCode().lowercase(Locale.ROOT)
                val recipeId = remoteConfig.getString("com_renvovia_zenvivel_recipe_id_" + countryCode)
                val nickName = userInfo?.nickName
                val vipLevel = userInfo?.vipLevel?.toString()
                val language = CountryManager.getLanguage()
                ZenvivelManager.userId = userId
                ZenvivelManager.userPhone = phone
                ZenvivelManager.userEmail = email
                ZenvivelManager.recipeId = recipeId
                ZenvivelManager.userName = nickName
                ZenvivelManager.vipLevel = vipLevel
                ZenvivelManager.language = language
                ZenvivelManager.itemLink = session.extra as String?
                NBRuntime.getInstance().sendEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(
                        eventType = "click",
                        targetType = "start:zenvivel",
                        code = "app-424a77cc",
                    ),
                )
                // session.owner must be an Activity here, or the cast throws ClassCastException.
                ZenvivelManager.openChat(session.owner as Activity)
                return false
            }
        }

        // Reached in non-zenvivel mode, or in zenvivel mode with no phone and no config skip.
        if (TextUtils.isEmpty(response.data?.userInfo?.phone)) {
            CsEntranceHelper.openConnectWhatsapp(session.owner as Context, null, session.extra as String?, 1)
            return false
        }

        val phone = response.data?.userInfo?.phone.orEmpty()
        // Shared ref, so later steps built with the same ref read this phone.
        phoneRef.element = phone
        return true
    }
}

package com.facebook.appevents.ml

import android.widget.ImageView
import com.renvovia.android.infrastructure.component.ui.state.ErrInfo
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.model.ErrorData
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaEmailFragment

/**
 * The app's part of MlUtils under the names its callers use: login tracking, page error states,
 * the login e-mail page and the ad-related request flag.
 */
object LoginAndPageStateUtils {
    @JvmStatic
    fun R(sourcePageType: SourcePageType, pager: Pager, isNew: Boolean, email: String?, mobile: String?,
          channel: String, errorType: String?, errorCode: String) =
        MlUtils.trackSubmitError(sourcePageType, pager, isNew, email, mobile, channel, errorType, errorCode)

    @JvmStatic
    fun S(pager: Pager, sourcePageType: SourcePageType, errorInfo: String, email: String?, mobile: String?, isNew: Boolean) =
        MlUtils.trackLoginError(pager, sourcePageType, errorInfo, email, mobile, isNew)

    @JvmStatic
    fun T(pager: Pager, channel: String, email: String?, mobile: String?, sourcePageType: SourcePageType) =
        MlUtils.trackResendCodeClick(pager, channel, email, mobile, sourcePageType)

    @JvmStatic
    fun U(pager: Pager, channel: String, email: String?, mobile: String?, sourcePageType: SourcePageType) =
        MlUtils.trackSendCodeClick(pager, channel, email, mobile, sourcePageType)

    @JvmStatic
    fun V(pager: Pager, sourcePageType: SourcePageType, channel: String) =
        MlUtils.trackChannelSwitch(pager, sourcePageType, channel)

    @JvmStatic
    fun W(pager: Pager, thirdType: String) = MlUtils.trackThirdLogin(pager, thirdType)

    @JvmStatic
    fun X(view: ImageView, pager: Pager, url: String, scene: String) = MlUtils.trackBannerClick(view, pager, url, scene)

    @JvmStatic
    fun Y(pager: Pager, inputTarget: String, scene: String, content: String?, code: String?) =
        MlUtils.trackTypeIn(pager, inputTarget, scene, content, code)

    @JvmStatic
    fun E(type: Int, name: String?, code: String?): LoginBrandIndiaEmailFragment =
        MlUtils.newLoginBrandEmailFragment(type, name, code)

    @JvmStatic
    fun F(message: String?): ErrInfo = MlUtils.createMessageState(message)

    @JvmStatic
    fun G(): ErrInfo = MlUtils.createDefaultState()

    @JvmStatic
    fun H(errCode: Int, data: String?, errorData: ErrorData?): ErrInfo = MlUtils.createErrorState(errCode, data, errorData)

    @JvmStatic
    fun Q() = MlUtils.clearAdRelatedFlag()

    @JvmStatic
    fun e0(link: String?) = MlUtils.updateAdFlagFromLink(link)

    @JvmStatic
    fun f0(state: Boolean) = MlUtils.setAdRelatedFlag(state)

    /** Whether requests now carry the ad-related flag that the three above set and clear. */
    @JvmStatic
    fun v(): Boolean = HttpClientManager.commonHeaders["x-isAdRelated"] == "true"
}

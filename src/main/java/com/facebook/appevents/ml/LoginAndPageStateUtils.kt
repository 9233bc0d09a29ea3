/*
 * Every method except the last passes its arguments unchanged to the MlUtils method of the same
 * name and returns that result, so the behaviour lives in MlUtils and each signature here must
 * stay in step with it. The last method does not call MlUtils and reads the shared request headers
 * instead. Parameter orders differ between methods, so callers must match each one exactly.
 */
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
    /**
     * Unlike the other tracking methods, this one takes sourcePageType before pager; errorType may
     * be null but errorCode may not.
     */
    @JvmStatic
    fun trackSubmitError(sourcePageType: SourcePageType, pager: Pager, isNew: Boolean, email: String?, mobile: String?,
          channel: String, errorType: String?, errorCode: String) =
        MlUtils.trackSubmitError(sourcePageType, pager, isNew, email, mobile, channel, errorType, errorCode)

    /**
     * Pager comes first here, and errorInfo is required while email and mobile may be null.
     */
    @JvmStatic
    fun trackLoginError(pager: Pager, sourcePageType: SourcePageType, errorInfo: String, email: String?, mobile: String?, isNew: Boolean) =
        MlUtils.trackLoginError(pager, sourcePageType, errorInfo, email, mobile, isNew)

    /**
     * Same signature as trackSendCodeClick below, so a swapped call still compiles and only the
     * tracked event differs.
     */
    @JvmStatic
    fun trackResendCodeClick(pager: Pager, channel: String, email: String?, mobile: String?, sourcePageType: SourcePageType) =
        MlUtils.trackResendCodeClick(pager, channel, email, mobile, sourcePageType)

    @JvmStatic
    fun trackSendCodeClick(pager: Pager, channel: String, email: String?, mobile: String?, sourcePageType: SourcePageType) =
        MlUtils.trackSendCodeClick(pager, channel, email, mobile, sourcePageType)

    @JvmStatic
    fun trackChannelSwitch(pager: Pager, sourcePageType: SourcePageType, channel: String) =
        MlUtils.trackChannelSwitch(pager, sourcePageType, channel)

    @JvmStatic
    fun trackThirdLogin(pager: Pager, thirdType: String) = MlUtils.trackThirdLogin(pager, thirdType)

    @JvmStatic
    fun trackBannerClick(view: ImageView, pager: Pager, url: String, scene: String) = MlUtils.trackBannerClick(view, pager, url, scene)

    @JvmStatic
    fun trackTypeIn(pager: Pager, inputTarget: String, scene: String, content: String?, code: String?) =
        MlUtils.trackTypeIn(pager, inputTarget, scene, content, code)

    @JvmStatic
    fun newLoginBrandEmailFragment(type: Int, name: String?, code: String?): LoginBrandIndiaEmailFragment =
        MlUtils.newLoginBrandEmailFragment(type, name, code)

    @JvmStatic
    fun createMessageState(message: String?): ErrInfo = MlUtils.createMessageState(message)

    @JvmStatic
    fun createDefaultState(): ErrInfo = MlUtils.createDefaultState()

    /**
     * A null data or errorData is passed through as is, so its handling belongs to
     * MlUtils.createErrorState.
     */
    @JvmStatic
    fun createErrorState(errCode: Int, data: String?, errorData: ErrorData?): ErrInfo = MlUtils.createErrorState(errCode, data, errorData)

    @JvmStatic
    fun clearAdRelatedFlag() = MlUtils.clearAdRelatedFlag()

    /**
     * A null link is forwarded too, and MlUtils decides what it does to the flag.
     */
    @JvmStatic
    fun updateAdFlagFromLink(link: String?) = MlUtils.updateAdFlagFromLink(link)

    @JvmStatic
    fun setAdRelatedFlag(state: Boolean) = MlUtils.setAdRelatedFlag(state)

    /** Whether requests now carry the ad-related flag that the three above set and clear. */
    @JvmStatic
    fun isAdRelated(): Boolean = HttpClientManager.commonHeaders["x-isAdRelated"] == "true"
}

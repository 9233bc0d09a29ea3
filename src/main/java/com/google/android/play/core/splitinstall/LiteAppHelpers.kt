package com.google.android.play.core.splitinstall

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.business.LiteAppConfig
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.user.login.brand.fragment.LoginBrandMultiPhoneFragment

/**
 * The lite-app config (features cut down on low-end devices), the home links with their top goods,
 * the login phone page and small helpers.
 */
object LiteAppHelpers {
    /** The lite-app config; loadLiteConfig() reads it after each remote-config load. */
    @JvmField
    var liteConfig: LiteAppConfig? = null

    /** Reads the lite-app config from the remote config (no caller names its key). */
    @JvmStatic
    fun loadLiteConfig() {
        liteConfig = runCatching { JsonUtils.gson.fromJson(AppGlobals.remoteString("lite_app_config"), LiteAppConfig::class.java) }.getOrNull()
    }

    /** Whether the lite config applies: enabled, and no levels listed or this device's level among them. */
    @JvmStatic
    fun isLiteMode(): Boolean {
        val config = liteConfig ?: return false
        return config.enabled && (config.fitLevel.isNullOrEmpty() ||
            config.fitLevel.contains(SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "k_device_level", null)))
    }

    /** Lists load their images only when shown, without preloading ahead of the scroll. */
    @JvmStatic
    fun isImagePreloadOff(): Boolean = isLiteMode() && liteConfig?.feature?.listImagePreloadDisabled == true

    /** Web pages are not preloaded. */
    @JvmStatic
    fun isVesselPreloadOff(): Boolean = isLiteMode() && liteConfig?.feature?.vesselPreloadDisabled == true

    /** The home feed plays no videos. */
    @JvmStatic
    fun isVideoOff(): Boolean = isLiteMode() && liteConfig?.feature?.videoDisabled == true

    /** Images use the built-in low-quality table. */
    @JvmStatic
    fun isLowImage(): Boolean = isLiteMode() && liteConfig?.feature?.lowImage == true

    /** The home feed's page size, when the lite config sets one. */
    @JvmStatic
    fun homePageSize(): Int? = if (isLiteMode()) liteConfig?.feature?.homeListPageSize else null

    /** Whether the response succeeded. */
    @JvmStatic
    fun isSuccess(response: HttpResponse<*>): Boolean = response.isSuccess

    /** The link with the module's goods put first on the opened list (its topGoodsId). */
    @JvmStatic
    fun withTopGoods(url: String?, module: HomeModule?, goodsIds: List<String>?): String {
        if (url.isNullOrEmpty() || goodsIds.isNullOrEmpty()) return url.orEmpty()
        val uri = Uri.parse(url)
        if (!uri.isHierarchical || uri.getQueryParameter("topGoodsId") != null) return url
        return uri.buildUpon().appendQueryParameter("topGoodsId", goodsIds.joinToString(",")).build().toString()
    }

    /** The phone login (type 0) or register (type 1) page. */
    @JvmStatic
    fun phoneLoginPage(type: Int, accountName: String?, phonePrefix: String?, referCode: String?): LoginBrandMultiPhoneFragment {
        val fragment = LoginBrandMultiPhoneFragment()
        fragment.arguments = Bundle().apply {
            putInt("login_brand_fragment_type", type)
            if (!accountName.isNullOrEmpty()) putString("login_brand_account_name", accountName)
            if (!phonePrefix.isNullOrEmpty()) putString("login_brand_phone_prefix", phonePrefix)
            if (!referCode.isNullOrEmpty()) putString("login_refer_code", referCode)
        }
        return fragment
    }

    /** Appends the text, spanned with the span when there is one. */
    @JvmStatic
    fun appendSpanned(builder: SpannableStringBuilder, text: CharSequence, span: Any?) {
        if (span == null) {
            builder.append(text)
        } else {
            builder.append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Logs a failure of the device fingerprint. */
    @JvmStatic
    fun logFingerprintError(error: Throwable) {
        Log.w("Fingerprint", error.message, error)
    }
}

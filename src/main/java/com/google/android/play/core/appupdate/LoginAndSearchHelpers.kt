package com.google.android.play.core.appupdate

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.browser.customtabs.j_2
import com.renvovia.android.library.bee.page.BeePageConfig
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.track.TrackEvents
import com.renvovia.goods.search.fragment.TextSearchResultFragment
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaPhoneFragment
import com.renvovia.user.login.brand.type.TvType

/**
 * Merged app helpers: the phone login page, the text-search result page, the settings page opened
 * for a result, input validation and the third-party sign-in result event.
 */
object LoginAndSearchHelpers {
    /** The phone login (type 0) or register (type 1) page, with the last account name and the refer code. */
    @JvmStatic
    fun phoneLoginPage(type: Int, name: String?, code: String?): LoginBrandIndiaPhoneFragment {
        val fragment = LoginBrandIndiaPhoneFragment()
        val arg = Bundle()
        arg.putInt("login_brand_fragment_type", type)
        if (!TextUtils.isEmpty(name)) {
            arg.putString("login_brand_account_name", name)
        }
        if (!code.isNullOrEmpty()) {
            arg.putString("login_refer_code", code)
        }
        fragment.arguments = arg
        return fragment
    }

    /** The result page of a text search, with its category filters and the goods to show first. */
    @JvmStatic
    fun searchResultPage(keyword: String, inputType: Int, filters: Map<Int, String>, topGoods: GoodsModelParams?): TextSearchResultFragment {
        val fragment = TextSearchResultFragment()
        fragment.arguments = Bundle().apply {
            putString("search_content", keyword)
            putInt("search_input_type", inputType)
            putSerializable("category_filter", HashMap(filters))
            putSerializable("search_top_goods_ids", topGoods)
        }
        return fragment
    }

    /** Starts the intent for a result through the starter. */
    @JvmStatic
    fun startForResult(starter: j_2, intent: Intent, requestCode: Int) = starter.startForResult(intent, requestCode)

    /** Whether the input is valid for its type, as the login checks it. */
    @JvmStatic
    fun isValidInput(type: TvType, content: String?, countryCode: String?): Boolean =
        androidx.camera.core.e_2.isValidInput(type, content, countryCode)

    /**
     * The result of a third-party sign-in step ("sdkInit", "sdkCallback") as a callback event on the
     * page (the given pager, else the current one), with the failure reason.
     */
    @JvmStatic
    fun trackThirdLoginResult(page: Any?, platform: String, success: Boolean, stage: String, reason: String?) {
        TrackEvents.sendCallbackEvent(
            page as? Pager ?: BeePageConfig.pager, "$stage:$platform", "thirdLogin", null, null, null,
            null, null, null, null, success, if (reason.isNullOrEmpty()) emptyMap() else mapOf("failReason" to reason)
        )
    }
}

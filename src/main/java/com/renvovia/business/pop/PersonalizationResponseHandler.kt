/*
 * Serves as filter, mapper and consumer for personalization responses. test decides whether an
 * HTTP response passes, apply takes out its data field, and accept acts on the unwrapped result.
 * accept hides the guide views when the guide is disabled or ad personalization is on, and passes
 * the ad flag to the compliance settings. It also stores the response in
 * BottomPopHelper.cachedResponse, which the click listeners read to build their update requests,
 * and persists a copy.
 */
package com.renvovia.business.pop

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.business.body.login.PersonalizaitonResponse
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.business.util.BusinessUtil
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalizationResponseHandler(
    val action: Int
) : Consumer<PersonalizaitonResponse>,
    Function<HttpResponse<PersonalizaitonResponse>, PersonalizaitonResponse>,
    Predicate<HttpResponse<PersonalizaitonResponse>> {

    /**
     * Action 0 hands the check to LiteAppHelpers.isSuccess; any other action keeps only code 200 responses.
     */
    override fun test(response: HttpResponse<PersonalizaitonResponse>): Boolean {
        return when (action) {
            0 -> LiteAppHelpers.isSuccess(response)
            else -> {
                // 非 200 时提示服务端消息并过滤掉
                if (response.code != 200) {
                    ToastAndTrackingUtils.showToast(1, response.message)
                    false
                } else {
                    true
                }
            }
        }
    }

    override fun apply(response: HttpResponse<PersonalizaitonResponse>): PersonalizaitonResponse {
        // The !! makes a response with null data throw NullPointerException rather than return
        // null.
        return response.data!!
    }

    override fun accept(response: PersonalizaitonResponse) {
        if (!response.personalizationGuideInfo.enable) {
            BottomPopHelper.clearViews()
        }
        BusinessUtil.applyComplianceSettings(response.adPersonalizationEnable)
        // 缓存最新状态并持久化
        BottomPopHelper.cachedResponse = response
        // The persisted copy goes under a fixed key, so each new response overwrites the previous
        // one.
        SharedPreferencesUtil.putObject(AppGlobals.requireApplication(), "personalization_info", response)
        // This reads back the value just cached, so it follows response.adPersonalizationEnable; a
        // null cache compares as not true.
        if (BottomPopHelper.cachedResponse?.adPersonalizationEnable == true) {
            // Launching on Dispatchers.Main makes the clearing run on the main thread, whatever
            // thread accept is called on.
            CoroutineScope(Dispatchers.Main).launch {
                BottomPopHelper.clearViews()
            }
        }
    }
}

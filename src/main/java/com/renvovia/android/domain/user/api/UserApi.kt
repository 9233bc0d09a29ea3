/*
 * Declares a suspending Retrofit GET that asks whether AI chat conversations have unread messages;
 * the wrapped Boolean may be null.
 */
package com.renvovia.android.domain.user.api

import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.GET

interface UserApi {

    /**
     * 接口：/n/api/buyer/cs/aichat/conversation/contact/hasUnread
     */
    @GET("/n/api/buyer/cs/aichat/conversation/contact/hasUnread")
    suspend fun hasUnreadAiChatMessages(): HttpResponse<Boolean?>

}

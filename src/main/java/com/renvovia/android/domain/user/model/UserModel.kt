/*
 * Asks whether unread AI chat messages exist as a suspend call, turning a failed response into
 * HttpResponseException.
 */
package com.renvovia.android.domain.user.model

import com.renvovia.android.domain.user.api.UserApi
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponseException

class UserModel(
    mRepositoryManager: DataProvider
) : MvvmBaseModel(mRepositoryManager) {

    /**
     * 获取AI对话未读消息
     */
    suspend fun hasUnreadAiChatMessages(): Boolean {
        // The cast needs the DataProvider passed in to be a DataServiceFactory, else it throws
        // ClassCastException.
        val response = (mRepositoryManager as DataServiceFactory)
            .createProxy(UserApi::class.java)
            .hasUnreadAiChatMessages()
        if (!response.isSuccess) {
            throw HttpResponseException(response)
        }
        // A null or false data field both yield false.
        return response.data == true
    }

}

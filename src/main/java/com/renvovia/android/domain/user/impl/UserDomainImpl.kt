package com.renvovia.android.domain.user.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.user.model.UserModel
import com.renvovia.common.data.DataServiceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds only shared state: the user model and whether the AI chat has unread messages.
 */
object UserDomainImpl {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    val userModel: UserModel by lazy {
        AppGlobals.requireApplication()
        UserModel(DataServiceFactory())
    }

    @JvmField
    val aiChatUnreadState = MutableStateFlow(false)

    /**
     * Asks whether the AI chat has unread messages; a failed request leaves the state as it was.
     */
    @JvmStatic
    fun checkAiChatUnreadMessageState() {
        scope.launch {
            runCatching { userModel.hasUnreadAiChatMessages() }
                .onSuccess { aiChatUnreadState.value = it }
        }
    }
}

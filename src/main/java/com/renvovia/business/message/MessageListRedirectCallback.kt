package com.renvovia.business.message

import android.app.Activity
import android.content.Context
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

/** After the login page: a signed-in user goes on to the message list. */
class MessageListRedirectCallback(private val context: Context) : BiCallback.BiCallbackAdapter<ActivityResult>() {
    override fun onSuccess(result: RouterResult, activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            DeepLinkRouter.route(context, "/messages/list")
        }
    }
}

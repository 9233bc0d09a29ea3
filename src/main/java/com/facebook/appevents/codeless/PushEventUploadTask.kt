package com.facebook.appevents.codeless

import com.renvovia.business.push.body.PushRequestBody
import com.renvovia.business.push.util.PushNetManager
import java.util.TimerTask

/**
 * A delayed timer task; kind 1 uploads the push event body (the push-open record).
 */
class PushEventUploadTask(private val target: Any?, private val kind: Int) : TimerTask() {
    override fun run() {
        when (kind) {
            1 -> PushNetManager.getInstance().sendPushEvent(target as PushRequestBody)
        }
    }
}

/*
 * Handles Firebase Cloud Messaging. Tokens go to Adjust, to a delayed push report and to an
 * EventBus event. Incoming messages split into silent data work and visible notifications.
 * onCreate fetches the current token and feeds it through onNewToken, so the token is reported on
 * each service start, not only on rotation. Messages with a notification payload become
 * notifications that open NewBrandHomeActivity. The shared notificationId counter supplies both
 * PendingIntent request codes and notification ids.
 */
package com.renvovia.base

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.browser.customtabs.j_2
import androidx.core.app.NotificationCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.Util
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.business.bean.eventBus.EventBusFirebaseToken
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.business.push.PushReportTask
import com.renvovia.business.push.body.PushRequestBody
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ActivityUtil
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.log.utils.LogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.timerTask
import org.greenrobot.eventbus.EventBus

open class MyFirebaseMessagingService : FirebaseMessagingService() {
    @JvmField
    val notificationId = AtomicInteger(generateNotificationStartId())

    @JvmField
    var notificationManager: NotificationManager? = null

    companion object {
        const val BASE_ID: Int = 0

        /**
         * The seed is the "ddHHmm" text times 100. On day 15 at 09:07 the text is "150907", giving
         * 15090700. A leading zero simply drops: "010930" gives 1093000. The largest possible
         * value, 31235900, fits in an Int. A parse failure returns the fixed fallback.
         */
        private fun generateNotificationStartId(): Int {
            // 获取当前时间的dd-HH-mm部分
            val dateFormat = SimpleDateFormat("ddHHmm", Locale.US)
            val timeIdentifier = dateFormat.format(Date())
            return try {
                val id = timeIdentifier.toInt() * 100
                LogUtil.i("MyFirebaseMessagingServ", "generate init index: $id")
                id
            } catch (e: NumberFormatException) {
                1723 // 默认值作为失败兜底
            }
        }
    }

    final override fun onCreate() {
        super.onCreate()
        // 获取 FCM Token
        val messaging = FirebaseMessaging.getInstance()
        // Failed or empty token results are ignored. Otherwise the token goes through the same
        // path as a rotated one.
        messaging.token.addOnCompleteListener {
            if (!it.isSuccessful()) {
                return@addOnCompleteListener
            }
            val token: String = it.result
            if (TextUtils.isEmpty(token)) {
                return@addOnCompleteListener
            }
            onNewToken(token)
        }
    }

    final override fun onNewToken(token: String) {
        super.onNewToken(token)
        Adjust.setPushToken(token, applicationContext)
        val pushRequestBody = PushRequestBody(pushEventType = 2, pushToken = token)
        // 更新新的TOKEN
        val reportTimer = Timer()
        // The report runs once after 5000 ms, and the task then cancels its own timer so the timer
        // thread ends.
        reportTimer.schedule(timerTask { PushReportTask(pushRequestBody).run(); reportTimer.cancel() }, 5000)
        LogUtil.e("MyFirebaseMessagingServ", "onNewToken触发/$token")
        EventBus.getDefault().post(EventBusFirebaseToken(token))
    }

    final override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // These analytics calls run for every incoming message, before any payload is filtered
        // out.
        ThirdPartyEventTracker.getAnalyticsInstance()
        ThirdPartyEventTracker.logFirebaseEvent(null, "test_uninstall_receive")
        // 设置userProperty
        val taskId = message.data["push_open_taskId"]
        ThirdPartyEventTracker.setFirebaseUserProperty("push_open_taskId", taskId)

        // Adjust uninstall-detection payloads stop here and get no further handling.
        if (message.data.isNotEmpty() && Util.isAdjustUninstallDetectionPayload(message.data)) return

        // The silent key alone selects the data-only branch. No notification is shown for these
        // messages.
        if (message.data.containsKey("renvovia_push_data_silent")) {
            if (message.data.containsKey("renvovia_uninstall_tracking")) {
                // A missing task id or send date becomes an empty string in the report, which is
                // sent once after 5000 ms.
                val recordId = message.data.getOrDefault("push_open_taskId", null) ?: ""
                val sendTime = message.data.getOrDefault("push_send_fcm_date", null) ?: ""
                val pushRequestBody = PushRequestBody(pushEventType = 6, pushTaskId = recordId, pushDate = sendTime)
                Timer().schedule(
                    PushReportTask(pushRequestBody),
                    5000
                )
            }

            message.data?.let {
                // The cache list must be a JSON array of strings; for example, two entries lead to
                // two preCacheVideo calls. Malformed JSON yields an empty list, so nothing is
                // cached.
                if (it.isNotEmpty() && it.containsKey("renvovia_push_data_silent") && it.containsKey("renvovia_cache_video_list")) {
                    message.data?.let {
                        val jsonList = it["renvovia_cache_video_list"]
                        if (jsonList != null) {
                            val listType = TypeToken.getParameterized(List::class.java, String::class.java).type
                            // 若解析异常 直接忽略即可
                            val videoList: List<String> =
                                runCatching<List<String>> {
                                    GsonInstrumentation.fromJson(
                                        Gson(),
                                        jsonList,
                                        listType
                                    )
                                }.getOrDefault(emptyList())
                            // 实际缓存
                            videoList.forEach(VideoCacheManager::preCacheVideo)
                        }
                    }
                }
            }

        } else {
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null) {
                // Messages reaching this branch without a notification payload are dropped.
                if (message.notification == null) {
                    return
                }

                // SINGLE_TOP reuses the home activity when it is already on top. Absent data keys
                // are put as null extras.
                val pushIntent = Intent(this@MyFirebaseMessagingService, NewBrandHomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("param_url", message.data.getOrDefault("param_url", null))
                    putExtra(
                        "push_open_taskId",
                        message.data.getOrDefault("push_open_taskId", null)
                    )
                    putExtra(
                        "push_send_fcm_date",
                        message.data.getOrDefault("push_send_fcm_date", null)
                    )
                    putExtra(
                        "push_open_recordId",
                        message.data.getOrDefault("push_open_recordId", null)
                    )
                }
                // Android 12 and later require an explicit mutability flag on a PendingIntent.
                // ONE_SHOT lets each intent fire only once.
                val PendingIntentFlag =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    }else{
                        PendingIntent.FLAG_ONE_SHOT
                    }
                // A fresh request code per message keeps an earlier notification's PendingIntent,
                // with its own extras, from being matched and reused.
                val pushPingIntent =
                    PendingIntent.getActivity(
                        this@MyFirebaseMessagingService, notificationId.getAndIncrement(), pushIntent,
                        PendingIntentFlag
                    )

                val channelId =
                    getString(R.string.ubc_default_notification_channel_id)
                val channelTitle =
                    getString(R.string.ubc_default_notification_channel_name)

                val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelId)
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setContentTitle(message.notification!!.title)
                notificationBuilder.setContentText(message.notification!!.body)
                notificationBuilder.setDefaults(-1)
                notificationBuilder.setSmallIcon(com.renvovia.R.drawable.business_notification_new_small_icon)
                notificationBuilder.setPriority(1)
                notificationBuilder.setColor(resources.getColor(com.renvovia.R.color.notification_red))
                notificationBuilder.setContentIntent(pushPingIntent)
                // On Android 8 and later, the channel is registered before any post under the same
                // id given to the builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The shrunk build folded the importance and one channel setting into helpers;
                    // the importance follows the builder's high priority, the setting is not known.
                    val channel =
                        NotificationChannel(channelId, channelTitle, NotificationManager.IMPORTANCE_HIGH)
                    notificationManager!!.createNotificationChannel(channel)
                }

                // With an image URL, posting is left to BigPictureNotificationListener, which
                // receives the builder. Without one, the notification is shown at once.
                if (message.notification!!.imageUrl != null) {
                    ImageLoaderHelper.getInstance().loadWithSizeAndProgress(
                        applicationContext,
                        message.notification!!.imageUrl.toString(),
                        Int.MIN_VALUE, Int.MIN_VALUE,
                        BigPictureNotificationListener(this, notificationBuilder)
                    )
                } else {
                    showNotification(notificationBuilder)
                }
            }
        }
    }

    /**
     * Does nothing without a notification manager or builder. On Android 13 and later it does not
     * notify directly. Instead it picks the first valid activity and passes the builder to
     * CallbackDispatcher along with a POST_NOTIFICATIONS request, so nothing is shown when no
     * valid activity exists. Older versions post at once under the next counter value.
     */
    fun showNotification(builder: NotificationCompat.Builder?) {
        if (notificationManager == null) return
        if (builder == null) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val target  = ActivityUtil.activities.firstOrNull{ ActivityUtil.isValidActivity(it) }
            if (target != null) {
                j_2.with(target).apply {
                    permission(Manifest.permission.POST_NOTIFICATIONS)
                    request(CallbackDispatcher(1, this@MyFirebaseMessagingService, builder))
                }
            }
            
        } else {
            // android13 才需要增加动态权限申请
            builder.build().let {
                notificationManager?.notify(
                    notificationId.getAndIncrement(),
                    it
                )
            }
        }
    }


    /**
     * Only logs and records an analytics event; no message content is fetched again.
     */
    final override fun onDeletedMessages() {
        super.onDeletedMessages()
        LogUtil.e("MyFirebaseMessagingServ", "onDeletedMessages:/")
        ThirdPartyEventTracker.getAnalyticsInstance()
        ThirdPartyEventTracker.logFirebaseEvent(null, "test_uninstall_dismiss")
    }
}

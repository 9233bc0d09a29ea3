/*
 * Push-notification helpers. reportFcmTokenCallback reports the outcome of a token fetch as an
 * analytics event. requestFcmToken deletes the current messaging token when Play services are
 * available. For an intent opened from a push, handlePushOpenIntent copies the task id, record id
 * and send date into Firebase user properties and an event, then schedules a PushEventUploadTask
 * five seconds later.
 */
package com.renvovia.business.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.codeless.PushEventUploadTask;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renvovia.android.library.bee.NBClient;
import com.renvovia.android.library.bee.ExposeCompatProvider;
import com.renvovia.android.library.bee.page.PagerRegistry;
import com.renvovia.business.push.body.PushRequestBody;
import com.renvovia.business.track.third.ThirdPartyEventTracker;
import com.renvovia.library.bean.NbEventBean;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PushTokenHelper {

  public Activity activity;

  /**
   * A single thread serves all delayed push reports, so scheduled uploads run one at a time.
   */
  private static final ScheduledExecutorService PUSH_REPORT_SCHEDULER =
      Executors.newSingleThreadScheduledExecutor();

  public static void onTokenResult(String token, boolean successful) {
    reportFcmTokenCallback(token, successful);
  }

  public static void reportFcmTokenCallback(String token, boolean successful) {
    final HashMap<String, String> callBackEvent = new HashMap<>();
    // The flag is sent as the text "true" or "false"; a null token is stored in the map as null.
    callBackEvent.put("isSuccessful", String.valueOf(successful));
    callBackEvent.put("token", token); // Send the token regardless of success
    ExposeCompatProvider.impl.getClass();
    // The event carries the constant strings "callback" and "getFcmToken", the current time in
    // milliseconds and the map built above; it is reported through PagerRegistry.defaultListener.
    NBClient.getInstance().report(PagerRegistry.defaultListener,
        new NbEventBean("callback", Long.valueOf(System.currentTimeMillis()), null, "getFcmToken", null, null,
            null, null, null, null, null, null, callBackEvent, "YOUR_APP_KEY", null));
  }

  public static void requestFcmToken() {
    int isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(com.facebook.appevents.iap.AppGlobals.requireApplication(),
        GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    // 0 is ConnectionResult.SUCCESS; on any other status, such as missing or outdated Play
    // services, nothing is deleted and no listener is attached.
    if (isAvailable == 0) {
      FirebaseMessaging messaging = FirebaseMessaging.getInstance();

      // Without a stored token the task completes at once; otherwise the token is deleted on
      // Firebase's own network thread.
      final Task<Void> task = messaging.deleteToken();

      ((Task) task).addOnCompleteListener(new com.google.android.material.transition.b_2(26));
    }
  }


  public static void handlePushOpenIntent(Intent intent) {
    // Intents without extras are ignored, and so are those whose extras lack "param_url", even if
    // they carry the push ids.
    if (intent == null || intent.getExtras() == null) {
      return;
    }

    if (intent.getExtras().containsKey("param_url")) {
      String pushTaskId = intent.getStringExtra("push_open_taskId");
      String pushRecordId = intent.getStringExtra("push_open_recordId");
      String fcmDate = intent.getStringExtra("push_send_fcm_date");
      ThirdPartyEventTracker.getAnalyticsInstance().getClass();
      // Missing extras are read as null and passed on unchanged to the user properties and the
      // event bundle.
      ThirdPartyEventTracker.setFirebaseUserProperty("push_send_fcm_date", fcmDate);
      ThirdPartyEventTracker.getAnalyticsInstance().getClass();
      ThirdPartyEventTracker.setFirebaseUserProperty("push_open_taskId", pushTaskId);
      ThirdPartyEventTracker.getAnalyticsInstance().getClass();
      ThirdPartyEventTracker.setFirebaseUserProperty("push_open_recordId", pushRecordId);
      ThirdPartyEventTracker.getAnalyticsInstance().getClass();
      Bundle param = new Bundle();
      param.putString("push_open_taskId", pushTaskId);
      param.putString("push_open_recordId", pushRecordId);
      ThirdPartyEventTracker.logFirebaseEvent(param, "custom_push_open");
      // Only the request body replaces a null or empty task id or date with ""; the leading values
      // 5 and "" are passed as given, and the upload task is built with the argument 1.
      PushRequestBody requestBody = new PushRequestBody(
          5,
          "",
          TextUtils.isEmpty(pushTaskId) ? "" : pushTaskId,
          TextUtils.isEmpty(fcmDate) ? "" : fcmDate);
      //延时5s 再上报流水事件
      // The report runs on a shared background scheduler thread, not on the caller's.
      PUSH_REPORT_SCHEDULER.schedule(
          new PushEventUploadTask(requestBody, 1),
          5000L, TimeUnit.MILLISECONDS);
    }
  }
}

/*
 * Lazily created singleton that uploads push events and reports each upload's outcome as a tracked
 * analytics event. sendPushEvent builds the Retrofit service, runs the call on IO schedulers and
 * hands the result to PushReportObserver. That observer then calls reportPushEvent with the
 * serialized body, a success flag and a code.
 */
package com.renvovia.business.push.util;

import com.renvovia.android.library.bee.ExposeCompatProvider;
import com.renvovia.android.library.bee.NBRuntime;
import com.renvovia.android.library.bee.page.PagerRegistry;
import com.renvovia.business.push.body.PushRequestBody;
import com.renvovia.common.net.HttpClientManager;
import com.renvovia.common.net.NetModule;
import com.renvovia.common.cache.rxjava.CacheRxFunctions;
import com.renvovia.library.bean.NbEventBean;

import java.util.HashMap;

public final class PushNetManager {
    public static volatile PushNetManager instance;

    /**
     * Double-checked locking: the volatile field and the second null check under the class lock
     * stop two threads from each creating an instance.
     */
    public static PushNetManager getInstance() {
        if (instance == null) {
            synchronized (PushNetManager.class) {
                if (instance == null) {
                    instance = new PushNetManager();
                }
            }
        }
        return instance;
    }

    // Tracks the outcome of a push event upload as a "pushReport" callback event.
    public static void reportPushEvent(PushNetManager pushNetManager, String body, String isReportSuccess, String code) {
        // These getClass() calls act as null checks: a null manager or provider throws
        // NullPointerException before any event is built.
        pushNetManager.getClass();
        // Example values: requestResult is "1" or "0" as PushReportObserver passes it, and ret is
        // the response code, or "" after a transport error.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("requestParams", body);
        hashMap.put("requestResult", isReportSuccess);
        hashMap.put("ret", code);

        ExposeCompatProvider.impl.getClass();
        NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultListener, new NbEventBean("callback", Long.valueOf(System.currentTimeMillis()), null, "pushReport", null, null, null, null, null, null, null, null, hashMap, "app-ab60cf19", null));
    }

    public final void sendPushEvent(PushRequestBody body) {
        boolean mergeEnabled = HttpClientManager.mergeEnabled;
        ((PushNetManager$ApiService) NetModule.instance.retrofit.create(PushNetManager$ApiService.class)).logEvent(body).compose(new CacheRxFunctions(1)::applyIoSchedulers).subscribe(new PushReportObserver(this, body));
    }
}

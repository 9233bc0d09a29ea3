package com.cyrotix.in.start;

import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue for the start: the push service's registration, which Play services hold on a phone (a host these machines
 * lack). The device's token is one per device, made from its ANDROID_ID; deleting it lets the next request have it again.
 */
@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class FcmTokenShadow {

    @Implementation
    public Task<String> getToken() {
        String device = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return Tasks.forResult("fcm-" + device);
    }

    @Implementation
    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }
}

package com.cyrotix.in.start;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Host glue for the start: every Android device has an ANDROID_ID (64 bits, hex) from its first boot; Robolectric
 * has none, and the app's device uuid header (which grey config and experiments wait for) comes from it.
 */
@Implements(Settings.Secure.class)
public class DeviceIdShadow extends ShadowSettings.ShadowSecure {

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "5b1f0c93a7e24d68" : value;
    }
}

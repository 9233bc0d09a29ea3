package com.google.firebase.platforminfo;

import android.content.Context;

/**
 * Merged app helper. Kind 16 holds the interface cache's memory tier: {@link #f} is its
 * StringLruCache, set by CacheManager and read by SearchCache. Kind 8 holds the app-event logger
 * ({@link com.facebook.appevents.AppEventsLoggerWrapper}) that the third-party tracker logs through.
 */
public final class c_2 {
    public final int kind;
    public Object f;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(Context context, int kind) {
        this.kind = kind;
        this.f = new com.facebook.appevents.AppEventsLoggerWrapper(context, null);
    }
}

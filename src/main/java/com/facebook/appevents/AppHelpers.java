package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import com.renvovia.startup.BaseTrackUrlCallback;

/**
 * App-wide values and small helpers: the package prefix of the app's own views, a context for
 * screen sizes, the tracking API's base URL, texts by their resource name and a debug log line.
 */
public final class AppHelpers {
    /** Views whose class name starts with this prefix are the app's own (ViewInflaterFactory). */
    public static String ownViewPrefix = "";

    /** A context whose resources give the screen size when the tracker's application is not set. */
    public static Context screenContext;

    private AppHelpers() {
    }

    /** Debug log of the Paytm payment steps. */
    public static void logPaytm(String msg) {
        Log.d("PaytmPayment", msg);
    }

    /** The tracking API's base URL, read when it is asked for. */
    public static Object trackingBaseUrl() {
        return BaseTrackUrlCallback.INSTANCE.invoke();
    }

    /** The text of the string resource with this name, or "" when the app has none. */
    public static String getStringByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getResources().getText(id).toString();
    }
}

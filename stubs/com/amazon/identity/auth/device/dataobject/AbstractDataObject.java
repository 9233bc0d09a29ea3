// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.dataobject;

import android.content.ContentValues;
import android.content.Context;

/** A row of the sign-in store: e is its row id, e(context) its column values. */
public abstract class AbstractDataObject {
    public long e = -1;

    public abstract ContentValues e(Context context);

    static String text(java.util.Date date) {
        return date == null ? null : String.valueOf(date.getTime());
    }

    static String joined(String[] values) {
        return values == null ? null : String.join(",", values);
    }
}

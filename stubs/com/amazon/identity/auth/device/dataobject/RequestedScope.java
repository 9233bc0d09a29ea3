// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.dataobject;

import android.content.ContentValues;
import android.content.Context;

/** A scope granted to an app for a user, with the row ids of its access and refresh tokens. */
public class RequestedScope extends AbstractDataObject {
    public static final String[] k = {"rowid", "Scope", "AppFamilyId", "DirectedId", "AtzAccessTokenId",
            "AtzRefreshTokenId"};

    public String f;
    public String g_3;
    public String h;
    public long i = -1;
    public long j = -1;

    @Override
    public ContentValues e(Context context) {
        ContentValues values = new ContentValues();
        values.put(k[1], f);
        values.put(k[2], g_3);
        values.put(k[3], h);
        values.put(k[4], i);
        values.put(k[5], j);
        return values;
    }
}

// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.dataobject;

import android.content.ContentValues;
import android.content.Context;
import java.util.Date;

/** A stored token: app family id, token, creation and expiry times, extra data, type and user id. */
public abstract class AuthorizationToken extends AbstractDataObject {
    public static final String[] m = {"rowid", "AppFamilyId", "Token", "CreationTime", "ExpirationTime", "MiscData",
            "type", "DirectedId"};

    public String f;
    public String g_3;
    public Date h;
    public Date i;
    public byte[] j;
    public String l;

    /** The type column: 0 access token, 1 refresh token. */
    protected abstract int type();

    @Override
    public ContentValues e(Context context) {
        ContentValues values = new ContentValues();
        values.put(m[1], f);
        values.put(m[2], g_3);
        values.put(m[3], text(h));
        values.put(m[4], text(i));
        values.put(m[5], j);
        values.put(m[6], type());
        values.put(m[7], l);
        return values;
    }
}

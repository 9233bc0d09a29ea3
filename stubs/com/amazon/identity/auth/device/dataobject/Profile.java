// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.dataobject;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import com.amazon.identity.auth.device.AuthError;
import java.util.Date;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

/** A cached user profile: app id, profile JSON and when it expires. */
public class Profile extends AbstractDataObject {
    public static final String[] i = {"rowid", "ExpirationTime", "AppId", "Data"};

    public String f;
    public String g_3;
    public Date h;

    /** The profile fields as a bundle of strings. */
    public Bundle g() throws AuthError {
        Bundle bundle = new Bundle();
        if (g_3 == null) {
            return bundle;
        }
        try {
            JSONObject json = new JSONObject(g_3);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, json.getString(key));
            }
            return bundle;
        } catch (JSONException e) {
            throw new AuthError(e.getMessage(), AuthError.ERROR_TYPE.ERROR_JSON);
        }
    }

    @Override
    public ContentValues e(Context context) {
        ContentValues values = new ContentValues();
        values.put(i[1], text(h));
        values.put(i[2], f);
        values.put(i[3], g_3);
        return values;
    }
}

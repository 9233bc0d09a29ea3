// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.dataobject;

import android.content.ContentValues;
import android.content.Context;
import org.json.JSONObject;

/** An app registered for sign-in: family id, package, scopes, permissions, client id and hosts. */
public class AppInfo extends AbstractDataObject {
    public static final String[] o = {"rowid", "AppFamilyId", "PackageName", "AllowedScopes", "GrantedPermissions",
            "ClientId", "AppVariantId", "AuthzHost", "ExchangeHost", "Payload"};

    public String f;
    public String g_3;
    public String h;
    public String i;
    public String j;
    public String k;
    public String[] l_3;
    public String[] m;
    public JSONObject n;

    @Override
    public ContentValues e(Context context) {
        ContentValues values = new ContentValues();
        values.put(o[1], f);
        values.put(o[2], h);
        values.put(o[3], joined(l_3));
        values.put(o[4], joined(m));
        values.put(o[5], i);
        values.put(o[6], g_3);
        values.put(o[7], j);
        values.put(o[8], k);
        values.put(o[9], n == null ? null : n.toString());
        return values;
    }
}

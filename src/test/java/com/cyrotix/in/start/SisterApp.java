package com.cyrotix.in.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's sister app (com.renvovia) on the device, as far as this app asks it: its package and its AppInfo
 * provider, which tells who is signed in there (token, state, last account). It signs in as a person does there, at
 * the shop's server stand-in (the two apps share the accounts): a code sent to the account, read as from the SMS, then
 * the sign-in by that code, whose token the server issued. Set up before the app starts; the sister app itself is
 * not rebuilt.
 */
public final class SisterApp extends DeviceProvider {

    private static final String PACKAGE = "com.renvovia";
    /** Who is signed in there: the token the server issued, the account, its phone prefix and type; null when no one is. */
    private static String token;
    private static String account;
    private static String phonePrefix;
    private static int type;

    /**
     * Installs the sister app with {@code signedIn} signed in ({@code <e-mail>} or {@code +<prefix> <number>}); an empty
     * account leaves it signed out.
     */
    static void installed(String signedIn) throws IOException, JSONException {
        PackageInfo app = new PackageInfo();
        app.packageName = PACKAGE;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        Robolectric.setupContentProvider(SisterApp.class, PACKAGE + ".provider.AppInfo");
        token = signedIn == null || signedIn.trim().isEmpty() ? null : signIn(signedIn.trim());
    }

    /**
     * Signs the account ({@code <e-mail>} or {@code +<prefix> <number>}) in at the server as the sister app does, by the
     * code the server sends: the token the server issued.
     */
    static String signIn(String signedIn) throws IOException, JSONException {
        String[] phone = signedIn.split(" ", 2);
        boolean email = signedIn.contains("@");
        JSONObject body = new JSONObject().put("userName", email ? signedIn : phone[1])
                .put("phonePrefix", email ? "" : phone[0]).put("type", email ? 2 : 1).put("channel", 1);
        post("/n/api/buyer/basic/otp/sendCode", body);
        JSONObject session = post("/n/api/buyer/basic/login/byOtp", body.put("code", StartDriver.lastCode()));
        account = body.getString("userName");
        phonePrefix = body.getString("phonePrefix");
        type = body.getInt("type");
        return session.getString("token");
    }

    /** The sister app's request to the shop's server; its answer's data. */
    private static JSONObject post(String path, JSONObject body) throws IOException, JSONException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + StartDriver.PORT + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("uuid", PACKAGE);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (answer.getInt("ret") != 200) throw new IOException(path + ": " + answer.optString("msg"));
            return answer.getJSONObject("data");
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row of the asked keys; the token travels as the family's apps encode it (URL-safe Base64). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection == null) return null;
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case "user.isLogin": row[i] = String.valueOf(token != null); break;
                case "user.token": row[i] = token == null ? "" : Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE); break;
                case "user.lastLogin.accountName": row[i] = token == null ? "" : account; break;
                case "user.lastLogin.phonePrefix": row[i] = token == null ? "" : phonePrefix; break;
                case "user.lastLogin.loginType": row[i] = token == null ? "-1" : String.valueOf(type); break;
                case "device.uuid": row[i] = PACKAGE; break;
                default: row[i] = "";
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }
}

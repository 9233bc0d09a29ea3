package com.cyrotix.in.start;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PatternMatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the sign-in services these machines lack (hosts). The device's account is signed in to both: Ada
 * Lovelace's, unless the start ({@code -Daccount="Name <e-mail>"}, or {@code "Name"} for an account without an e-mail)
 * or a test names another.
 * <ul>
 * <li>Google: Play services' sign-in screen ({@code com.google.android.gms.auth.GOOGLE_SIGN_IN}) shows the account to
 * pick and answers as Play services do (the picked account, or the cancel code on back).</li>
 * <li>Facebook: the device's browser opens custom tabs (Chrome's custom-tabs service); Facebook's login page in it
 * offers to continue as the account and redirects to the app as Facebook's OAuth dialog does (the token, the signed
 * request naming the user, the app's state); back closes the tab. Facebook's Graph host is pointed at the server
 * stand-in ({@link GraphHost}), as a hosts entry would.</li>
 * </ul>
 * The tokens are plain JSON, not signed: the server stand-in reads the account from the token it is given.
 * StartDriver installs the services before the start.
 */
final class SignInServices {

    private static final String BROWSER = "com.android.chrome";
    /** The device's account: its name and e-mail address. */
    private static String name = "Ada Lovelace";
    private static String email = "ada.lovelace@gmail.com";
    private static boolean installed;

    private SignInServices() {
    }

    /** The device's account, as "Name &lt;e-mail&gt;", or "Name" for one made with a phone number, which has no e-mail. */
    static void deviceAccount(String account) {
        int open = account.indexOf('<');
        name = (open < 0 ? account : account.substring(0, open)).trim();
        email = open < 0 ? null : account.substring(open + 1, account.indexOf('>', open)).trim();
    }

    static void install() {
        if (installed) return;
        installed = true;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName chooser = new ComponentName("com.google.android.gms", GoogleAccountChooser.class.getName());
        pm.addActivityIfNotPresent(chooser);
        IntentFilter signIn = new IntentFilter("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        signIn.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chooser, signIn);
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = BROWSER;
        chrome.applicationInfo = new ApplicationInfo();
        chrome.applicationInfo.packageName = BROWSER;
        pm.installPackage(chrome);
        ComponentName tabs = new ComponentName(BROWSER, "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService");
        pm.addServiceIfNotPresent(tabs);
        pm.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        ComponentName page = new ComponentName(BROWSER, FacebookLoginPage.class.getName());
        pm.addActivityIfNotPresent(page);
        IntentFilter oauth = new IntentFilter(Intent.ACTION_VIEW);
        oauth.addCategory(Intent.CATEGORY_DEFAULT);
        oauth.addCategory(Intent.CATEGORY_BROWSABLE);
        oauth.addDataScheme("https");
        oauth.addDataAuthority("m.facebook.com", null);
        oauth.addDataPath("/.*/dialog/oauth", PatternMatcher.PATTERN_SIMPLE_GLOB);
        pm.addIntentFilterForActivity(page, oauth);
    }

    /** The account's id at a provider: a number made from its e-mail address (its name, when it has none). */
    private static String id() {
        return String.valueOf(Math.abs((long) (email != null ? email : name).hashCode()) + 100_000_000_000L);
    }

    private static String base64(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** A token of the issuer for the account: a header, the account's claims, and no signature. */
    private static String token(String issuer, String audience) {
        try {
            long now = System.currentTimeMillis() / 1000;
            String[] names = name.split(" ", 2);
            return base64(new JSONObject().put("alg", "none")) + "." + base64(new JSONObject().put("iss", issuer).put("aud", audience)
                    .put("sub", id()).put("email", email).put("email_verified", email != null).put("name", name).put("given_name", names[0])
                    .put("family_name", names.length > 1 ? names[1] : "").put("iat", now).put("exp", now + 3600)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A screen of the stand-in: a title, a line under it, the device's account as a row to tap. */
    private static void screen(Activity activity, String title, String subtitle, String action, View.OnClickListener pick) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.setPadding(48, 220, 48, 48);
        page.addView(text(activity, title, 24, Color.rgb(0x20, 0x21, 0x24)));
        page.addView(text(activity, subtitle, 15, Color.rgb(0x5F, 0x63, 0x68)));
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 32, 32, 32);
        row.setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xFE));
        row.addView(text(activity, action, 18, Color.rgb(0x17, 0x4E, 0xA6)));
        row.addView(text(activity, email, 15, Color.rgb(0x3C, 0x40, 0x43)));
        row.setOnClickListener(pick);
        LinearLayout.LayoutParams at = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        at.topMargin = 64;
        page.addView(row, at);
        activity.setContentView(page);
    }

    private static TextView text(Activity activity, String text, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.START);
        view.setPadding(0, 8, 0, 8);
        return view;
    }

    /**
     * Play services' account chooser: the device's account to pick for the app. Picked, it answers the app's
     * sign-in hub with the account (with an ID token for the server client id the app asked for); back cancels
     * (status 12501, as Play services answer a person who leaves).
     */
    public static final class GoogleAccountChooser extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            screen(this, "Choose an account", "to continue to " + getApplicationInfo().loadLabel(getPackageManager()), name, v -> pick());
        }

        private void pick() {
            GoogleSignInOptions options = getIntent().getParcelableExtra("config", SignInConfiguration.class).zba();
            String[] names = name.split(" ", 2);
            String token = options.isIdTokenRequested() ? token("https://accounts.google.com", options.getServerClientId()) : null;
            GoogleSignInAccount account = GoogleSignInAccount.zaa(id(), token, email, name, names[0], names.length > 1 ? names[1] : "",
                    null, System.currentTimeMillis() / 1000 + 3600, id(), new HashSet<>(options.getScopes()));
            try {
                Constructor<SignInAccount> signIn = SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
                signIn.setAccessible(true);
                setResult(RESULT_OK, new Intent().putExtra("signInAccount", signIn.newInstance(email, account, id())));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            finish();
        }

        @Override
        public void onBackPressed() {
            setResult(RESULT_CANCELED, new Intent().putExtra("errorCode", 12501));
            finish();
        }
    }

    /**
     * Facebook's OAuth dialog in the browser's custom tab, the device's account signed in: "Continue as" it redirects
     * to the app's redirect_uri with the access token, its expiry, the granted scopes, a signed request naming the user
     * and the state the app sent; back closes the tab (the app takes that as a cancel).
     */
    public static final class FacebookLoginPage extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            screen(this, "facebook", getApplicationInfo().loadLabel(getPackageManager()) + " is requesting access to your name, profile picture and email address.",
                    "Continue as " + name.split(" ")[0], v -> redirect());
        }

        private void redirect() {
            Uri dialog = getIntent().getData();
            long now = System.currentTimeMillis() / 1000;
            // The signed request's payload names the user. The SDK reads it in base64's standard alphabet from a fragment
            // that it URL-decodes twice, so the page issues one without a '+' (a second earlier for each that had one).
            String signedRequest = "+";
            for (long issued = now; signedRequest.contains("+"); issued--) {
                try {
                    signedRequest = "unsigned." + Base64.encodeToString(new JSONObject().put("algorithm", "none").put("user_id", id())
                            .put("issued_at", issued).toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.NO_PADDING);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            String[][] values = {{"access_token", token("https://www.facebook.com", dialog.getQueryParameter("client_id"))},
                    {"expires_in", "3600"}, {"data_access_expiration_time", String.valueOf(now + 90L * 24 * 3600)},
                    {"granted_scopes", dialog.getQueryParameter("scope")}, {"denied_scopes", ""}, {"graph_domain", "facebook"},
                    {"signed_request", signedRequest}, {"state", dialog.getQueryParameter("state")}};
            StringBuilder fragment = new StringBuilder();
            for (String[] value : values) {
                fragment.append(fragment.length() == 0 ? "" : "&").append(value[0]).append('=').append(Uri.encode(value[1] == null ? "" : value[1]));
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.getQueryParameter("redirect_uri") + "#" + fragment))
                    .addCategory(Intent.CATEGORY_BROWSABLE));
        }
    }

    /**
     * Facebook's Graph host (graph.facebook.com), which these machines lack, pointed at the server stand-in as a hosts
     * entry would: the SDK's connection (its user agent and language), made for the stand-in's address (plain HTTP).
     * Android's URL connection sends a request without a body whatever its streaming mode, the JDK's would want one:
     * the connection streams none.
     */
    @Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
    public static class GraphHost {

        @RealObject
        private Object companion;

        @Implementation
        protected HttpURLConnection createConnection(URL url) throws IOException {
            if (!url.getHost().startsWith("graph.")) return reflector(Connections.class, companion).createConnection(url);
            HttpURLConnection connection = (HttpURLConnection) new URL("http", "127.0.0.1", StartDriver.PORT, url.getFile()).openConnection();
            connection.setRequestProperty("User-Agent", reflector(Connections.class, companion).getUserAgent());
            connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
            return connection;
        }

        @ForType(className = "com.facebook.GraphRequest$Companion")
        interface Connections {
            @Direct
            HttpURLConnection createConnection(URL url);

            String getUserAgent();
        }
    }
}

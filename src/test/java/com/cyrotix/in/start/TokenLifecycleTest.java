package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvovia.business.user.UserPrefs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sign-in token's lifecycle (biz/token): saved at sign-in, refreshed when a reply says it ended (ret 401105,
 * TokenValidateInterceptor) and the request repeated, refreshed ahead of time (DelayRefreshTokenWorker), and logged out
 * with the expiry message when the session is over (ret 109). The server stand-in's sessions get short terms by the
 * test's own call.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class TokenLifecycleTest {

    /** The terms of the sessions that the server stand-in opens from now on. */
    private static void sessionTerms(int tokenSeconds, int refreshTokenSeconds, boolean longTimeToken) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartDriver.PORT + "/stand-in/session").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"tokenSeconds\":" + tokenSeconds + ",\"refreshTokenSeconds\":" + refreshTokenSeconds
                    + ",\"longTimeToken\":" + longTimeToken + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"ret\":200"));
    }

    /** Signs in with the phone, then runs the steps: their last screen. */
    private static StartDriver.Screen signIn(StartDriver driver, String phone, String then) {
        String code = LoginPageTest.openLoginFromMeAndSendCode(driver, phone);
        StartDriver.Screen last = driver.steps("type:ed_otp=" + code + ";tap:confirm_button;" + then);
        assertNull(last.name + " failed", last.error);
        return last;
    }

    /** What the server answered from the sign-in on, over all the screens. */
    private static String sinceSignIn(StartDriver driver) {
        StringBuilder all = new StringBuilder();
        for (StartDriver.Screen s : driver.screens) {
            all.append(s.requests).append(s.output);
        }
        return all.substring(all.indexOf("POST /n/api/buyer/basic/login/byOtp -> 200"));
    }

    @Test
    public void anEndedTokenIsRefreshedAndTheRequestRepeated() throws IOException {
        sessionTerms(1, 600, true);
        StartDriver driver = new StartDriver();
        StartDriver.Screen me = signIn(driver, "7700900141", "wait:1500;tap:ll_bag;tap:ll_me");
        String after = sinceSignIn(driver);
        assertTrue(after, after.contains("POST /n/api/buyer/basic/user/token/refresh -> 200"));
        assertTrue(me.tree, me.tree.contains("\"User 0141\""));
    }

    @Test
    public void anOverSessionLogsOutWithTheExpiryMessage() throws IOException {
        sessionTerms(1, 1, true);
        StartDriver driver = new StartDriver();
        StartDriver.Screen me = signIn(driver, "7700900142", "wait:1500;tap:ll_bag;tap:ll_me");
        String after = sinceSignIn(driver);
        assertTrue(after, org.robolectric.shadows.ShadowToast.showedToast("Your session has expired. Please log in again."));
        assertTrue(after, after.contains("GET /n/api/buyer/basic/user/v1/vlogin -> 200"));
        assertTrue(me.tree, !me.tree.contains("\"User 0142\""));
    }

    @Test
    public void aTokenIsRefreshedAheadOfItsEnd() throws IOException {
        // The device is online on a validated network, as the refresh work's constraint asks (Robolectric's has neither).
        android.net.ConnectivityManager net = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities validated = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), validated);
        sessionTerms(5, 600, false);
        StartDriver driver = new StartDriver();
        signIn(driver, "7700900143", "wait:4500");
        String after = sinceSignIn(driver);
        // The refresh work runs at the refresh time the sign-in gave, before the token ends, and its answer is kept.
        assertTrue(after, after.contains("POST /n/api/buyer/basic/user/token/refresh -> 200"));
        assertTrue(UserPrefs.INSTANCE.isLoggedIn() && !UserPrefs.INSTANCE.getToken().isEmpty());
    }
}

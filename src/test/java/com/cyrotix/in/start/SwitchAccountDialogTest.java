package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A link that carries the sister app's sign-in token (TokenCheckerImpl): the switch-account dialog offers that
 * account, and confirming signs in here as it before the link opens.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class SwitchAccountDialogTest {

    /** The sister app (not on this machine) signs in at the shared server, as it would on the phone. */
    private static String post(String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8765" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("uuid", "sister-app");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aLinkWithTheSisterAppsTokenSignsInAsThatAccountThenOpensThePage() throws IOException {
        String account = "{\"type\":1,\"userName\":\"7700900128\",\"phonePrefix\":\"1\",\"channel\":1";
        post("/n/api/buyer/basic/otp/sendCode", account + "}");
        Matcher token = Pattern.compile("\"token\":\"(\\w+)\"").matcher(
                post("/n/api/buyer/basic/login/byOtp", account + ",\"code\":\"" + StartDriver.lastCode() + "\"}"));
        assertTrue(token.find());

        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search?_token_source_=CYROTIX_APP&_ub_token_=" + token.group(1)));
        StartDriver.Screen offered = driver.screens.get(driver.screens.size() - 1);
        assertTrue(offered.requests, offered.requests.contains("POST /n/api/buyer/basic/login/getAuthInfo -> 200"));
        assertTrue(offered.tree, offered.tree.contains("#tv_phone_number") && offered.tree.contains("7700900128"));
        StartDriver.Screen search = driver.steps("tap:btn_confirm");
        assertTrue(search.requests, search.requests.contains("POST /n/api/buyer/basic/login/byAuth -> 200"));
        assertEquals("SearchActivity-step1", search.name);
    }
}

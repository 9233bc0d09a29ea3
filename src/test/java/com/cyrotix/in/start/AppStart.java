package com.cyrotix.in.start;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, "Start"): starts the server stand-in and the app as Android would, follows every
 * screen it opens, and writes each screen's view tree (NN-Name.txt, also printed) and picture (NN-Name.png) into
 * target/start/, with the server's log. Runs only when asked ({@code -Dtest=AppStart}: its name is outside
 * surefire's default test patterns); {@code -Dlink=<url>} opens that link through the launcher instead of the icon;
 * {@code -Dsteps="<step>;<step>..."} then acts on the screen reached (see StartDriver.step), writing it after each step;
 * {@code -Dreferrer=<referrer>} installs the app from the store with that install referrer (PlayStore);
 * {@code -Ddevice=<id>} gives the device that ANDROID_ID (the server stand-in keeps settings for some devices);
 * {@code -Dsister=<account>} installs the sister app with that account signed in (empty: no one; SisterApp).
 * {@code -Daccount="Name <e-mail>"} is the device's account that the sign-in services offer ({@code "Name"}: one without an
 * e-mail; SignInServices).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi",
        shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, WebPageShadow.class, PlayServicesShadow.class, FcmTokenShadow.class,
                SignInServices.GraphHost.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start"));

        StartDriver driver = new StartDriver();
        driver.startServer(new File(out, "server.log"));
        Throwable failure = null;
        try {
            if (System.getProperty("device") != null) android.provider.Settings.Secure.putString(
                    org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, System.getProperty("device"));
            if (System.getProperty("referrer") != null) PlayStore.installedWithReferrer(System.getProperty("referrer"));
            if (System.getProperty("sister") != null) SisterApp.installed(System.getProperty("sister"));
            if (System.getProperty("account") != null) SignInServices.deviceAccount(System.getProperty("account"));
            String steps = driver.beforehand(System.getProperty("steps"));
            driver.run(StartDriver.launchIntent(System.getProperty("link")));
            driver.steps(steps);
        } finally {
            StringBuilder summary = new StringBuilder();
            int n = 0;
            for (StartDriver.Screen screen : driver.screens) {
                String base = String.format("%02d-%s", ++n, screen.name);
                summary.append(base).append(screen.error == null ? "" : "  FAILED: " + screen.error).append('\n');
                if (screen.activity != null) {
                    String text = screen.tree + (screen.output.isEmpty() ? "" : "--- what the step read back\n" + screen.output)
                            + "--- requests the server answered\n" + screen.requests;
                    write(new File(out, base + ".txt"), text);
                    System.out.println("=== " + base + "\n" + text);
                    if (screen.picture != null) StartDriver.png(screen.picture, new File(out, base + ".png"));
                    else summary.append("  no picture\n");
                }
                if (screen.error != null) {
                    write(new File(out, base + "-error.txt"), StartDriver.stackTrace(screen.error));
                    failure = screen.error;
                }
            }
            write(new File(out, "screens.txt"), summary.toString());
            System.out.println("=== screens reached (" + out + ")\n" + summary);
            driver.stopServer();
        }
        if (failure != null) throw new AssertionError("the start stopped: " + failure, failure);
    }

    private static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}

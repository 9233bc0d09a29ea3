package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The payment SDK's web page that paying through Amazon Pay opens (DortaRixActivity): its script, played by the
 * steps, calls the SDK's plug-ins that the page holds (the Amazon Pay and Simpl bridges), and gets their answers back.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, WebPageShadow.class})
public class PaymentWebPageTest {

    /** The start on the payment page of an order of goods 20202 paid through Amazon Pay. */
    private static StartDriver amazonPayPage() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        StartDriver.Screen page = driver.steps("tap:btn_checkout;tap:Cards, UPI and wallets;tap:Amazon Pay;tap:Place order $17.00");
        assertTrue(page.name, page.name.startsWith("DortaRixActivity"));
        assertTrue(page.tree, page.tree.contains("WebView #dortarix_browser_view"));
        return driver;
    }

    /** What the steps read back, over all screens so far. */
    private static String output(StartDriver driver) {
        StringBuilder out = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) out.append(screen.output);
        return out.toString();
    }

    @Test
    public void linkingAmazonPaySendsThePkceVerifierAndAsksAmazonSignInWhichEndsCancelled() {
        StartDriver driver = amazonPayPage();
        StartDriver.Screen check = driver.steps("js:APayBridge.checkAmazonSdk=amazonSdk");
        // The app carries no Amazon API key (assets/api_key.txt): the SDK is not offered.
        assertTrue(check.output, check.output.contains("sent back to the page: amazonSdk(\"false\")"));
        StartDriver.Screen link = driver.steps("js:APayBridge.linkAmazonPay=[\"M1\",\"linkStatus\",\"codeVerifier\"]");
        assertTrue(link.name, link.name.startsWith("AuthActivity"));
        assertTrue(link.tree, link.tree.contains("\"Processing…\""));
        assertTrue(link.output, link.output.matches("(?s).*sent back to the page: codeVerifier\\(\"[A-Za-z0-9_-]{43}\"\\).*"));
        StartDriver.Screen back = driver.steps("wait:100;js:APayBridge.duiAmazonLinkStatus=FAILURE");
        noScreenFailed(driver);
        assertTrue(back.name, back.name.startsWith("DortaRixActivity"));
        assertTrue(back.output, back.output.contains("sent back to the page: linkStatus(\"FAILURE\")"));
    }

    @Test
    public void chargingThroughAmazonPayOpensItsPageInTheBrowserAndEndsCancelledWhenThePayerComesBack() {
        StartDriver driver = amazonPayPage();
        StartDriver.Screen back = driver.steps("js:APayBridge.amazonPayProcessCharge=[\"https://amazonpay.example/pay?orderId=R1002\",\"M1\",\"chargeResult\"]");
        noScreenFailed(driver);
        assertTrue(output(driver), output(driver).contains("another app showed android.intent.action.VIEW https://amazonpay.example/pay?orderId=R1002&stitchingId="));
        // The payer comes back from the browser without paying: the Amazon Pay screen cancels, and the page hears it.
        assertTrue(back.name, back.name.startsWith("DortaRixActivity"));
        assertTrue(output(driver), output(driver).contains("sent back to the page: chargeResult(\"{}\")"));
    }

    @Test
    public void paymentMetadataIsReadUnderTheSdkConfigAndItsEventsAreKeptForPublishing() throws Exception {
        StartDriver driver = amazonPayPage();
        StartDriver.Screen meta = driver.steps("js:APayBridge.amazonPayInit;js:APayBridge.getAmazonpayPaymentMetadata=[\"M1\",\"apayMeta\"]");
        noScreenFailed(driver);
        String sent = meta.output.replaceAll("(?s).*sent back to the page: apayMeta\\(\"([^\"]*)\"\\).*", "$1");
        assertEquals("{\"appDetails\":[],\"deviceDetails\":{}}",
                new String(Base64.decode(sent, Base64.URL_SAFE), StandardCharsets.UTF_8));
        // The SDK's metric events are written and their publishing queued on its own threads, after the page's answer.
        Context app = RuntimeEnvironment.getApplication();
        String events = "";
        List<WorkInfo> work = null;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            StringBuilder all = new StringBuilder();
            File[] files = new File(app.getFilesDir(), "MetricEvent").listFiles();
            for (File file : files == null ? new File[0] : files) {
                all.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
            events = all.toString();
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("MetricEventsRecordsPublisherWorker").get();
            if (events.contains("\"event\":\"paymentMetaDataFetched\"") && !work.isEmpty()) break;
        }
        assertTrue(events, events.contains("\"event\":\"paymentMetaDataFetched\""));
        // The app details were read under the SDK's configuration (its default, as no configuration server answers).
        assertTrue(events, !events.contains("getAppDetailsException"));
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void theSimplFingerprintOfThePayerReachesThePage() {
        StartDriver driver = amazonPayPage();
        StartDriver.Screen exists = driver.steps("js:SimplBridge.doesSimplExist");
        assertTrue(exists.output, exists.output.contains("bridge answered: true"));
        StartDriver.Screen print = driver.steps("js:SimplBridge.getSimplFingerPrint=[\"7700900123\",\"ann@example.com\",\"M1\",\"simplFp\"]");
        noScreenFailed(driver);
        assertTrue(print.output, print.output.matches("(?s).*sent back to the page: simplFp\\(\"[0-9a-f]{64}\"\\).*"));
    }
}

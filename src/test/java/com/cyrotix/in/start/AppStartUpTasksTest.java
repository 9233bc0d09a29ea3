package com.cyrotix.in.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renvovia.business.customer.KustomerApiImpl;
import com.renvovia.business.customer.helper.KustomerApiHolder;
import com.renvovia.common.net.HttpClientManager;
import com.renvovia.router.DeepLinkRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start-up tasks (AppStartUpManger's, then the home screen's HomeStartUpTasks) all run on the one path of a start;
 * each leaves what it stored or sent.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AppStartUpTasksTest {

    private static void sent(String requests, String request) {
        assertTrue(request + " not sent:\n" + requests, requests.contains(request));
    }

    @Test
    public void eachStartUpTaskLeavesWhatItStoredOrSent() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        String requests = BackgroundWorkTest.requests(driver);
        // MainStartup and AdIdStartup: the device id and visitor token headers.
        assertNotNull(HttpClientManager.getCommonHeaders().get("uuid"));
        assertNotNull(HttpClientManager.getCommonHeaders().get("vtoken"));
        // PrefetchStartup: the visitor login, the home and category prefetch.
        sent(requests, "GET /n/api/buyer/basic/user/v1/vlogin");
        sent(requests, "POST /n/api/buyer/guide/user/brand-category/categoryList");
        sent(requests, "/n/api/buyer/guide/user/index/preLoading");
        // FacebookStartup.
        assertTrue(com.facebook.FacebookSdk.isInitialized());
        // RemoteConfigStartup: the remote config, with the router's tree.
        sent(requests, "POST /ub-config/pull");
        assertNotNull(DeepLinkRouter.INSTANCE.getRouteTree());
        // KustomerStartup: the chat service that the business module registers.
        assertTrue(KustomerApiHolder.api instanceof KustomerApiImpl);
        // Foreground (MainStartup's ForegroundCallback): the web-package manifest.
        sent(requests, "GET / -> 200");
        // The home screen's tasks: bag count, login options, currency, Me tab, experiments, grey switches, pop-ups,
        // the upgrade check.
        for (String request : new String[] {"GET /api/v1/shop/cart/getCount", "GET /n/api/buyer/basic/login/initConfig",
                "GET /api/v1/shop/country/inform", "GET /n/api/buyer/mk/me/getMeInfo",
                "POST /n/api/intention/common/experiment", "GET /n/api/intention/common/grey",
                "POST /n/api/trade/intention/popResource", "GET /n/api/buyer/guide/user/upgrade"}) {
            sent(requests, request);
        }
    }

    /** Tracking (TrackingReporter, LogUploadWorker): the start's page actions are uploaded. */
    @Test
    public void theStartsTrackingIsUploaded() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        sent(OrderPreviewTest.requests(driver), "POST /batch -> 200");
    }
}

package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** What the app does in the background from a start: the log upload, the preLoading job. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class BackgroundWorkTest {

    /** The server requests of all the screens, none of which failed. */
    static String requests(StartDriver driver) {
        StringBuilder all = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            all.append(screen.requests);
        }
        return all.toString();
    }

    /**
     * The remote config turns the local log on (CallableTask 1) and names today for upload (LogUploadHelper, on a pull
     * of home's feed as on coming to the foreground): the day's log file is zipped and put where the server's address
     * answer says.
     */
    @Test
    public void theLogsOfTheDaysTheConfigNamesAreUploaded() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("refresh");
        String requests = requests(driver);
        assertTrue(requests, requests.contains("GET /log/upload?t="));
        assertTrue(requests, requests.matches("(?s).*PUT /log/files/US-\\d+\\.zip -> 200.*"));
    }

    /** The start's preLoading ping (PreloadScheduler) is sent again later by a unique work request. */
    @Test
    public void thePreloadingPingIsQueuedToBeSentAgain() throws Exception {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        assertTrue(requests(driver).contains("/n/api/buyer/guide/user/index/preLoading"));
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("preLoading").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(String.valueOf(work.get(0).getTags()), work.get(0).getTags().contains("preLoading"));
    }
}

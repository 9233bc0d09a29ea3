/*
 * Opens the help-centre web page by its deep link and plays the page's script through StartDriver
 * steps. Each call(...) builds a js step that invokes a bridge method with JSON arguments, and the
 * answer the bridge sends back shows up in the screens' output. text joins the tree, output and
 * served requests of every screen from the first web-page screen on, and the tests check
 * substrings of that text with has. The answers nest a JSON string inside JSON, which is why the
 * expected text carries doubled escapes.
 */
package com.cyrotix.in.start;

import static com.cyrotix.in.start.OrderPreviewTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The in-app web page (CommonWebContainerActivity), opened by the help-centre link, and the calls its page's script
 * makes on the JS bridge (`_dsbridge`): each answer is the script the bridge sends back to the page.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, WebPageShadow.class})
public class WebContainerPageTest {

    /** A bridge step: the page calls the method with these arguments ({"data":…,"_dscbstub":…}). */
    private static String call(String method, String args) {
        // The payload is a JSON array of the method name and the argument object; args is inserted
        // raw, so a malformed data value reaches the bridge as written.
        return "js:_dsbridge.call=[\"" + method + "\"," + args + "]";
    }

    /** Opens the help centre through the launcher, runs the steps there; the screens from the web page on, as written. */
    private static String onPage(StartDriver driver, String steps) {
        // run starts the app with the help-centre link; the later steps then act on the page it
        // opens.
        driver.run(StartDriver.launchIntent("ur://pcy"));
        driver.steps(steps);
        // Only the screens from the web page on are returned, so screens before the page never
        // satisfy a has check.
        return text(driver);
    }

    /** What each screen from the web page on showed and read back, with the requests the server answered meanwhile. */
    private static String text(StartDriver driver) {
        StringBuilder out = new StringBuilder();
        boolean page = false;
        for (StartDriver.Screen screen : driver.screens) {
            // An error on any screen, even one before the web page, fails the test here, so every
            // text call also checks the whole run for errors.
            assertNull(screen.name + " failed", screen.error);
            // |= latches: once a web-page screen is seen, every later screen is appended too,
            // including the native pages it opens.
            page |= screen.name.startsWith("CommonWebContainerActivity");
            if (page) out.append("== ").append(screen.name).append('\n').append(screen.tree).append(screen.output).append(screen.requests);
        }
        assertTrue("the help-centre link opens the web page", page);
        return out.toString();
    }

    private static void has(String text, String expected) {
        // The whole text goes into the message, so a failure shows what the screens actually held.
        assertTrue("expected " + expected + " in\n" + text, text.contains(expected));
    }

    @Test
    public void theHelpCentreLinkOpensItsPageOnTheSiteWebBaseAndItsLoadingEndsWithThePage() {
        // The loaded step finishes the pending page load; with no user signed in, the url carries
        // an empty ub_token and a vtoken starting with v.
        String page = onPage(new StartDriver(), "loaded");
        has(page, "UbWebView [0,0 0x0] url \"http://127.0.0.1:8765/help-center/home?ub_token=&ub_vtoken=v");
        // Before the loaded step's screen (step1), the loading view is on screen.
        has(page.substring(0, page.indexOf("== CommonWebContainerActivity-step1")), "UucLoadingView [");
        // From step1 on, the same view is GONE.
        has(page.substring(page.indexOf("== CommonWebContainerActivity-step1")), "UucLoadingView GONE");
    }

    @Test
    public void obtainParamsAnswersTheVisitorWithoutUserInfoAndTheOrderParams() {
        // Two obtainParams calls with different callback stubs; each answer is wrapped as
        // stub(<json>.data) and followed by deleting that window function.
        String page = onPage(new StartDriver(), call("obtainParams", "{\"data\":\"getUserInfo\",\"_dscbstub\":\"cb1\"}")
                + ";" + call("obtainParams", "{\"data\":\"tempOrderInfo\",\"_dscbstub\":\"cb2\"}"));
        // A visitor gets code 0 with no data at all.
        has(page, "sent back to the page: cb1({\"code\":0}.data);delete window.cb1");
        // tempOrderInfo answers a JSON string with an empty addressId and couponId.
        has(page, "sent back to the page: cb2({\"code\":0,\"data\":\"{\\\"addressId\\\":\\\"\\\",\\\"couponId\\\":\\\"\\\"}\"}.data)");
    }

    @Test
    public void gotoPageOpensANativePageAndAnotherWebPageAndABadCallClosesThePage() {
        StartDriver driver = new StartDriver();
        // A native gotoPage opens the login page and back returns. An inappWebview gotoPage with
        // openInNewPage stacks a second web page. The last call's data is a broken string, not an
        // object, and it closes that second page.
        String page = onPage(driver, call("gotoPage", "{\"data\":{\"type\":\"native\",\"url\":\"ur://login\"}}") + ";back;"
                + call("gotoPage", "{\"data\":{\"type\":\"inappWebview\",\"url\":\"http://127.0.0.1:8765/help-center/faq\",\"openInNewPage\":true}}")
                + ";" + call("gotoPage", "{\"data\":\"{type\"}"));
        // One name per step after the first web page: step1 is the login page, step2 after back,
        // step3 the new web page, step4 after the bad call.
        assertTrue(names(driver), names(driver).endsWith("CommonWebContainerActivity LoginBrandActivity-step1 CommonWebContainerActivity-step2 "
                + "CommonWebContainerActivity-step3 CommonWebContainerActivity-step4 "));
        has(page, "== CommonWebContainerActivity-step3\ncom.renvovia.business.widget.webview.CommonWebContainerActivity");
        has(page, "url \"http://127.0.0.1:8765/help-center/faq?ub_token=");
        // The call that is no JSON closed the second page: the help centre shows again.
        assertTrue(page.substring(page.indexOf("== CommonWebContainerActivity-step4")).contains("url \"http://127.0.0.1:8765/help-center/home?"));
    }

    @Test
    public void pageActionsReloadThePageAndCloseItWithTheCoupon() {
        StartDriver driver = new StartDriver();
        // reloadPage reloads the page, updateUserInfo leaves the page in place, and closePage with
        // a couponId ends it, so step3 is the home activity.
        String page = onPage(driver, call("actionCall", "{\"data\":{\"action\":\"reloadPage\"}}") + ";"
                + call("actionCall", "{\"data\":{\"action\":\"updateUserInfo\"}}") + ";"
                + call("actionCall", "{\"data\":{\"action\":\"closePage\",\"data\":{\"couponId\":\"C1\"}}}"));
        has(page, "reloaded 1 time");
        assertTrue(names(driver), names(driver).endsWith("CommonWebContainerActivity-step2 NewBrandHomeActivity-step3 "));
    }

    @Test
    public void configReadsAnswerTheGreySwitchesExperimentsAndPageMeta() {
        // These calls pass no _dscbstub, so their answers show as bridge answered lines instead of
        // callbacks.
        String page = onPage(new StartDriver(), call("getGreyInfo", "{}") + ";" + call("getExperimentInfo", "{}") + ";"
                + call("getVesselMeta", "{}"));
        // Each call is checked by one fragment of its JSON string: the grey switches, the
        // experiment layout, and the page meta's country code and vtoken.
        has(page, "bridge answered: {\"code\":0,\"data\":\"{\\\"new_home\\\":true}\"}");
        has(page, "bridge answered: {\"code\":0,\"data\":\"{\\\"home_feed_layout\\\":\\\"grid\\\",");
        has(page, "\\\"country-code\\\":\\\"US\\\"");
        has(page, "\\\"vtoken\\\":\\\"v");
    }

    @Test
    public void theDatePickerAnswersTheAppliedDate() {
        // The picker opens preset to the value passed in; apply is tapped with nothing moved, so
        // the same value comes back under stub cb.
        String page = onPage(new StartDriver(), call("getDatePicker", "{\"data\":\"631152000000\",\"_dscbstub\":\"cb\"}") + ";tap:btn_apply");
        has(page, "DateTimePickerView #dtpv_date_picker");
        has(page, "sent back to the page: cb({\"code\":0,\"data\":\"631152000000\"}.data);delete window.cb");
    }

    @Test
    public void theActionSheetShowsItsTitleAndItemsAndAnswersTheTappedOne() {
        // The sheet shows the title and one row per item; tapping the second item answers tapIndex
        // 1, counted from 0, and its text.
        String page = onPage(new StartDriver(), call("_common.showActionSheet",
                "{\"data\":{\"title\":\"Add a photo\",\"items\":[\"Take a photo\",\"Choose from album\"]},\"_dscbstub\":\"s\"}") + ";tap:Choose from album");
        has(page, "#tv_title [34,34 511x46] \"Add a photo\"");
        has(page, "#tv_item [0,121 561x92] \"Choose from album\"");
        has(page, "s({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{\\\"tapIndex\\\":1,\\\"text\\\":\\\"Choose from album\\\"}}\"}.data)");
    }

    @Test
    public void signingInFromThePageAnswersItWithTheUserAndACancelledGoogleSignInWithFalse() {
        StartDriver driver = new StartDriver();
        // getThirdLoginId opens the sign-in screen and back cancels it, so the page gets success
        // false and a toast. _user.login with loginPageType 0 then opens the phone login, the
        // number is typed, and a code is sent.
        String page = onPage(driver, call("_user.getThirdLoginId", "{\"data\":{\"type\":\"google\"},\"_dscbstub\":\"g\"}") + ";back;"
                + call("_user.login", "{\"data\":{\"loginPageType\":0},\"_dscbstub\":\"u\"}") + ";type:ed_account=7700900125;tap:cd_otp");
        has(names(driver), "CommonWebContainerActivity SignInHubActivity-step1 CommonWebContainerActivity-step2 LoginBrandActivity-step3 ");
        has(page, "toast: Google login failed");
        has(page, "g({\"code\":0,\"data\":\"{\\\"success\\\":false");
        // The code is taken from the driver's record of the sent message for that number, as six
        // digits.
        Matcher code = Pattern.compile("code for \\+1 7700900125: (\\d{6})").matcher(page);
        assertTrue(page, code.find());
        // Entering the code and confirming signs in and returns to the web page, and a fresh
        // getUserInfo is then asked under stub p.
        driver.steps("type:ed_otp=" + code.group(1) + ";tap:confirm_button;" + call("obtainParams", "{\"data\":\"getUserInfo\",\"_dscbstub\":\"p\"}"));
        // text is rebuilt because page was taken before the sign-in steps.
        page = text(driver);
        has(page, "u({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{");
        has(page, "p({\"code\":0,\"data\":\"{");
        // Step 8 counts all eight actions, from getThirdLoginId to the last obtainParams, and ends
        // back on the web page.
        has(names(driver), "CommonWebContainerActivity-step8 ");
    }

    @Test
    public void switchingCountryFromThePageInformsTheServerAndStartsHomeAgain() {
        StartDriver driver = new StartDriver();
        // Switching to US only answers success. IN goes on to inform the server and restart the
        // home.
        String page = onPage(driver, call("_common.switchCountry", "{\"data\":{\"country\":\"US\",\"url\":\"/\"},\"_dscbstub\":\"s0\"}") + ";"
                + call("_common.switchCountry", "{\"data\":{\"country\":\"IN\",\"url\":\"/\"},\"_dscbstub\":\"s1\"}"));
        // The country in use is no switch.
        has(page, "s0({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":null}\"}.data)");
        // Only the switch to IN reaches the server, with the country code as a query.
        has(page, "GET /api/v1/shop/country/inform?countryCode=IN -> 200");
        has(names(driver), "SwitchCountryActivity-step2 NewBrandHomeActivity-step2");
    }

    @Test
    public void aPhotoIsTakenOnceTheCameraIsAllowedAndAPictureIsPicked() {
        // The first takePhoto meets a refused camera prompt. Once the camera is allowed, takePhoto
        // answers a temp image path, and chooseMedia with multiple false answers one picked file
        // with its size.
        String page = onPage(new StartDriver(), "deny:CAMERA;" + call("_media.takePhoto", "{\"_dscbstub\":\"p0\"}") + ";allow:CAMERA;"
                + call("_media.takePhoto", "{\"_dscbstub\":\"p1\"}") + ";"
                + call("_media.chooseMedia", "{\"data\":{\"multiple\":false},\"_dscbstub\":\"p2\"}"));
        // Refused: the app's own message, and no answer.
        has(page, "the device asked for android.permission.CAMERA: [refused]");
        has(page, "\"Permission is turned off. Allow it in Settings.\"");
        // p1 is answered, showing that the second takePhoto ran after the allow step.
        has(page, "sent back to the page: p1({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{\\\"tempImagePath\\\":");
        has(page, "sent back to the page: p2({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{\\\"tempFiles\\\":[{\\\"tempFilePath\\\":");
        has(page, "\\\"height\\\":400,\\\"width\\\":300");
    }

    @Test
    public void aPickedPictureAndARecordedVideoAreUploadedToTheServer() {
        StartDriver driver = new StartDriver();
        // chooseMedia picks a picture, uploadImage sends it by a presigned PUT, and takeVideo
        // records a video whose path comes back in the answer.
        String page = onPage(driver, call("_media.chooseMedia", "{\"data\":{\"multiple\":false},\"_dscbstub\":\"p\"}") + ";"
                + call("_media.uploadImage", "{\"data\":{\"paths\":[\"target/device/Pictures/picked.png\"],\"scene\":\"\"},\"_dscbstub\":\"u\"}")
                + ";" + call("_media.takeVideo", "{\"_dscbstub\":\"v\"}"));
        // The GET fetches the signed upload address, and the PUT below stores the image under it.
        has(page, "GET /api/v1/shop/image/preSignedUpload -> 200");
        has(page, "PUT /upload/image/1.png?signature=");
        has(page, "\\\"imageUrl\\\":\\\"http:\\/\\/127.0.0.1:8765\\/files\\/image\\/1.png\\\"");
        // The path sits inside a JSON string within the output, so its quotes appear
        // backslash-escaped; the lazy group stops at the next escaped quote.
        Matcher video = Pattern.compile("videoPath\\\\\":\\\\\"(.*?)\\\\\"").matcher(page);
        assertTrue(page, video.find());
        // The answer escapes slashes as \/; undoing that gives the path to hand back to the
        // bridge.
        String path = video.group(1).replace("\\/", "/");
        // uploadVideo with scene review asks the scene upload endpoint, with scene and type as
        // query values, and the server stores the file as video-2.mp4 after the image's 1.png.
        StartDriver.Screen s = driver.steps(call("_common.uploadVideo", "{\"data\":{\"path\":\"" + path + "\",\"scene\":\"review\"},\"_dscbstub\":\"w\"}"));
        assertNull(s.error);
        has(s.requests, "GET /n/api/buyer/cs/aichat/message/preSignedSceneUpload?scene=review&type=video -> 200");
        has(s.requests, "PUT /upload/review/video-2.mp4?signature=");
        // The upload's answer to the page is read from the last screen's output, which holds the
        // fileUrl the server gave.
        has(driver.screens.get(driver.screens.size() - 1).output, "\\\"fileUrl\\\":\\\"http:\\/\\/127.0.0.1:8765\\/files\\/review\\/video-2.mp4\\\"");
    }

    @Test
    public void theLocationIsAnsweredOnceAllowed() {
        // With both location permissions refused, l0 gets errorCode 2. After fine location is
        // allowed and a position is set, l1 gets those coordinates.
        String page = onPage(new StartDriver(), "deny:ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION;" + call("_common.getLocation", "{\"_dscbstub\":\"l0\"}")
                + ";allow:ACCESS_FINE_LOCATION;location:19.076,72.8777;" + call("_common.getLocation", "{\"_dscbstub\":\"l1\"}"));
        has(page, "l0({\"code\":0,\"data\":\"{\\\"success\\\":false,\\\"data\\\":{\\\"errorCode\\\":2,\\\"reason\\\":\\\"No permission to get location\\\"}}\"}.data)");
        has(page, "l1({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{\\\"latitude\\\":19.076,\\\"longitude\\\":72.8777}}\"}.data)");
    }

    @Test
    public void aCalendarEventIsWrittenIntoTheDeviceCalendar() {
        // startTime and alarmOffset are in seconds; the query steps print the calendar provider's
        // event and reminder rows into the output.
        String page = onPage(new StartDriver(), call("_common.addPhoneCalendar",
                "{\"data\":{\"title\":\"Sale starts\",\"startTime\":1767225600,\"endTime\":1767229200,\"alarmOffset\":900},\"_dscbstub\":\"c\"}")
                + ";query:content://com.android.calendar/events;query:content://com.android.calendar/reminders");
        has(page, "c({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":null}\"}.data)");
        has(page, "title=Sale starts");
        // 1767225600 s times 1000 gives the provider's 1767225600000 ms.
        has(page, "dtstart=1767225600000");
        // alarmOffset 900 s divided by 60 gives a 15-minute reminder.
        has(page, "minutes=15");
    }

    /** An event the page asks for with no alarm is saved without a reminder. */
    @Test
    public void aCalendarEventWithoutAnAlarmGetsNoReminder() {
        StartDriver driver = new StartDriver();
        // alarm false is set alongside an alarmOffset; the event is still saved with success true.
        String page = onPage(driver, call("_common.addPhoneCalendar",
                "{\"data\":{\"title\":\"Sale starts\",\"startTime\":1767225600,\"alarm\":false,\"alarmOffset\":900},\"_dscbstub\":\"c\"}")
                + ";query:content://com.android.calendar/reminders");
        has(page, "c({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":null}\"}.data)");
        // The reminders query on the last screen finds no rows.
        has(driver.screens.get(driver.screens.size() - 1).output, "no rows");
    }

    @Test
    public void miscCallsHideTheLoadingAnswerUserInfoAndOpenCustomerService() {
        StartDriver driver = new StartDriver();
        // hideLoading hides the loading view, refreshUserInfo answers the visitor's user info,
        // shareTo with type 3 and a link answers success, and customerService opens the
        // customer-service page.
        String page = onPage(driver, call("_common.hideLoading", "{\"_dscbstub\":\"h\"}") + ";"
                + call("_common.callBizAction", "{\"data\":{\"action\":\"refreshUserInfo\"},\"_dscbstub\":\"r\"}") + ";"
                + call("_common.shareTo", "{\"data\":{\"type\":3,\"link\":\"http://127.0.0.1:8765/share/1\"},\"_dscbstub\":\"s\"}") + ";"
                + call("_common.callBizAction", "{\"data\":{\"action\":\"customerService\"},\"_dscbstub\":\"c\"}"));
        has(page, "UucLoadingView GONE");
        has(page, "r({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{\\\"userInfo\\\":{");
        has(page, "\\\"userNo\\\":\\\"visitor-");
        has(page, "s({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":null}\"}.data)");
        has(page, "url \"http://127.0.0.1:8765/help-center/customer-service?ub_token=");
    }

    @Test
    public void sharingAPictureThatCannotBeDownloadedAnswersThePageWithFailure() {
        // The picture is downloaded before sharing; the server's 404 makes the share fail, and the
        // page gets success false.
        String page = onPage(new StartDriver(), call("_common.shareTo",
                "{\"data\":{\"imageUrl\":\"http://127.0.0.1:8765/img/goods/none.png\",\"title\":\"Look\",\"url\":\"http://127.0.0.1:8765/share/1\"},\"_dscbstub\":\"i\"}"));
        has(page, "GET /img/goods/none.png -> 404");
        has(page, "i({\"code\":0,\"data\":\"{\\\"success\\\":false");
    }

    @Test
    public void aPreloadedPageIsHandedToTheWebPageOfItsPathAndLoadsItWhenItsScriptRefuses() {
        StartDriver driver = new StartDriver();
        // The home screen preloads the configured path in the background 8 s after a link opened a page.
        String page = onPage(driver, "wait:11000;loaded;" + call("gotoPage",
                "{\"data\":{\"type\":\"inappWebview\",\"url\":\"http://shopapp.example/help-center/home\",\"openInNewPage\":true}}") + ";jsvalue:false");
        // The background page was loaded with the configured path under the test server's base.
        has(page, "loaded http://127.0.0.1:8765//help-center/home");
        // step3: the new web page took over the preloaded view, still on its preload url.
        String handed = page.substring(page.indexOf("== CommonWebContainerActivity-step3"));
        has(handed, "url \"http://127.0.0.1:8765//help-center/home");
        String answered = page.substring(page.indexOf("== CommonWebContainerActivity-step4"));
        // step4: the app asked the preloaded page's script to move to the requested url, escaped
        // for JavaScript.
        has(answered, "the page's script try {window.__vessel_preload__.setPageUrl(\"http:\\/\\/shopapp.example\\/help-center\\/home?ub_token=");
        has(answered, "ended with false");
        // With the script's answer false, the page loads the requested url itself.
        has(answered, "url \"http://shopapp.example/help-center/home?ub_token=");
    }

    @Test
    public void aPushedChatPageOnTheShopsHostHasItsHistoryFetchedAheadAndItsScriptIsAnsweredWithIt() {
        StartDriver driver = new StartDriver();
        // Launch with no link, then a push whose param_url is a chat page on the shop host with
        // openVessel=1; the notification step opens it.
        driver.run(StartDriver.launchIntent(null));
        driver.steps("push:gcm.notification.title=Chat&gcm.notification.body=Ask"
                + "&param_url=http%3A%2F%2Fshopapp.example%2Fchat%3Fbiz_name%3Dorder%26openVessel%3D1;notification");
        StringBuilder opening = new StringBuilder();
        // Requests are gathered from every screen, because the prefetch may be served during any
        // of the opening steps.
        for (StartDriver.Screen screen : driver.screens) opening.append(screen.requests);
        // The remote config's rule for /chat: the page's API, asked while the push opened the page.
        has(opening.toString(), "GET /n/api/buyer/cs/aichat/message/history?bizName=order&withUserToken=true -> 200");
        // The web step plays the page's own request for the history API, and the app answers it.
        StartDriver.Screen fetched = driver.steps("web:http://127.0.0.1:8769/n/api/buyer/cs/aichat/message/history?bizName=order&withUserToken=true");
        has(text(driver), "url \"http://shopapp.example/chat?biz_name=order&openVessel=1");
        has(fetched.output, "answered by the app (application/json");
        has(fetched.output, "\"bizName\":\"order\"");
        // No aichat request reached the server during that step, so the JSON came from the data
        // fetched ahead.
        assertFalse(fetched.requests, fetched.requests.contains("aichat"));
    }

    @Test
    public void aFileLinkIsHandedToTheDownloadManager() {
        StartDriver driver = new StartDriver();
        // downloadFile shows a toast, answers success and passes the url to the download manager.
        String page = onPage(driver, call("_common.downloadFile",
                "{\"data\":{\"url\":\"http://127.0.0.1:8765/img/goods/101.png\",\"mimeType\":\"image/png\"},\"_dscbstub\":\"d\"}"));
        has(page, "toast: Downloading…");
        has(page, "d({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":null}\"}.data)");
        // Robolectric's DownloadManager shadow counts the enqueued requests: exactly one for one
        // call.
        assertEquals(1, org.robolectric.Shadows.shadowOf((android.app.DownloadManager) driver.top()
                .getSystemService(android.content.Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}

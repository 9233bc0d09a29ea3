package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The login page (LoginBrandActivity): sign-in and registration by a code that the server stand-in sends to the
 * phone or e-mail (its log line stands for the SMS), which the server checks; the partner sign-ins (Google, Facebook)
 * with the device's account, a new one completing its profile first, or left on the partner's screen; the sister app's
 * sign-in links.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, PlayServicesShadow.class, FcmTokenShadow.class,
        SignInServices.GraphHost.class})
public class LoginPageTest {

    /** The code of the server's line "code for <account>: <code>" among the requests. */
    static String code(StartDriver.Screen sent, String account) {
        // Pattern.quote keeps the plus sign and space of "+1 7700900124" and the dots of an e-mail
        // literal. The pattern matches exactly six digits, and find() takes the first matching
        // line in the log.
        Matcher code = Pattern.compile("code for " + Pattern.quote(account) + ": (\\d{6})").matcher(sent.requests);
        // The whole request log goes into the failure message, so a missing send shows what was
        // requested instead.
        assertTrue("no code was sent to " + account + ":\n" + sent.requests, code.find());
        return code.group(1);
    }

    /** From the launcher through the Me tab to the login page, where a code is sent to the US number. */
    static String openLoginFromMeAndSendCode(StartDriver driver, String phone) {
        driver.run(StartDriver.launchIntent(null));
        // The script taps Got it on home, then the Me tab and its login area to reach the page,
        // types the number, and taps cd_otp to send the code.
        StartDriver.Screen sent = driver.steps("tap:Got it;tap:text_me;tap:ll_login_area;type:ed_account=" + phone + ";tap:cd_otp");
        assertNull(sent.name + " failed", sent.error);
        // The number is typed without a prefix and the US prefix is applied, so the server logs
        // the account as "+1 <phone>".
        return code(sent, "+1 " + phone);
    }

    /** The device's account is Ada Lovelace's again after a test that names another. */
    @After
    public void adaLovelacesAccount() {
        // Runs after every test, including those that never changed the account, so each test
        // starts with the same device account.
        SignInServices.deviceAccount("Ada Lovelace <ada.lovelace@gmail.com>");
    }

    @Test
    public void theLoginLinkOpensTheLoginPageWithItsTabsAndPhoneForm() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen login = driver.screens.get(driver.screens.size() - 1);
        assertEquals("LoginBrandActivity", login.name);
        // Each label is matched together with its quotes, as the tree prints texts quoted; a label
        // that only appears inside a longer text therefore does not match.
        for (String shown : new String[] {"\"Log in\"", "\"Sign up\"", "\"*Log in with phone\"", "\"Send code\"", "\"Log in with email\""}) {
            assertTrue(shown + " not shown:\n" + login.tree, login.tree.contains(shown));
        }
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessageAndTheVisitorStays() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen sent = driver.steps("type:ed_account=7700900124;tap:cd_otp");
        // Adds one to the real code and wraps at a million, with %06d keeping six digits. For
        // example, 123456 becomes 123457 and 999999 becomes 000000, so the typed code is always
        // well-formed and never the sent one.
        String wrong = String.format("%06d", (Integer.parseInt(code(sent, "+1 7700900124")) + 1) % 1000000);
        StartDriver.Screen refused = driver.steps("type:ed_otp=" + wrong + ";tap:confirm_button");
        // The login call still returns HTTP 200, so the refusal is seen only in the toast checked
        // next.
        assertTrue(refused.requests, refused.requests.contains("POST /n/api/buyer/basic/login/byOtp -> 200"));
        assertTrue("no refusal shown: " + refused.output, refused.output.contains("toast: The code is incorrect or has expired"));
        // After four steps the visitor is still on the login page.
        assertEquals("LoginBrandActivity-step4", refused.name);
    }

    @Test
    public void aNewAccountRegistersWithItsDetailsJoinsTheClubAndTheMeTabShowsItsName() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // Sign up switches the page to registration before the number is entered.
        StartDriver.Screen sent = driver.steps("tap:Got it;tap:text_me;tap:ll_login_area;tap:Sign up;type:ed_account=7700900200;tap:cd_otp");
        String code = code(sent, "+1 7700900200");
        // tv_complete_information leads to the details form, where a name and a gender are filled
        // in before confirming.
        StartDriver.Screen club = driver.steps("type:ed_otp=" + code + ";tap:tv_complete_information;type:ed_name=Ada Lovelace;tap:Female;tap:confirm_button");
        assertTrue(club.requests, club.requests.contains("POST /n/api/buyer/basic/register/byOtp -> 200"));
        // Registration ends on the club guide, at step 11 when all earlier steps are counted.
        assertEquals("ClubGuideActivity-step11", club.name);
        assertTrue(club.tree, club.tree.contains("\"Welcome to the club, Ada Lovelace\""));
        // As in the other tests that leave the club guide, the script waits 6000 ms before it taps
        // the Me tab.
        StartDriver.Screen me = driver.steps("wait:6000;tap:text_me");
        assertNull(me.name + " failed", me.error);
        assertTrue("the Me tab does not show the new member:\n" + me.tree, me.tree.contains("\"Ada Lovelace\""));
    }

    @Test
    public void aVisitorSignsInByACodeSentToTheirEmail() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        // tv_change_to_email switches the form to e-mail, so the server logs the account as typed,
        // with no country prefix.
        StartDriver.Screen sent = driver.steps("tap:tv_change_to_email;type:ed_account=ada@example.com;tap:cd_otp");
        String code = code(sent, "ada@example.com");
        StartDriver.Screen home = driver.steps("type:ed_otp=" + code + ";tap:confirm_button");
        assertTrue(home.requests, home.requests.contains("POST /n/api/buyer/basic/login/byOtp -> 200"));
        assertEquals("NewBrandHomeActivity-step5", home.name);
    }

    @Test
    public void theCodeGoesByTheChosenChannelAndTheButtonCountsDownToAResend() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        // Choosing WhatsApp before sending makes the server's log line end in "(by WhatsApp)".
        StartDriver.Screen sent = driver.steps("type:ed_account=7700900126;tap:WhatsApp;tap:cd_otp");
        assertTrue(sent.requests, sent.requests.matches("(?s).*code for \\+1 7700900126: \\d{6} \\(by WhatsApp\\).*"));
        // After sending, cd_otp shows a countdown such as "Resend code (59s)". Only the form of
        // the label is checked, not the number of seconds.
        assertTrue("the button does not count down to a resend:\n" + sent.tree, sent.tree.matches("(?s).*#cd_otp [^\\n]*\"Resend code \\(\\d+s\\)\".*"));
    }

    @Test
    public void googleSignInEndsCancelledWithTheAppsMessage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        // The Google account chooser opens at the first step.
        assertEquals("GoogleAccountChooser-step1", driver.steps("tap:Continue with Google").name);
        // Going back from the chooser without choosing an account returns to the login page, which
        // shows the failure toast.
        StartDriver.Screen back = driver.steps("back");
        assertEquals("LoginBrandActivity-step2", back.name);
        assertTrue(back.output, back.output.contains("toast: Google login failed"));
    }

    @Test
    public void facebookLoginEndsCancelledAndTheLoginPageStays() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen facebook = driver.steps("tap:Continue with Facebook");
        assertEquals("FacebookLoginPage-step1", facebook.name);
        // The click report can come from any screen along the way, so all recorded screens are
        // searched for it.
        assertTrue(driver.screens.stream().anyMatch(s -> s.requests.contains("POST /n/api/buyer/basic/login/thirdAuthClick -> 200")));
        StartDriver.Screen back = driver.steps("back");
        assertNull(back.error);
        assertEquals("LoginBrandActivity-step2", back.name);
        // Leaving the partner's screen by back sends no thirdAuthCheck request.
        assertFalse(back.requests, back.requests.contains("thirdAuthCheck"));
    }

    @Test
    public void aKnownGoogleAccountSignsInToTheMeTab() {
        // The device account is set for this test only; the @After hook restores the default.
        SignInServices.deviceAccount("Grace Hopper <grace.hopper@gmail.com>");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen signedIn = driver.steps("tap:Continue with Google;tap:Grace Hopper");
        // The server's log line names this e-mail and resolves it to the existing account 100001,
        // so no profile form appears.
        assertTrue(signedIn.requests, signedIn.requests.contains("partner sign-in 4:grace.hopper@gmail.com: account 100001"));
        StartDriver.Screen me = driver.steps("tap:text_me");
        assertTrue("the Me tab does not show the account:\n" + me.tree, me.tree.contains("\"Grace Hopper\""));
    }

    @Test
    public void aKnownFacebookAccountSignsInToTheMeTab() {
        SignInServices.deviceAccount("Grace Hopper <grace.hopper@gmail.com>");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen signedIn = driver.steps("tap:Continue with Facebook;tap:Continue as Grace");
        // The regex requires order: first the profile fetch from /me with an access token, then
        // the partner sign-in for the same e-mail.
        assertTrue(signedIn.requests, signedIn.requests.matches("(?s).*GET /v16.0/me\\?access_token=.* -> 200.*partner sign-in 3:grace.hopper@gmail.com: account 100001.*"));
        StartDriver.Screen me = driver.steps("tap:text_me");
        assertTrue("the Me tab does not show the account:\n" + me.tree, me.tree.contains("\"Grace Hopper\""));
    }

    @Test
    public void aNewPartnerAccountCompletesItsProfileJoinsTheClubAndTheMeTabShowsItsName() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        // The default device account is new to the server, so signing in opens the profile form
        // instead of home.
        StartDriver.Screen profile = driver.steps("tap:Continue with Google;tap:Ada Lovelace");
        assertEquals("FixInformationActivity-step2", profile.name);
        // The form comes prefilled with the account's e-mail and name.
        assertTrue(profile.tree, profile.tree.contains("#tv_default_name") && profile.tree.contains("\"ada.lovelace@gmail.com\"")
                && profile.tree.contains("\"Ada Lovelace\""));
        StartDriver.Screen club = driver.steps("tap:Confirm");
        // The server creates the account only when the form is confirmed.
        assertTrue(club.requests, club.requests.contains("partner sign-in 4:ada.lovelace@gmail.com: new account"));
        assertEquals("ClubGuideActivity-step3", club.name);
        StartDriver.Screen me = driver.steps("wait:6000;tap:text_me");
        assertTrue("the Me tab does not show the new member:\n" + me.tree, me.tree.contains("\"Ada Lovelace\""));
    }

    @Test
    public void aNewGoogleAccountInIndiaCompletesItsProfileAndTheMeTabShowsItsName() {
        SignInServices.deviceAccount("Rohan Mehta <rohan.mehta@gmail.com>");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        // The bracket index picks one of the ll_icon_facebook_google buttons. These tests use 0
        // for the Google flow, 1 for Facebook and 2 for the sister app. TO_INDIA_LOGIN has seven
        // steps, which with these two taps gives step9.
        StartDriver.Screen profile = driver.steps(TO_INDIA_LOGIN + ";tap:ll_icon_facebook_google[0];tap:Rohan Mehta");
        assertEquals("FixInformationActivity-step9", profile.name);
        assertTrue(profile.tree, profile.tree.matches("(?s).*#tv_default_name [^\\n]*\"rohan.mehta@gmail.com\".*"));
        StartDriver.Screen club = driver.steps("tap:Confirm");
        assertTrue(club.requests, club.requests.contains("partner sign-in 4:rohan.mehta@gmail.com: new account"));
        StartDriver.Screen me = driver.steps("wait:6000;tap:text_me");
        assertTrue("the Me tab does not show the new member:\n" + me.tree, me.tree.contains("\"Rohan Mehta\""));
    }

    @Test
    public void aFacebookAccountWithoutAnEmailInIndiaIsToldOfAWrongEmailAndCompletesItsProfileByPhone() {
        // An account given only as a name, with no e-mail in angle brackets, yields a partner
        // account without an e-mail.
        SignInServices.deviceAccount("Ravi Rao");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        driver.steps(TO_INDIA_LOGIN + ";tap:ll_icon_facebook_google[1];tap:Continue as Ravi");
        // "ravi.rao@example" is refused by the form itself, and no byThirdAuth request goes out.
        StartDriver.Screen wrong = driver.steps("type:ed_email_account=ravi.rao@example;tap:Confirm");
        assertTrue(wrong.tree, wrong.tree.contains("\"Please enter a valid email address\""));
        assertFalse(wrong.requests, wrong.requests.contains("byThirdAuth"));
        // iv_phone switches the form to a phone number, which after the India switch is sent with
        // +91.
        StartDriver.Screen sent = driver.steps("tap:iv_phone;type:ed_phone_account=9876500001;tap:cd_otp");
        StartDriver.Screen signedIn = driver.steps("type:ed_otp=" + code(sent, "+91 9876500001") + ";tap:Confirm");
        // With no e-mail, the log names the partner account by id and the new account by its phone
        // number and name.
        assertTrue(signedIn.requests, signedIn.requests.matches("(?s).*partner sign-in 3:id \\d+: new account \\d+ \\(\\+91 9876500001, Ravi Rao\\).*"));
        StartDriver.Screen me = driver.steps("wait:6000;tap:text_me");
        assertTrue("the Me tab does not show the new member:\n" + me.tree, me.tree.contains("\"Ravi Rao\""));
    }

    @Test
    public void aFacebookAccountWithoutAnEmailChoosesThePhoneGetsACodeAndSignsIn() {
        SignInServices.deviceAccount("Ravi Rao");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen profile = driver.steps("tap:Continue with Facebook;tap:Continue as Ravi");
        // Without an e-mail, the profile form shows the code-channel choice and hides the
        // default-name row.
        assertTrue(profile.tree, profile.tree.contains("#ll_otp_channel [") && profile.tree.contains("#ll_default_name GONE"));
        StartDriver.Screen sent = driver.steps("tap:iv_phone;type:ed_phone_account=7700900555;tap:cd_otp");
        StartDriver.Screen signedIn = driver.steps("type:ed_otp=" + code(sent, "+1 7700900555") + ";tap:Confirm");
        assertTrue(signedIn.requests, signedIn.requests.matches("(?s).*partner sign-in 3:id \\d+: new account \\d+ \\(\\+1 7700900555, Ravi Rao\\).*"));
        StartDriver.Screen me = driver.steps("wait:6000;tap:text_me");
        assertTrue("the Me tab does not show the new member:\n" + me.tree, me.tree.contains("\"Ravi Rao\""));
    }

    @Test
    public void theSisterAppsAccessLinkSignsInHereAndAnswersTheSisterAppWithTheToken() {
        StartDriver driver = new StartDriver();
        // The access link carries from and random, and random must come back unchanged in the
        // callback.
        driver.run(StartDriver.launchIntent("ubxin://auth/access?from=ubin&random=r1"));
        StartDriver.Screen sent = driver.steps("type:ed_account=ada@example.com;tap:cd_otp");
        StartDriver.Screen answered = driver.steps("type:ed_otp=" + code(sent, "ada@example.com") + ";tap:confirm_button");
        // The sister app (not on this device) is handed the result through its own link.
        assertEquals("NoActivity-step4", answered.name);
        // The failed screen's error message holds the callback link that could not be opened, so
        // the link is read from it.
        String link = answered.error.getMessage();
        // The callback echoes random=r1 and adds result=success and a non-empty token.
        assertTrue(link, link.matches("(?s).*ubin://auth/callback\\?random=r1&result=success&token=[^&\\s]+.*"));
    }

    @Test
    public void anAccessLinkNamingAnAppOutsideTheFamilySignsInHereAndHandsItNoToken() {
        StartDriver driver = new StartDriver();
        // An app outside the family still lets the visitor sign in here, but no output line for
        // otherapp may appear.
        driver.run(StartDriver.launchIntent("ubxin://auth/access?from=otherapp&random=r1"));
        StartDriver.Screen sent = driver.steps("type:ed_account=ada@example.com;tap:cd_otp");
        StartDriver.Screen signedIn = driver.steps("type:ed_otp=" + code(sent, "ada@example.com") + ";tap:confirm_button");
        assertNull(signedIn.name + " failed: " + signedIn.error, signedIn.error);
        assertFalse(signedIn.output, signedIn.output.contains("otherapp:"));
    }

    @Test
    public void aCallbackLinkWhoseRandomThisAppNeverIssuedIsIgnored() {
        StartDriver driver = new StartDriver();
        // A callback whose random was never issued must leave the login page up without error and
        // send no login/byAuth request.
        driver.run(StartDriver.launchIntent("ubxin://auth/callback?result=success&random=never-issued&token=abc"));
        StartDriver.Screen login = driver.screens.get(driver.screens.size() - 1);
        assertEquals("LoginBrandActivity", login.name);
        assertNull(login.error);
        assertFalse(login.requests, login.requests.contains("login/byAuth"));
    }

    @Test
    public void anIndianRegistrationAsksToAgreeToTheTermsBeforeTheCodeIsChecked() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        // The country and language are switched to India before the Me tab leads to registration.
        driver.steps("tap:ll_country_or_region;tap:India;tap:tv_language_name;tap:btn_confirm;tap:text_me;tap:text_me;tap:ll_login_area;tap:Sign up");
        StartDriver.Screen sent = driver.steps("type:ed_account=9876543211;tap:cd_otp");
        // For India, confirming the code first opens the terms sheet, and register/check is held
        // until the visitor agrees.
        StartDriver.Screen terms = driver.steps("type:ed_otp=" + code(sent, "+91 9876543211") + ";tap:confirm_button");
        assertTrue(terms.tree, terms.tree.contains("#btn_agree") && terms.tree.contains("\"Not now\""));
        assertFalse(terms.requests, terms.requests.contains("register/check"));
        StartDriver.Screen agreed = driver.steps("tap:btn_agree");
        // Agreeing releases the register/check request.
        assertTrue(agreed.requests, agreed.requests.contains("POST /n/api/buyer/basic/register/check -> 200"));
    }

    /** From the settings to India, whose login page offers the sister app's sign-in, and on to that page from the Me tab. */
    private static final String TO_INDIA_LOGIN = "tap:ll_country_or_region;tap:India;tap:tv_language_name;tap:btn_confirm;"
            + "tap:text_me;tap:text_me;tap:ll_login_area";

    @Test
    public void theSisterAppsButtonOffersItsSignedInAccountWhichSignsInHere() throws Exception {
        // SisterApp.installed sets up the sister app with this number signed in; the next test
        // passes an empty string, meaning no one is signed in.
        SisterApp.installed("+91 9876543210");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        driver.steps(TO_INDIA_LOGIN);
        // Index 2 is the sister app's button, which asks that app for its account through
        // getAuthInfo.
        StartDriver.Screen offered = driver.steps("tap:ll_icon_facebook_google[2]");
        assertTrue(offered.requests, offered.requests.contains("POST /n/api/buyer/basic/login/getAuthInfo -> 200"));
        assertTrue(offered.tree, offered.tree.matches("(?s).*#tv_phone_number [^\\n]*\"\\+91 9876543210\".*"));
        StartDriver.Screen signedIn = driver.steps("tap:btn_confirm");
        // Seven TO_INDIA_LOGIN steps, the button and btn_confirm give step9.
        assertEquals("NewBrandHomeActivity-step9", signedIn.name);
        assertTrue(signedIn.requests, signedIn.requests.contains("POST /n/api/buyer/basic/login/byAuth -> 200"));
        StartDriver.Screen me = driver.steps("tap:text_me");
        // The new account's nickname is "User 3210", which matches the last four digits of the
        // sister app's number.
        assertTrue("the Me tab does not show the account:\n" + me.tree, me.tree.contains("#tv_nick_name") && me.tree.contains("\"User 3210\""));
    }

    @Test
    public void withNoOneSignedInToTheSisterAppItsButtonAsksToOpenThatApp() throws Exception {
        // With no account in the sister app, its button shows a prompt to open that app and sends
        // no getAuthInfo.
        SisterApp.installed("");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        driver.steps(TO_INDIA_LOGIN);
        StartDriver.Screen popup = driver.steps("tap:ll_icon_facebook_google[2]");
        assertTrue(popup.tree, popup.tree.contains("\"Open the app to continue with your account\"") && popup.tree.contains("\"Open app\""));
        assertFalse(popup.requests, popup.requests.contains("getAuthInfo"));
    }

    @Test
    public void onADeviceInTheSimpleLoginExperimentOnePhoneOrEmailFieldContinuesToACodeThatSignsIn() {
        // The server keeps the experiment newRegisterLoginAb hit for this device (catalogue "devices").
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "d0c0ffee00000601");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        // Confirming with the field empty sends nothing and shows the single-field form's tip.
        StartDriver.Screen empty = driver.steps("tap:confirm_button");
        assertTrue(empty.tree, empty.tree.contains("\"Log in or sign up\"") && empty.tree.contains("#tab_layout GONE"));
        assertTrue(empty.tree, empty.tree.contains("#tv_tip [") && empty.tree.contains("\"Enter your phone number or email\""));
        StartDriver.Screen code = driver.steps("type:ed_account=ada.simple@example.com;tap:confirm_button");
        // The e-mail sits between U+202A and U+202C, left-to-right embedding and pop directional
        // formatting, which keep it left to right inside the sentence.
        assertTrue(code.tree, code.tree.contains("\"We sent a code to \u202aada.simple@example.com\u202c\""));
        // No confirm tap follows, because entering the code into edt_otp is enough to finish
        // sign-in through registerOrLogin.
        StartDriver.Screen signedIn = driver.steps("type:edt_otp={code}");
        assertTrue(signedIn.requests, signedIn.requests.contains("POST /n/api/buyer/basic/register/registerOrLogin -> 200"));
        // One tap, then two steps to send and one to type, give step4.
        assertEquals("NewBrandHomeActivity-step4", signedIn.name);
    }

    @Test
    public void aPartnerAccountWhoseProfileIsNotCompletedMayDeclineAndIsNotAskedAgainOnThatCountry() {
        SignInServices.deviceAccount("Alan Turing <alan.turing@gmail.com>");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen profile = driver.steps("tap:Continue with Google;tap:Alan Turing");
        assertEquals("FixInformationActivity-step2", profile.name);
        assertTrue(profile.tree, profile.tree.contains("#do_remind_button [") && profile.tree.contains("\"Don't remind me again\""));
        // Declining goes straight to home, and the server already knows the account.
        StartDriver.Screen declined = driver.steps("tap:do_remind_button");
        assertEquals("NewBrandHomeActivity-step3", declined.name);
        assertTrue(declined.requests, declined.requests.contains("partner sign-in 4:alan.turing@gmail.com: account 1000"));
        // Logged out, the next sign-in (the login page starts the last sign-in, Google's, again) goes straight in.
        driver.steps("tap:text_me;tap:Settings;tap:btn_log_out;tap:primary_button;tap:text_me;tap:ll_login_area");
        // Only the account tap is needed because the login page restarted Google's chooser, and no
        // profile form follows. Two, one, six and one steps give step10.
        StartDriver.Screen again = driver.steps("tap:Alan Turing");
        assertEquals("NewBrandHomeActivity-step10", again.name);
        assertTrue(again.requests, again.requests.contains("partner sign-in 4:alan.turing@gmail.com: account 1000"));
    }

    @Test
    public void aPartnerAccountWhoseProfileIsNotCompletedFindsItsPartnerNameInTheProfile() {
        SignInServices.deviceAccount("Alan Turing <alan.turing@gmail.com>");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen profile = driver.steps("tap:Continue with Google;tap:Alan Turing");
        assertEquals("FixInformationActivity-step2", profile.name);
        // The partner's display name fills ed_brand on the profile form.
        assertTrue(profile.tree, profile.tree.matches("(?s).*#ed_brand [^\\n]*\"Alan Turing\".*"));
    }

    @Test
    public void aCodePickedInThePhoneCodePickerBecomesThePrefixThatTheCodeIsSentWith() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://login"));
        StartDriver.Screen picker = driver.steps("tap:tv_area_code_phone_prefix");
        // The picker opens as a bottom list of countries with their codes.
        assertTrue(picker.tree, picker.tree.contains("#bottom_select_recycler [") && picker.tree.contains("\"United Kingdom (+44)\""));
        StartDriver.Screen picked = driver.steps("tap:United Kingdom (+44)");
        // Picking a country shows its code as "GB+44" and closes the picker.
        assertTrue(picked.tree, picked.tree.contains("\"GB+44\"") && !picked.tree.contains("#bottom_select_recycler"));
        // A second pick replaces the first, so the code is sent with +91, not +44.
        StartDriver.Screen sent = driver.steps("tap:tv_area_code_phone_prefix;tap:India (+91);type:ed_account=9876543212;tap:cd_otp");
        assertTrue(sent.tree, sent.tree.contains("\"IN+91\""));
        StartDriver.Screen home = driver.steps("type:ed_otp=" + code(sent, "+91 9876543212") + ";tap:confirm_button");
        assertTrue(home.requests, home.requests.contains("POST /n/api/buyer/basic/login/byOtp -> 200"));
        // Two, one, four and two steps give step8.
        assertEquals("NewBrandHomeActivity-step8", home.name);
    }
}

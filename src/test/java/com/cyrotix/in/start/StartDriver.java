package com.cyrotix.in.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.AttributionSource;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Selection;
import android.text.Spannable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the program the way Android does: the shop's server stand-in (stubs/server) in its own process, the
 * Application that Robolectric made from the manifest, then the launcher activity (or a link given to it), and
 * every activity that each screen starts in turn. Each screen reached is kept with its view tree and picture.
 * Then it runs steps on the screen as a person or Android does (see {@link #step} and the README's "Steps"),
 * writing the screen again after each.
 */
final class StartDriver {

    static final int PORT = 8765;
    /** Real time after which a screen counts as settled even if it is still busy. */
    private static final long SETTLE_MAX_MS = Long.getLong("start.settleMs", 20000);
    /** Real time after the server's last answer, with none in flight (and no main-thread work due), after which a screen counts as settled. */
    private static final long QUIET_MS = 300;
    /** Main-thread work due within this time is run at once while a screen settles. */
    private static final long SOON_MS = 5000;
    private static final int MAX_SCREENS = 8;
    /** Real time that the launcher's splash is given to move on to the next screen. */
    private static final long LAUNCHER_MAX_MS = 90000;
    /** Where StartRunner keeps the exceptions that no thread caught (each one ends the app on Android). */
    static final String CRASHES = "start.crashes";

    /** One screen reached: its activity, view tree, and the error that stopped it, if any. */
    static final class Screen {
        final String name;
        final Activity activity;
        final String tree;
        /** The window as drawn when the screen was reached (null if it has none or failed to draw). */
        final Bitmap picture;
        final Throwable error;
        /** The requests that the server answered while this screen was reached or its step ran. */
        String requests = "";
        /** What the step read back: a web page's bridge answer, a provider's rows. */
        String output = "";

        Screen(String name, Activity activity, String tree, Throwable error) {
            this.name = name;
            this.activity = activity;
            this.tree = tree;
            this.picture = activity == null ? null : draw(activity);
            this.error = error;
        }
    }

    /** An activity on the driver's back stack, with who started it for a result, if anyone did. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** A started activity's intent and the request code it was started with (-1: no result asked). */
    private static final class Started {
        final Intent intent;
        final int requestCode;

        Started(Intent intent, int requestCode) {
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** The server stand-in: StartRunner starts it before the Application and stops it after the test. */
    private static Process server;
    final List<Screen> screens = new ArrayList<>();
    private final Deque<Entry> stack = new ArrayDeque<>();
    private int crashesSeen;
    /** What the device answered for the app during the current step. */
    private final StringBuilder device = new StringBuilder();
    /** Why the screen did not settle in time, when it did not (written with the screen). */
    private final StringBuilder unsettled = new StringBuilder();
    /** The permissions that the person refuses in the system's dialog ({@code deny:}); the others are allowed. */
    private final java.util.Set<String> denied = new java.util.HashSet<>();
    private int stepCount;
    private long logRead;

    /** Starts the server stand-in unless one already answers on the port; its log goes to {@code log}. */
    void startServer(File log) throws IOException, InterruptedException {
        System.setProperty("start.serverLog", log.getPath());
        if (answers()) return;
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"),
                "server.ShopServer", String.valueOf(PORT), "stubs/server/catalogue.json")
                .redirectErrorStream(true).redirectOutput(log).start();
        for (int i = 0; i < 100 && !answers(); i++) {
            Thread.sleep(100);
        }
        if (!answers()) throw new IllegalStateException("the server stand-in did not start; see " + log);
    }

    void stopServer() {
        if (server == null) return;
        server.destroy();
        try {
            server.waitFor(); // gone before the next start looks for a server on the port
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = null;
    }

    private static boolean answers() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", PORT), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The intent the home screen's launcher sends, or a link opened through the launcher. */
    static Intent launchIntent(String link) {
        Application app = RuntimeEnvironment.getApplication();
        if (link == null || link.isEmpty()) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
            return launch;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName())
                .addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** Follows the start from {@code first}: each activity started is created, shown and left to settle. */
    void run(Intent first) {
        Robolectric.setupContentProvider(DeviceCalendar.class, android.provider.CalendarContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        // INTERNET, a normal permission the manifest asks for, is granted at install, as Android does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        SignInServices.install();
        follow(new Started(first, -1), "");
    }

    /** The leading {@code allow:} and {@code deny:} steps, applied before the start (as set in the settings beforehand); returns the other steps. */
    String beforehand(String steps) throws Exception {
        String rest = steps == null ? "" : steps.trim();
        while (rest.startsWith("allow:") || rest.startsWith("deny:")) {
            int end = rest.indexOf(';');
            String step = end < 0 ? rest : rest.substring(0, end);
            act(step.substring(0, step.indexOf(':')), step.substring(step.indexOf(':') + 1));
            rest = end < 0 ? "" : rest.substring(end + 1).trim();
        }
        return rest;
    }

    /** Runs the steps (separated by ';'), stopping at the first that fails; returns the last screen written. */
    Screen steps(String steps) {
        Screen last = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (steps == null || steps.trim().isEmpty()) return last;
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            last = step(step.trim());
            if (last.error != null) break;
        }
        return last;
    }

    /**
     * Runs one step on the current screen, lets it settle, follows any activity it starts and writes the screen
     * again (named {@code <Activity>-step<K>}). The steps:
     * <ul>
     * <li>{@code tap:<id name or visible text>}: a touch on the view, wherever it shows (the activity, a dialog, a
     * popup, a list item, scrolled to first);</li>
     * <li>{@code type:<id name or hint>=<text>[+search|+done|+send|+go|+next|+enter]}: types the text into the field
     * as a keyboard does, then presses the keyboard's action;</li>
     * <li>{@code back}; {@code refresh[:<id>]} (pull to refresh); {@code end[:<id>]} (scroll a list to its end);
     * {@code swipe:<id>[=left|right]} (a pager to its next or previous page; {@code =up}: a finger drags a list up by half its height); {@code wait:<ms>};</li>
     * <li>{@code js:<bridge>.<method>=<argument or JSON array of arguments>}: a call of the web page's script on the
     * JS-bridge object of the screen's WebView;</li>
     * <li>{@code push:<key>=<value>&...} (a message to the app's messaging service), {@code notification}
     * (a tap on the last notification), {@code broadcast:<action or receiver class>?<extra>=<value>&...},
     * {@code query:<content uri>}.</li>
     * </ul>
     */
    Screen step(String step) {
        int k = ++stepCount;
        String suffix = "-step" + k;
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        String output;
        int toasts = ShadowToast.shownToastCount();
        // The web pages of the screens open now, with the last script each was sent: an answer may reach a page below.
        java.util.Map<WebView, Object> pages = new java.util.LinkedHashMap<>();
        for (Entry entry : stack) {
            WebView page = page(entry.controller.get());
            if (page != null) pages.put(page, scripts(page));
        }
        try {
            output = act(kind, arg);
        } catch (Throwable e) {
            Activity top = top();
            Screen failed = new Screen((top == null ? "NoActivity" : top.getClass().getSimpleName()) + suffix, top,
                    top == null ? "" : tree(top), new IllegalStateException("step " + k + " '" + step + "': " + e, e));
            failed.requests = serverLog();
            screens.add(failed);
            return failed;
        }
        int before = screens.size();
        Started started = settle();
        if (started != null) {
            follow(started, suffix);
        } else {
            // The screen below may start another page once it has the result (a login that was asked for first)
            Started next = closeFinished();
            Activity top = top();
            if (next != null) follow(next, suffix);
            else reached(top == null ? "NoActivity" + suffix : top.getClass().getSimpleName() + suffix, top);
        }
        if (ShadowToast.shownToastCount() > toasts) output += "toast: " + ShadowToast.getTextOfLatestToast() + "\n";
        boolean sent = false;
        for (java.util.Map.Entry<WebView, Object> page : pages.entrySet()) {
            Object now = scripts(page.getKey());
            List<?> all = now instanceof List ? (List<?>) now : java.util.Collections.singletonList(now);
            int from = page.getValue() instanceof List ? ((List<?>) page.getValue()).size() : 0;
            if (!(now instanceof List) && (now == null || now.equals(page.getValue()))) from = all.size();
            for (Object script : all.subList(from, all.size())) {
                output += "sent back to the page: " + script + "\n";
                sent = true;
            }
        }
        if (!sent && kind.equals("js")) output += "sent back to the page: (nothing)\n";
        screens.get(before).output = device + output + screens.get(before).output;
        device.setLength(0);
        return screens.get(screens.size() - 1);
    }

    private String act(String kind, String arg) throws Exception {
        Activity top = top();
        switch (kind) {
            case "tap": {
                // "<view>*<n>": n quick taps in a row, as on a hidden debug area
                java.util.regex.Matcher times = java.util.regex.Pattern.compile("(.+)\\*(\\d+)").matcher(arg);
                String landed = "";
                for (int i = times.matches() ? Integer.parseInt(times.group(2)) : 1; i > 0; i--) {
                    landed = tap(find(top, times.matches() ? times.group(1) : arg, true));
                    if (i > 1) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a tenth of a second apart
                }
                return landed;
            }
            case "pinch":
                return pinch(find(top, arg, true));
            case "doubletap":
                return doubleTap(find(top, arg, true));
            case "type":
                return type(top, arg);
            case "back":
                key(topRoot(top), KeyEvent.KEYCODE_BACK);
                return "";
            case "refresh":
                refresh(top, arg);
                return "";
            case "end":
                return end(top, arg);
            case "swipe":
                swipe(top, arg);
                return "";
            case "wait":
                waitFor(Long.parseLong(arg.trim()));
                return "";
            case "js":
                return js(top, arg);
            case "web":
                return web(top, arg);
            case "allow":
                for (String permission : arg.split(",")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
                }
                return "";
            case "deny":
                for (String permission : arg.split(",")) denied.add(permission.contains(".") ? permission : "android.permission." + permission);
                // Since Android 13 an app's notifications are off while the person refuses it this permission.
                if (denied.contains("android.permission.POST_NOTIFICATIONS")) {
                    shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
                }
                return "";
            case "loaded":
                return loaded();
            case "jsvalue":
                return jsvalue(top, arg);
            case "location":
                location(RuntimeEnvironment.getApplication(), arg);
                if (top != null) location(top, arg);
                return "";
            case "push":
                return push(arg);
            case "notification":
                return notification();
            case "broadcast":
                broadcast(arg);
                return "";
            case "query":
                return query(arg);
            case "scan":
                return scan(top, arg);
            case "screenshot":
                return screenshot(top);
            default:
                throw new IllegalArgumentException("no such step: " + kind);
        }
    }

    /**
     * The camera (a host) sees a QR code holding the text: its decoded result goes to the screen's scanner, as the
     * scanner's analyzer hands a decoded frame on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private String scan(Activity top, String text) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.king.camera.scan.CameraScan.OnScanResultCallback) {
                ((com.king.camera.scan.CameraScan.OnScanResultCallback) f).onScanResultCallback(new com.king.camera.scan.AnalyzeResult<>(
                        new byte[0], android.graphics.ImageFormat.NV21, null,
                        new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE)));
                return "scanned: " + text + "\n";
            }
        }
        throw new IllegalStateException("no scanner on " + top);
    }

    /**
     * The person takes a screenshot: the system tells the screen-capture observer of the activity on top, which hands
     * it to each callback the activity registered (Android 14 and later), as it does.
     */
    private String screenshot(Activity top) throws Exception {
        java.lang.reflect.Field handler = Activity.class.getDeclaredField("mScreenCaptureCallbackHandler");
        handler.setAccessible(true);
        Object callbacks = handler.get(require(top));
        if (callbacks == null) return "screenshot taken; the screen listens for none\n";
        java.lang.reflect.Field observer = callbacks.getClass().getDeclaredField("mObserver");
        observer.setAccessible(true);
        Object system = observer.get(callbacks);
        java.lang.reflect.Method captured = system.getClass().getDeclaredMethod("onScreenCaptured");
        captured.setAccessible(true);
        captured.invoke(system);
        return "screenshot taken\n";
    }

    // --- following activities

    private void follow(Started next, String suffix) {
        int reached = 0;
        while (next != null && reached++ < MAX_SCREENS) {
            Class<? extends Activity> type = activityClass(next.intent);
            try {
                if (type == null && next.requestCode >= 0 && top() != null && answerAsDevice(top(), next.intent)) {
                    next = settle();
                    if (next == null) {
                        closeFinished();
                        Activity top = top();
                        reached(top == null ? "NoActivity" + suffix : top.getClass().getSimpleName() + suffix, top);
                    }
                    continue;
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (type == null && otherApp(next.intent)) {
                Entry covered = stack.peek();
                if (covered != null && !covered.controller.get().isFinishing()) {
                    // The other app's screen covers the app's until the person comes back to it.
                    leave(covered.controller);
                    covered.controller.restart().resume().visible();
                }
                next = settle();
                if (next == null) {
                    closeFinished();
                    Activity top = top();
                    reached(top == null ? "NoActivity" + suffix : top.getClass().getSimpleName() + suffix, top);
                }
                continue;
            }
            if (type == null) {
                Screen none = new Screen("NoActivity" + suffix, null, "",
                        new IllegalStateException("no activity in the manifest answers " + next.intent + " " + next.intent.getDataString()));
                none.requests = serverLog();
                screens.add(none);
                return;
            }
            Activity caller = top();
            Entry cleared = (next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 ? null
                    : stack.stream().filter(e -> e.controller.get().getClass() == type).findFirst().orElse(null);
            if (cleared != null && cleared.controller.get() != caller) {
                // Clear top: the activities over the one of that class close, and it takes the intent (a custom tab's redirect).
                while (stack.peek() != cleared) {
                    ActivityController<? extends Activity> over = stack.pop().controller;
                    try {
                        over.pause().stop().destroy();
                    } catch (Throwable ignored) {
                        // A screen that fails to close leaves the one it uncovers unaffected.
                    }
                }
                cleared.controller.newIntent(next.intent);
                next = settle();
                if (next == null && cleared.controller.get().isFinishing()) next = closeFinished();
                if (next == null) reached(top() == null ? "NoActivity" + suffix : top().getClass().getSimpleName() + "-newIntent" + suffix, top());
                continue;
            }
            if (caller != null && caller.getClass() == type && (next.intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                // Single top: the activity on top takes the intent (onNewIntent) instead of a new copy.
                stack.peek().controller.newIntent(next.intent);
                next = settle();
                reached(type.getSimpleName() + "-newIntent" + suffix, caller);
                if (screens.get(screens.size() - 1).error != null) return;
                continue;
            }
            ActivityController<? extends Activity> controller;
            try {
                // A copy: Robolectric names the class it resolved in the intent it hands the activity, while the caller's
                // record of what it started stays as it was. Started for a result, the activity knows its caller.
                controller = Robolectric.buildActivity(type, new Intent(next.intent));
                if (next.requestCode >= 0 && caller != null) shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
                controller.setup();
            } catch (Throwable e) {
                Screen failed = new Screen(type.getSimpleName() + suffix, null, "", e);
                failed.requests = serverLog();
                screens.add(failed);
                return;
            }
            Entry previous = stack.peek();
            stack.push(new Entry(controller, caller, next.intent, next.requestCode));
            if (previous != null) leave(previous.controller);
            Started started = settle();
            Activity activity = controller.get();
            // The launcher's splash moves on by itself once its start-up work and its display time are done, however
            // long the machine takes: it is waited for until it starts the next screen.
            for (long end = System.currentTimeMillis() + LAUNCHER_MAX_MS; started == null && isLauncher(activity)
                    && !activity.isFinishing() && System.currentTimeMillis() < end; ) {
                started = settle();
            }
            reached(type.getSimpleName() + suffix, activity);
            if (screens.get(screens.size() - 1).error != null) return;
            if (started == null && confirmCountry(activity.getWindow().getDecorView())) {
                started = settle();
                reached(type.getSimpleName() + "-country-confirmed" + suffix, activity);
            }
            next = started;
        }
    }

    /** The screen reached, with the requests answered meanwhile; an exception no thread caught meanwhile fails it. */
    private void reached(String name, Activity activity) {
        Throwable crash = null;
        Object list = System.getProperties().get(CRASHES);
        if (list instanceof List) {
            List<?> crashes = (List<?>) list;
            if (crashes.size() > crashesSeen) crash = new IllegalStateException("the app crashed", (Throwable) crashes.get(crashesSeen));
            crashesSeen = crashes.size();
        }
        Screen screen = new Screen(name, activity, activity == null ? "" : tree(activity), crash);
        screen.requests = serverLog();
        screen.output = unsettled.toString();
        unsettled.setLength(0);
        screens.add(screen);
    }

    /** Whether the activity is the one the launcher icon starts (links are opened through it too). */
    private static boolean isLauncher(Activity activity) {
        return activity.getClass() == activityClass(launchIntent(null));
    }

    /** Closes the activities that finished, handing their results to who asked, and brings back the one below. */
    private Started closeFinished() {
        boolean closed = false;
        while (!stack.isEmpty() && stack.peek().controller.get().isFinishing()) {
            Entry done = stack.pop();
            Activity finished = done.controller.get();
            try {
                done.controller.pause().stop().destroy();
            } catch (Throwable ignored) {
                // A screen that fails to close leaves the one below unaffected.
            }
            if (done.caller != null && done.requestCode >= 0) {
                ShadowActivity finishedShadow = shadowOf(finished);
                shadowOf(done.caller).receiveResult(done.intent, finishedShadow.getResultCode(), finishedShadow.getResultIntent());
            }
            closed = true;
        }
        if (closed && !stack.isEmpty()) {
            stack.peek().controller.restart().resume().visible();
            Started next = settle();
            // The screen brought back may finish in turn once it has the result (a sign-in hub handing the account on).
            return next == null && stack.peek().controller.get().isFinishing() ? closeFinished() : next;
        }
        return null;
    }

    /** The activity on top, the one the steps act on. */
    Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Idles the main looper (advancing its clock) while background answers arrive, until a new activity starts or the screen settles. */
    private Started settle() {
        long start = System.currentTimeMillis();
        long quietSince = start;
        ServerWatch server = new ServerWatch();
        Application app = RuntimeEnvironment.getApplication();
        String busy = null;
        long last = start;
        while (System.currentTimeMillis() - start < SETTLE_MAX_MS) {
            // Main-thread work due soon (a display time, a short delay, a debounce) is run without waiting for it;
            // the clock otherwise keeps step with real time, so that a page's periodic refresh comes as seldom as it
            // does on a phone.
            Duration due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            long ahead = due.isZero() ? Long.MAX_VALUE : due.toMillis() - SystemClock.uptimeMillis();
            long real = System.currentTimeMillis() - last;
            last += real;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead <= SOON_MS ? Math.max(real, Math.min(200, ahead)) : real));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return new Started(started, nextRequestCode());
            }
            long now = System.currentTimeMillis();
            if (server.changed()) quietSince = now;
            String mainWork = mainWorkDue();
            boolean mainIdle = mainWork == null;
            busy = server.inFlight > 0 || now - quietSince < QUIET_MS ? "the server was still answering"
                    : !mainIdle ? "main-thread work kept coming: " + mainWork
                    : backgroundBusy();
            if (busy == null) return null;
            if (now - quietSince >= QUIET_MS) quietSince = now - QUIET_MS / 2; // the app is still working: look again a little later
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        unsettled.append("not settled after ").append(SETTLE_MAX_MS).append(" ms: ").append(busy).append('\n');
        return null;
    }

    /**
     * The main-thread work due within half a second, if any (its handler or runnable), but for what only draws: animation
     * frames and a text cursor's blink, which go on as long as they show.
     */
    private static String mainWorkDue() {
        try {
            Field head = android.os.MessageQueue.class.getDeclaredField("mMessages");
            head.setAccessible(true);
            Field next = android.os.Message.class.getDeclaredField("next");
            next.setAccessible(true);
            Field target = android.os.Message.class.getDeclaredField("target");
            target.setAccessible(true);
            long now = SystemClock.uptimeMillis();
            for (android.os.Message m = (android.os.Message) head.get(Looper.getMainLooper().getQueue()); m != null;
                    m = (android.os.Message) next.get(m)) {
                if (m.getWhen() - now > 500) break; // the queue is in time order
                Object handler = target.get(m);
                String what = m.getCallback() != null ? m.getCallback().getClass().getName()
                        : handler == null ? "a sync barrier" : handler.getClass().getName() + " #" + m.what;
                if (what.startsWith("android.view.Choreographer") || what.startsWith("android.widget.Editor$Blink")) continue;
                return what + " in " + (m.getWhen() - now) + " ms";
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The thread of the app that is computing (loading classes, parsing, building a page), if any: running, and not
     * waiting in a native call for input (a socket, a file, a child process). The screen is not settled while one is.
     */
    private static String backgroundBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = thread.getValue();
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE || stack.length == 0) continue;
            if (!stack[0].isNativeMethod() || stack[0].getClassName().equals("java.lang.ClassLoader")) {
                return "thread " + thread.getKey().getName() + " kept running at " + java.util.Arrays.toString(java.util.Arrays.copyOf(stack, Math.min(4, stack.length)));
            }
        }
        return null;
    }

    /** The request code of the start just taken from Robolectric's log of started activities (kept in step with it). */
    private static int nextRequestCode() {
        try {
            Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
            Method next = instrumentation.getClass().getDeclaredMethod("getNextStartedActivityForResult");
            next.setAccessible(true);
            ShadowActivity.IntentForResult result = (ShadowActivity.IntentForResult) next.invoke(instrumentation);
            return result == null ? -1 : result.requestCode;
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }

    /**
     * The first start's country dialog (AreaChangeCenterDialog) holds the home start-up chain until it is answered:
     * taps its Confirm, keeping the country it offers, as a person does.
     */
    private static boolean confirmCountry(View view) {
        if (view.getClass().getName().equals("com.renvovia.home.view.dialog.AreaChangeCenterDialog")) {
            View confirm = view.findViewById(view.getResources().getIdentifier("btn_confirm", "id", view.getContext().getPackageName()));
            return confirm != null && confirm.isShown() && confirm.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (confirmCountry(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void leave(ActivityController<? extends Activity> controller) {
        try {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
            }
        } catch (Throwable ignored) {
            // A screen that fails to close leaves the next screen's start unaffected.
        }
    }

    /** The activity class that the intent starts: its component (an alias stands for its target) or the one that resolves it. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName component = intent.getComponent();
        String name = null;
        if (component != null) {
            name = component.getClassName();
            try {
                ActivityInfo info = pm.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS);
                if (info.targetActivity != null) name = info.targetActivity;
            } catch (PackageManager.NameNotFoundException e) {
                // Not in the manifest: Robolectric still starts the class, as its caller named it.
            }
        } else {
            ResolveInfo resolved = pm.resolveActivity(intent, 0);
            if (resolved == null) return null;
            name = resolved.activityInfo.targetActivity != null ? resolved.activityInfo.targetActivity : resolved.activityInfo.name;
        }
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // --- the server's log

    private static File logFile() {
        String path = System.getProperty("start.serverLog");
        return path == null ? null : new File(path);
    }

    /** Follows the server's log: the requests in flight (arrived, not yet answered) and whether a line came. */
    private static final class ServerWatch {
        private long read = logFile() == null ? 0 : logFile().length();
        int inFlight;

        boolean changed() {
            File log = logFile();
            if (log == null || log.length() <= read) return false;
            try (RandomAccessFile in = new RandomAccessFile(log, "r")) {
                byte[] bytes = new byte[(int) (in.length() - read)];
                in.seek(read);
                in.readFully(bytes);
                String text = new String(bytes, StandardCharsets.UTF_8);
                int end = text.lastIndexOf('\n') + 1; // whole lines only
                read += text.substring(0, end).getBytes(StandardCharsets.UTF_8).length;
                for (String line : text.substring(0, end).split("\n")) {
                    if (line.startsWith("> ")) inFlight++;
                    else if (line.contains(" -> ")) inFlight = Math.max(0, inFlight - 1);
                }
                return end > 0;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /** The code of the server's last "code for <account>: <code>" line (a sign-in code it sent). */
    static String lastCode() throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("code for .*: (\\d+)")
                .matcher(new String(java.nio.file.Files.readAllBytes(logFile().toPath()), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) code = m.group(1);
        if (code == null) throw new IllegalStateException("the server sent no code");
        return code;
    }

    /** The server's log lines written since the last call: the requests answered meanwhile. */
    private String serverLog() {
        File log = logFile();
        if (log == null || !log.exists()) return "";
        try (RandomAccessFile in = new RandomAccessFile(log, "r")) {
            long end = in.length();
            if (end <= logRead) return "";
            byte[] bytes = new byte[(int) (end - logRead)];
            in.seek(logRead);
            in.readFully(bytes);
            logRead = end;
            return new String(bytes, StandardCharsets.UTF_8).replaceAll("(?m)^> .*\n", "");
        } catch (IOException e) {
            return "";
        }
    }

    // --- the screen's windows and views

    /** The windows shown for the activity, bottom first: its own, then its dialogs, popups and sheets. */
    static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(instance))) {
                View root = (View) view;
                // An overlay window (display over other apps) shows over every screen.
                boolean overlay = root.getLayoutParams() instanceof WindowManager.LayoutParams
                        && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                if (root.getVisibility() == View.VISIBLE && (overlay || activityOf(root.getContext()) == activity)) out.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        View decor = activity.getWindow().getDecorView();
        out.remove(decor);
        out.add(0, decor);
        return out;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View topRoot(Activity activity) {
        List<View> roots = windows(require(activity));
        return roots.get(roots.size() - 1);
    }

    private static Activity require(Activity activity) {
        if (activity == null) throw new IllegalStateException("no screen is open");
        return activity;
    }

    /**
     * The shown view with that id name or visible text (or content description, or a field's hint), topmost
     * window first; when none shows, each list of the screen is scrolled through to find it.
     */
    private View find(Activity activity, String what, boolean scrollLists) {
        java.util.regex.Matcher path = java.util.regex.Pattern.compile("(\\w+)((?:\\[\\d+\\])+)").matcher(what);
        if (path.matches()) {
            // A view without id or text: "<id>[i][j]" is child j of child i of the view with that id.
            View view = find(activity, path.group(1), scrollLists);
            for (String index : path.group(2).substring(1).split("\\[")) {
                view = ((ViewGroup) view).getChildAt(Integer.parseInt(index.replace("]", "")));
            }
            return view;
        }
        List<View> roots = windows(require(activity));
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), what);
            if (found != null) return found;
        }
        if (scrollLists) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (RecyclerView list : all(roots.get(i), RecyclerView.class)) {
                    RecyclerView.Adapter<?> adapter = list.getAdapter();
                    if (adapter == null || !list.isShown()) continue;
                    for (int p = 0; p < adapter.getItemCount(); p++) {
                        list.scrollToPosition(p);
                        shadowOf(Looper.getMainLooper()).idle();
                        View found = find(list, what);
                        if (found != null) return found;
                    }
                }
            }
        }
        throw new IllegalStateException("no view '" + what + "' shows on " + activity.getClass().getSimpleName());
    }

    private static View find(View root, String what) {
        View byText = null;
        View containing = null;
        Deque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (!view.isShown()) continue;
            if (view.getId() != View.NO_ID && what.equals(idName(view))) return view;
            if (byText == null && matches(view, what)) byText = view;
            if (containing == null && view instanceof TextView && ((TextView) view).getText().toString().contains(what)) containing = view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
            }
        }
        return byText != null ? byText : containing;
    }

    private static boolean matches(View view, String what) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (what.contentEquals(text.getText().toString().trim())) return true;
            if (view instanceof EditText && text.getHint() != null && what.contentEquals(text.getHint())) return true;
        }
        return view.getContentDescription() != null && what.contentEquals(view.getContentDescription());
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(all(group.getChildAt(i), type));
        }
        return out;
    }

    /** The named view, or else the first shown view of the type in the screen's windows, topmost first. */
    private <T extends View> T target(Activity activity, String id, Class<T> type) {
        if (!id.isEmpty()) {
            View view = find(activity, id, false);
            if (type.isInstance(view)) return type.cast(view);
            for (T inner : all(view, type)) if (inner.isShown()) return inner;
            throw new IllegalStateException("'" + id + "' holds no " + type.getSimpleName());
        }
        List<View> roots = windows(require(activity));
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (T view : all(roots.get(i), type)) if (view.isShown()) return view;
        }
        throw new IllegalStateException("no " + type.getSimpleName() + " shows");
    }

    // --- the steps

    /** A finger's touch at the view's centre, after it is brought into sight; says where a view over it took the touch. */
    private static String tap(View view) {
        Rect visible = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch goes to the view's centre, so that centre must show too (not only half the view).
        if (!view.getGlobalVisibleRect(visible) || visible.width() < view.getWidth() / 2 || visible.height() < view.getHeight() / 2
                || !visible.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A finger waits for a scroll around the view to come to rest: a touch on a scrolling container stops the
        // scroll and never reaches the view (a page's smooth scroll, even by nothing, runs a quarter of a second; a
        // carousel turns its page).
        for (int frame = 0; frame < 60 && scrolling(view); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        View hit = hit(root, x, y);
        String landed = "";
        if (hit != null && !isWithin(hit, view) && !isWithin(view, hit)) {
            landed = "the touch landed on " + hit.getClass().getSimpleName() + (idName(hit) == null ? "" : " #" + idName(hit))
                    + ", over the view asked for\n";
        }
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        return landed;
    }

    /** Two fingers at the view's centre spreading apart; says how the picture's scale changed. */
    private static String pinch(View view) {
        String before = imageScale(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        for (MotionEvent.PointerProperties finger : fingers) finger.toolType = MotionEvent.TOOL_TYPE_FINGER;
        long t = down;
        // Two fingers half the view apart (some 3 cm, where a pinch starts), spreading to twice as far.
        float from = Math.min(view.getWidth(), view.getHeight()) / 2f;
        root.dispatchTouchEvent(fingerEvent(down, t, MotionEvent.ACTION_DOWN, 1, fingers, x, y, from));
        root.dispatchTouchEvent(fingerEvent(down, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, x, y, from));
        for (int step = 1; step <= 6; step++) {
            t += 16;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(fingerEvent(down, t, MotionEvent.ACTION_MOVE, 2, fingers, x, y, from * (1 + step / 6f)));
        }
        root.dispatchTouchEvent(fingerEvent(down, t + 16, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, x, y, from * 2));
        root.dispatchTouchEvent(fingerEvent(down, t + 32, MotionEvent.ACTION_UP, 1, fingers, x, y, from * 2));
        shadowOf(Looper.getMainLooper()).idle();
        return "picture scale " + before + " -> " + imageScale(view) + "\n";
    }

    /** Two quick taps at the view's centre; says how the picture's scale changed. */
    private static String doubleTap(View view) {
        String before = imageScale(view);
        tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return "picture scale " + before + " -> " + imageScale(view) + "\n";
    }

    /** One or two fingers, the second {@code spread} pixels to the right of the first, both around the point. */
    private static MotionEvent fingerEvent(long down, long time, int action, int count, MotionEvent.PointerProperties[] fingers,
            float x, float y, float spread) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x - spread / 2;
        coords[0].y = y;
        coords[1].x = x + spread / 2;
        coords[1].y = y;
        for (MotionEvent.PointerCoords c : coords) c.pressure = 1;
        return MotionEvent.obtain(down, time, action, count, fingers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The horizontal scale of the picture shown at the view's centre (its image matrix), e.g. "1.00". */
    private static String imageScale(View view) {
        Rect middle = new Rect();
        view.getGlobalVisibleRect(middle);
        for (android.widget.ImageView image : all(view, android.widget.ImageView.class)) {
            Rect shown = new Rect();
            if (!image.isShown() || image.getDrawable() == null || !image.getGlobalVisibleRect(shown)
                    || !shown.contains(middle.centerX(), middle.centerY())) continue;
            float[] values = new float[9];
            image.getImageMatrix().getValues(values);
            return String.format(java.util.Locale.ROOT, "%.2f", values[android.graphics.Matrix.MSCALE_X]);
        }
        return "none";
    }

    /** The topmost clickable view under the point (window coordinates), as a touch would find it. */
    private static View hit(View view, float x, float y) {
        if (!view.isShown()) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View inner = hit(group.getChildAt(i), x, y);
                if (inner != null) return inner;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /**
     * Whether a NestedScrollView (the pages' scroll view) or list that a touch at the view's centre passes through (around
     * the view, or inside it, as a carousel's pager) is still scrolling, read as it reads it itself when the touch comes.
     */
    private static boolean scrolling(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View under = hit(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        for (ViewParent parent = (under != null ? under : view).getParent(); parent instanceof View; parent = parent.getParent()) {
            // A list (a carousel's pager among them) stops its own scroll on a touch as well.
            if (parent instanceof RecyclerView && ((RecyclerView) parent).getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) return true;
            if (parent instanceof androidx.core.widget.NestedScrollView) {
                try {
                    Field field = androidx.core.widget.NestedScrollView.class.getDeclaredField("mScroller");
                    field.setAccessible(true);
                    OverScroller scroller = (OverScroller) field.get(parent);
                    scroller.computeScrollOffset();
                    if (!scroller.isFinished()) return true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }

    private static boolean isWithin(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }

    /** Types into the field as a keyboard does (replacing its text), then presses the action that follows '+'. */
    private String type(Activity activity, String arg) throws IOException {
        int eq = arg.indexOf('=');
        if (eq < 0) throw new IllegalArgumentException("type:<field>=<text>");
        String text = arg.substring(eq + 1);
        String action = null;
        int plus = text.lastIndexOf('+');
        if (plus >= 0 && text.substring(plus + 1).matches("search|done|send|go|next|enter")) {
            action = text.substring(plus + 1);
            text = text.substring(0, plus);
        }
        // "{code}" is the sign-in code that the server stand-in sent last, read from its log as a person reads the SMS
        if (text.contains("{code}")) text = text.replace("{code}", lastCode());
        View found = find(activity, arg.substring(0, eq), true);
        EditText field = found instanceof EditText ? (EditText) found : all(found, EditText.class).stream().findFirst()
                .orElseThrow(() -> new IllegalStateException("'" + arg.substring(0, eq) + "' is no text field"));
        field.requestFocus();
        Selection.setSelection((Spannable) field.getText(), 0, field.getText().length());
        // No text empties the field, as the keyboard's delete does.
        if (text.isEmpty()) field.onCreateInputConnection(new EditorInfo()).commitText("", 1);
        for (int i = 0; i < text.length(); i++) {
            View focused = field.getRootView().findFocus();
            EditText into = focused instanceof EditText ? (EditText) focused : field;
            InputConnection input = into.onCreateInputConnection(new EditorInfo());
            input.commitText(String.valueOf(text.charAt(i)), 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (action != null) {
            View focused = field.getRootView().findFocus();
            EditText into = focused instanceof EditText ? (EditText) focused : field;
            int code;
            switch (action) {
                case "search": code = EditorInfo.IME_ACTION_SEARCH; break;
                case "done": code = EditorInfo.IME_ACTION_DONE; break;
                case "send": code = EditorInfo.IME_ACTION_SEND; break;
                case "go": code = EditorInfo.IME_ACTION_GO; break;
                case "next": code = EditorInfo.IME_ACTION_NEXT; break;
                default: code = into.getImeOptions() & EditorInfo.IME_MASK_ACTION;
            }
            if (code == EditorInfo.IME_ACTION_UNSPECIFIED || code == EditorInfo.IME_ACTION_NONE) {
                key(into, KeyEvent.KEYCODE_ENTER);
            } else {
                into.onEditorAction(code);
            }
        }
        return "";
    }

    /** A key's press and release, sent to the window as the system does. */
    private static void key(View target, int code) {
        View root = target.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        root.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
    }

    /** A pull to refresh on the named (or first) refresh layout. */
    private void refresh(Activity activity, String id) throws ReflectiveOperationException {
        View layout = target(activity, id, ViewGroup.class);
        if (!hasMethod(layout, "autoRefresh") && !(layout instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) {
            layout = refreshLayout(activity);
        }
        if (layout instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) layout;
            Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } else {
            layout.getClass().getMethod("autoRefresh").invoke(layout);
        }
    }

    private static View refreshLayout(Activity activity) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : all(roots.get(i), ViewGroup.class)) {
                if (view.isShown() && (hasMethod(view, "autoRefresh") || view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) return view;
            }
        }
        throw new IllegalStateException("no refresh layout shows");
    }

    private static boolean hasMethod(Object target, String name) {
        try {
            target.getClass().getMethod(name);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Scrolls the named (or largest) list to its end as a finger does; a refresh layout around it then loads more. */
    private String end(Activity activity, String id) throws ReflectiveOperationException {
        RecyclerView list = id.isEmpty() ? largestList(activity) : target(activity, id, RecyclerView.class);
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A row that scrolls sideways (a carousel) is swiped to its end.
        for (int i = 0; i < 100 && list.canScrollHorizontally(1); i++) {
            list.scrollBy(Math.max(1, list.getWidth() / 2), 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (View parent = (View) list.getParent(); parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
            if (hasMethod(parent, "autoLoadMore")) {
                return "load more: " + parent.getClass().getMethod("autoLoadMore").invoke(parent) + "\n";
            }
        }
        return "";
    }

    private RecyclerView largestList(Activity activity) {
        RecyclerView best = null;
        for (View root : windows(require(activity))) {
            for (RecyclerView list : all(root, RecyclerView.class)) {
                if (list.isShown() && (best == null || list.getHeight() * list.getWidth() > best.getHeight() * best.getWidth())) best = list;
            }
        }
        if (best == null) throw new IllegalStateException("no list shows");
        return best;
    }

    /** A swipe on a pager: to its next page (left, the default) or its previous one (right). */
    private void swipe(Activity activity, String arg) {
        int eq = arg.indexOf('=');
        String id = eq < 0 ? arg : arg.substring(0, eq);
        if (eq >= 0 && arg.substring(eq + 1).equals("up")) {
            drag(id.isEmpty() ? largestList(activity) : target(activity, id, RecyclerView.class));
            return;
        }
        int by = eq >= 0 && arg.substring(eq + 1).equals("right") ? -1 : 1;
        View view = id.isEmpty() ? null : find(activity, id, false);
        List<ViewPager2> pagers2 = view == null ? new ArrayList<>() : all(view, ViewPager2.class);
        List<ViewPager> pagers = view == null ? new ArrayList<>() : all(view, ViewPager.class);
        if (view == null) {
            for (View root : windows(require(activity))) {
                pagers2.addAll(all(root, ViewPager2.class));
                pagers.addAll(all(root, ViewPager.class));
            }
        }
        pagers2.removeIf(p -> !p.isShown());
        pagers.removeIf(p -> !p.isShown());
        if (!pagers2.isEmpty()) {
            ViewPager2 pager = pagers2.get(0);
            pager.setCurrentItem(pager.getCurrentItem() + by, true);
        } else if (!pagers.isEmpty()) {
            ViewPager pager = pagers.get(0);
            pager.setCurrentItem(pager.getCurrentItem() + by, true);
        } else {
            throw new IllegalStateException("no pager shows" + (id.isEmpty() ? "" : " in '" + id + "'"));
        }
    }

    /**
     * A finger dragging the list up by half its height, as a person scrolls it: the list moves while it is dragged (its
     * scroll listeners see it dragged), then rests.
     */
    private static void drag(RecyclerView list) {
        try {
            Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
            state.setAccessible(true);
            state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
            for (int i = 0; i < 10; i++) {
                list.scrollBy(0, list.getHeight() / 20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the given real time pass, the main thread's clock keeping step with it. */
    private static void waitFor(long ms) throws InterruptedException {
        long start = System.currentTimeMillis();
        long last = start;
        while (last - start < ms) {
            Thread.sleep(Math.min(50, ms - (last - start)));
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }

    /**
     * The page's script calling the bridge object that the screen's WebView holds: on the bridge's own thread, as a
     * WebView does. Returns what the method answered and the script the bridge sent back to the page.
     */
    private String js(Activity activity, String arg) throws Exception {
        int eq = arg.indexOf('=');
        String target = eq < 0 ? arg : arg.substring(0, eq);
        String raw = eq < 0 ? null : arg.substring(eq + 1);
        int dot = target.lastIndexOf('.');
        String bridgeName = target.substring(0, dot);
        String methodName = target.substring(dot + 1);
        List<Object> args = new ArrayList<>();
        if (raw != null && raw.startsWith("[")) {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) args.add(array.isNull(i) ? null : array.get(i).toString());
        } else if (raw != null) {
            args.add(raw);
        }
        WebView web = null;
        Object bridge = null;
        for (View root : windows(require(activity))) {
            for (WebView candidate : all(root, WebView.class)) {
                ShadowWebView shadow = Shadow.extract(candidate);
                if (shadow.getJavascriptInterface(bridgeName) != null) {
                    web = candidate;
                    bridge = shadow.getJavascriptInterface(bridgeName);
                }
            }
        }
        if (bridge == null) throw new IllegalStateException("no web page here holds a bridge '" + bridgeName + "'");
        Method method = null;
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.size()) method = m;
        }
        if (method == null) throw new IllegalStateException(bridgeName + " has no " + methodName + " of " + args.size() + " arguments");
        Object[] values = new Object[args.size()];
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) values[i] = convert((String) args.get(i), types[i]);
        Method call = method;
        Object receiver = bridge;
        return "bridge answered: " + onThread("JavaBridge", "the bridge", () -> call.invoke(receiver, values)) + "\n";
    }

    /** Runs the work on a thread of that name, as the host does, while the main looper goes on; a failure ends the step. */
    private static <T> T onThread(String name, String what, java.util.concurrent.Callable<T> work) throws InterruptedException {
        List<T> result = new ArrayList<>();
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                result.add(work.call());
            } catch (Throwable e) {
                failure[0] = e;
            }
        }, name);
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(20);
        }
        if (failure[0] != null) throw new IllegalStateException(what + " failed", failure[0]);
        return result.get(0);
    }

    /** The browser engine finishes loading each page that was given a url (those built in the background too). */
    private static String loaded() {
        StringBuilder out = new StringBuilder();
        for (WebPageShadow page : new ArrayList<>(WebPageShadow.loading)) {
            WebPageShadow.loading.remove(page);
            String url = page.getLastLoadedUrl();
            out.append("loaded ").append(url).append('\n');
            if (page.getWebViewClient() != null) {
                page.getWebViewClient().onPageStarted(page.view, url, null);
                page.getWebViewClient().onPageFinished(page.view, url);
            }
        }
        return out.toString();
    }

    /** The page's script ends the last script the app sent it with a callback: the value goes to that callback. */
    private static String jsvalue(Activity activity, String value) {
        WebView web = page(require(activity));
        Object shadow = web == null ? null : Shadow.extract(web);
        if (!(shadow instanceof WebPageShadow)) throw new IllegalStateException("no web page here keeps its scripts");
        WebPageShadow page = (WebPageShadow) shadow;
        for (int i = page.callbacks.size() - 1; i >= 0; i--) {
            if (page.callbacks.get(i) != null) {
                android.webkit.ValueCallback<String> callback = page.callbacks.set(i, null);
                callback.onReceiveValue(value);
                return "the page's script " + page.scripts.get(i) + " ended with " + value + "\n";
            }
        }
        throw new IllegalStateException("the page has no script waiting for its value");
    }

    /** The scripts sent to the page so far (all of them with WebPageShadow, else the last one). */
    private static Object scripts(WebView page) {
        Object shadow = Shadow.extract(page);
        return shadow instanceof WebPageShadow ? new ArrayList<>(((WebPageShadow) shadow).scripts)
                : ((ShadowWebView) shadow).getLastEvaluatedJavascript();
    }

    /** The screen's web page: the first WebView that shows in its windows. */
    private static WebView page(Activity activity) {
        if (activity == null) return null;
        for (View root : windows(activity)) {
            for (WebView web : all(root, WebView.class)) return web;
        }
        return null;
    }

    /** The device's location fix, from its network provider: {@code <latitude>,<longitude>} (each context has its manager). */
    private static void location(Context context, String arg) {
        String[] at = arg.split(",");
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        org.robolectric.shadows.ShadowLocationManager shadow = shadowOf(manager);
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(Double.parseDouble(at[0].trim()));
        fix.setLongitude(Double.parseDouble(at[1].trim()));
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadow.simulateLocation(fix);
    }

    /**
     * Another app's screen that the app started for a result, answered as the device does: the permission dialog
     * (answered Allow, as a person does, but for the permissions that a {@code deny:} step refuses), the camera (a picture
     * or a video written where the app asked) and the gallery (a picture picked). False for any other.
     */
    private boolean answerAsDevice(Activity caller, Intent intent) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        String action = String.valueOf(intent.getAction());
        Intent result = new Intent();
        if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] grants = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                if (!denied.contains(names[i])) shadowOf(app).grantPermissions(names[i]);
                grants[i] = app.checkSelfPermission(names[i]);
            }
            result.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants);
            device.append("the device asked for ").append(String.join(", ", names)).append(": ")
                    .append(java.util.Arrays.toString(grants).replace("-1", "refused").replace("0", "allowed")).append('\n');
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(MediaStore.ACTION_VIDEO_CAPTURE)) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            // Written straight to the file the app's provider opens (closing it needs java.io opened to Robolectric).
            android.os.ParcelFileDescriptor written = app.getContentResolver().openFileDescriptor(output, "w");
            picture(Color.rgb(0x4C, 0xAF, 0x50)).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(written.getFileDescriptor()));
            if (action.equals(MediaStore.ACTION_VIDEO_CAPTURE)) {
                // What a recorder's file tells a reader of its metadata: a 3 s clip, 640x360, and its first frame.
                File file = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), output.getLastPathSegment());
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(file.getPath(), 0, picture(Color.rgb(0x4C, 0xAF, 0x50)));
            }
            device.append("the camera wrote ").append(output).append('\n');
        } else if (action.equals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            // The person turns on "display over other apps" for the app, unless deny: names it.
            boolean allowed = !denied.contains("android.permission.SYSTEM_ALERT_WINDOW");
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(allowed);
            device.append("the device's overlay setting: ").append(allowed ? "allowed" : "refused").append('\n');
        } else if (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)) {
            // The device's shared pictures, kept by the host in the build folder so that a step can name the file.
            File file = new File("target/device/Pictures/picked.png").getAbsoluteFile();
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture(Color.rgb(0x21, 0x96, 0xF3)).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result.setData(Uri.fromFile(file));
            device.append("the gallery picked ").append(file).append('\n');
        } else {
            return false;
        }
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, result);
        return true;
    }

    /**
     * An intent that another app answers, not for a result (the store's page, a web page, a number to call, mail or a
     * message to write, the system's settings, the share sheet):
     * that app's screen shows over the app's, and the person comes back; what it was shown is read back.
     */
    private boolean otherApp(Intent intent) {
        String action = String.valueOf(intent.getAction());
        Intent shown = Intent.ACTION_CHOOSER.equals(action) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
        boolean view = Intent.ACTION_VIEW.equals(action) && intent.getData() != null && intent.getData().getScheme() != null
                && intent.getData().getScheme().matches("market|https?|tel|mailto|sms"); // the device's store, browser, dialer, mail and messages
        if (!(view || action.startsWith("android.settings.") || Intent.ACTION_CHOOSER.equals(action)) || shown == null) return false;
        device.append("another app showed ").append(shown.getAction()).append(' ')
                .append(shown.getData() != null ? shown.getData() : shown.getType()).append(shown.getExtras() == null ? "" : " " + new java.util.TreeSet<>(shown.getExtras().keySet()));
        Uri stream = shown.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            // The receiving app reads the shared file through the grant.
            try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
                device.append(" (").append(stream).append(", ").append(in == null ? 0 : in.readAllBytes().length).append(" bytes)");
            } catch (IOException e) {
                device.append(" (").append(stream).append(" unreadable: ").append(e).append(')');
            }
        }
        device.append('\n');
        return true;
    }

    /** A solid picture, 300x400, as the camera or gallery gives it. */
    private static Bitmap picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Object convert(String value, Class<?> type) {
        if (value == null || type == String.class || type == Object.class) return value;
        if (type == int.class || type == Integer.class) return Integer.parseInt(value);
        if (type == long.class || type == Long.class) return Long.parseLong(value);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(value);
        if (type == double.class || type == Double.class) return Double.parseDouble(value);
        throw new IllegalArgumentException("no argument of type " + type);
    }

    /**
     * The screen's web page asks for a URL, as the browser engine does: the page it loaded (no argument) or a
     * resource of it; its WebViewClient answers (an offline package, the app's own proxy) or leaves it to the network.
     */
    private static String web(Activity activity, String arg) throws Exception {
        WebView web = null;
        for (View root : windows(require(activity))) {
            for (WebView candidate : all(root, WebView.class)) {
                if (web == null || candidate.isShown()) web = candidate;
            }
        }
        if (web == null) throw new IllegalStateException("no web page here");
        ShadowWebView shadow = Shadow.extract(web);
        boolean main = arg.isEmpty();
        Uri url = Uri.parse(main ? shadow.getLastLoadedUrl() : arg);
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        Uri page = Uri.parse(shadow.getLastLoadedUrl());
        String origin = page.getScheme() + "://" + page.getEncodedAuthority();
        // The page's script asking another origin (its API) says where it comes from, as a fetch does.
        if (!main && !origin.equals(url.getScheme() + "://" + url.getEncodedAuthority())) headers.put("Origin", origin);
        android.webkit.WebViewClient client = shadow.getWebViewClient();
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return main; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return headers; }
        };
        WebView view = web;
        android.webkit.WebResourceResponse answer = onThread("Chrome_FileThread", "the page's client",
                () -> client.shouldInterceptRequest(view, request));
        if (answer == null || answer.getData() == null) return url + ": left to the network\n";
        String body = new String(answer.getData().readAllBytes(), StandardCharsets.UTF_8);
        return url + ": answered by the app (" + answer.getMimeType() + ")\n" + body + "\n";
    }

    /** A push message with these data keys, delivered to the app's messaging service as the system does. */
    private String push(String arg) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveService(event, 0);
        if (resolved == null) throw new IllegalStateException("no service of the app takes messages");
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(resolved.serviceInfo.name);
        Service service = Robolectric.buildService(type).create().get();
        Intent message = extras(new Intent("com.google.android.c2dm.intent.RECEIVE"), arg);
        if (arg.contains("gcm.notification.") && !message.hasExtra("gcm.n.e")) {
            message.putExtra("gcm.n.e", "1"); // what the push service adds to a message with a notification part
        }
        Method handle = type.getMethod("handleIntent", Intent.class);
        onThread("Firebase-Messaging-Intent-Handle", "the messaging service", () -> handle.invoke(service, message));
        return "";
    }

    /** A tap on the last notification the app posted. */
    private static String notification() throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        if (all.isEmpty()) throw new IllegalStateException("no notification is shown");
        Notification last = all.get(all.size() - 1);
        last.contentIntent.send();
        return "tapped: " + last.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + last.extras.getCharSequence(Notification.EXTRA_TEXT) + "\n";
    }

    /** A broadcast with these extras: to the app's receiver of that class, or to whoever registered for the action. */
    private static void broadcast(String arg) throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        int q = arg.indexOf('?');
        String name = q < 0 ? arg : arg.substring(0, q);
        Intent intent = extras(new Intent(), q < 0 ? "" : arg.substring(q + 1));
        Class<?> receiver = null;
        try {
            receiver = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An action.
        }
        if (receiver != null && BroadcastReceiver.class.isAssignableFrom(receiver)) {
            intent.setComponent(new ComponentName(app, receiver.getName()));
            ((BroadcastReceiver) receiver.getDeclaredConstructor().newInstance()).onReceive(app, intent);
        } else {
            app.sendBroadcast(intent.setAction(name));
        }
    }

    private static Intent extras(Intent intent, String pairs) {
        if (pairs.isEmpty()) return intent;
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            intent.putExtra(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return intent;
    }

    /**
     * The rows that the app's content provider answers for {@code <uri>[|<column>,...][|from=<package>]}, a line each:
     * asked by the given package, as another app on the device asks it.
     */
    private static String query(String arg) throws ReflectiveOperationException {
        String[] parts = arg.split("\\|");
        Uri uri = Uri.parse(parts[0]);
        String[] columns = null;
        String from = null;
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].startsWith("from=")) from = parts[i].substring(5);
            else columns = parts[i].split(",");
        }
        ContentProvider provider;
        try (ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(uri)) {
            if (client == null) throw new IllegalStateException("no provider answers " + uri);
            provider = client.getLocalContentProvider();
        }
        if (from != null) {
            // Another app on the device under its own uid; the system's binder call names it to the provider.
            int uid = android.os.Process.myUid() + 1;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, from);
            Method caller = ContentProvider.class.getDeclaredMethod("setCallingAttributionSource", AttributionSource.class);
            caller.setAccessible(true);
            caller.invoke(provider, new AttributionSource.Builder(uid).setPackageName(from).build());
            org.robolectric.shadows.ShadowBinder.setCallingUid(uid);
        }
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = provider.query(uri, columns, null, null, null)) {
            if (cursor == null) return "no rows (null cursor)\n";
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : ", ").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                }
                out.append('\n');
            }
            if (out.length() == 0) out.append("no rows\n");
        } finally {
            org.robolectric.shadows.ShadowBinder.reset();
        }
        return out.toString();
    }

    // --- writing the screen

    /** The view tree of each window of the screen: class, id name, visibility, bounds and text of each view, indented by depth. */
    static String tree(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        List<View> roots = windows(activity);
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) out.append("  (window over it)\n");
            dump(roots.get(i), 1, out);
        }
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            String name = idName(view);
            out.append(name != null ? " #" + name : " #0x" + Integer.toHexString(view.getId()));
        }
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) out.append(" CHECKED");
        out.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.append(" hint \"").append(((TextView) view).getHint()).append('"');
        } else if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            out.append(" url \"").append(((WebView) view).getUrl()).append('"');
            int reloads = ((ShadowWebView) Shadow.extract(view)).getReloadInvocations();
            if (reloads > 0) out.append(" reloaded ").append(reloads).append(reloads == 1 ? " time" : " times");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Draws the activity's window, then each window over it where the window manager places it. */
    private static Bitmap draw(Activity activity) {
        try {
            View decor = activity.getWindow().getDecorView();
            int w = decor.getWidth() > 0 ? decor.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
            int h = decor.getHeight() > 0 ? decor.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            List<View> roots = windows(activity);
            for (View root : roots.subList(1, roots.size())) {
                WindowManager.LayoutParams params = root.getLayoutParams() instanceof WindowManager.LayoutParams
                        ? (WindowManager.LayoutParams) root.getLayoutParams() : new WindowManager.LayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
                }
                Rect place = new Rect();
                Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity,
                        root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), params.x, params.y, place);
                canvas.save();
                canvas.translate(place.left, place.top);
                root.draw(canvas);
                canvas.restore();
            }
            return bitmap;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static void png(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static String stackTrace(Throwable e) {
        StringWriter s = new StringWriter();
        e.printStackTrace(new PrintWriter(s));
        return s.toString();
    }
}

package com.cyrotix.in.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program the way Android does: the shop's server stand-in (stubs/server) in its own process, the
 * Application that Robolectric made from the manifest, then the launcher activity (or a link given to it), and
 * every activity that each screen starts in turn. Each screen reached is kept with its view tree.
 */
final class StartDriver {

    static final int PORT = 8765;
    /** Real time that a screen is given for its network answers and posted work before it counts as settled. */
    private static final long SETTLE_MS = Long.getLong("start.settleMs", 6000);
    private static final int MAX_SCREENS = 8;

    /** One screen reached: its activity, view tree, and the error that stopped it, if any. */
    static final class Screen {
        final String name;
        final Activity activity;
        final String tree;
        /** The window as drawn when the screen was reached (null if it has none or failed to draw). */
        final Bitmap picture;
        final Throwable error;

        Screen(String name, Activity activity, String tree, Throwable error) {
            this.name = name;
            this.activity = activity;
            this.tree = tree;
            this.picture = activity == null ? null : draw(activity);
            this.error = error;
        }
    }

    /** The server stand-in: StartRunner starts it before the Application and stops it after the test. */
    private static Process server;
    final List<Screen> screens = new ArrayList<>();

    /** Starts the server stand-in unless one already answers on the port; its log goes to {@code log}. */
    void startServer(File log) throws IOException, InterruptedException {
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
        Intent next = first;
        ActivityController<? extends Activity> previous = null;
        while (next != null && screens.size() < MAX_SCREENS) {
            Class<? extends Activity> type = activityClass(next);
            if (type == null) {
                screens.add(new Screen("NoActivity", null, "",
                        new IllegalStateException("no activity in the manifest answers " + next)));
                return;
            }
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(type, next).setup();
            } catch (Throwable e) {
                screens.add(new Screen(type.getSimpleName(), null, "", e));
                return;
            }
            if (previous != null) leave(previous);
            Intent started = settle();
            Activity activity = controller.get();
            screens.add(new Screen(type.getSimpleName(), activity, tree(activity), null));
            if (started == null && confirmCountry(activity.getWindow().getDecorView())) {
                started = settle();
                screens.add(new Screen(type.getSimpleName() + "-country-confirmed", activity, tree(activity), null));
            }
            previous = controller;
            next = started;
        }
    }

    /** Idles the main looper (advancing its clock) while background answers arrive, until a new activity starts or the screen settles. */
    static Intent settle() {
        long end = System.currentTimeMillis() + SETTLE_MS;
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return started;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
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

    /** The view tree: class, id name, visibility, bounds and text of each view, indented by depth. */
    static String tree(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        dump(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #0x").append(Integer.toHexString(view.getId()));
            }
        }
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        out.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Draws the activity's window. */
    private static Bitmap draw(Activity activity) {
        try {
            View decor = activity.getWindow().getDecorView();
            int w = decor.getWidth() > 0 ? decor.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
            int h = decor.getHeight() > 0 ? decor.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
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

package com.cyrotix.in.start;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the start's host: like Android, it creates the manifest's content providers (Firebase's init
 * provider among them) before Application.onCreate (Robolectric can do so but leaves it off by default), with the
 * shop's server stand-in already answering.
 */
public class StartRunner extends RobolectricTestRunner {

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Each test method gets a sandbox of its own, as each start gets a process of its own on Android: the app's
     * process-wide objects (start-up done once, caches, singletons) start empty for every job's start.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The app's native libraries (Mars xlog's) come in its APK, not here: the class that loads them is instrumented,
        // as Robolectric then makes System.loadLibrary a no-op (the log itself is written by the Java Xlog).
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(StartRunner.class.getName() + "$" + method.getName())
                .addInstrumentedClass("com.amazon.android.apay.commonlibrary.commonlib.service.CallableTask").build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = sandbox.getClass().getMethod("getTestEnvironment").invoke(sandbox);
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The shop's server is up before the Application starts, as it is for the app on a phone.
        File out = method.getDeclaringClass().getSimpleName().equals("AppStart")
                ? new File(System.getProperty("start.out", "target/start"))
                : new File("target", method.getDeclaringClass().getSimpleName()); // a test's server log
        File[] old = out.listFiles();
        if (old != null) for (File f : old) f.delete();
        out.mkdirs();
        new StartDriver().startServer(new File(out, "server.log"));
        // Android's own last handler, which Crashlytics' handler hands on to: an uncaught exception ends the app, so the
        // driver takes it as the step's failure (kept where the sandbox's driver finds it).
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        System.getProperties().put(StartDriver.CRASHES, crashes);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crashes.add(e);
            System.err.println("the app crashed on thread " + thread.getName());
            e.printStackTrace();
        });
        // Outside hosts that the code names are played by the server stand-in (StandInHosts), from the app's first request.
        sandbox.bootstrappedClass(StandInHosts.class).getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        // The test's own StartDriver lives in Robolectric's sandbox; the server process is held by this copy.
        try {
            super.afterTest(method, bootstrappedMethod);
        } finally {
            new StartDriver().stopServer();
        }
    }
}

// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.impl.application.ModuleManager;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.support.Action;
import com.xiaojinzi.component.support.Function1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Builds a navigation and runs it: the global interceptors, the ones named on it, the page's own
 * (from the route tables, by scheme://host/path), and then the page's activity is started.
 */
public class Navigator {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final Fragment fragment;
    private String scheme;
    private String host;
    private String path;
    final Bundle bundle = new Bundle();
    Integer requestCode;
    Bundle options;
    final List<Integer> intentFlags = new ArrayList<>();
    final List<String> interceptorNames = new ArrayList<>();
    Action beforeAction;
    Action beforeStartAction;
    Action afterStartAction;
    Action afterAction;
    Action afterEventAction;

    Navigator(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    Navigator(RouterRequest request) {
        this(request.context, request.fragment);
        url(request.uri.toString());
        bundle.putAll(request.bundle);
        requestCode = request.requestCode;
        options = request.options;
        intentFlags.addAll(request.intentFlags);
        interceptorNames.addAll(request.interceptorNames);
        beforeAction = request.beforeAction;
        beforeStartAction = request.beforeStartAction;
        afterStartAction = request.afterStartAction;
        afterAction = request.afterAction;
        afterEventAction = request.afterEventAction;
    }

    public Navigator scheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public Navigator host(String host) {
        this.host = host;
        return this;
    }

    public Navigator path(String path) {
        this.path = path;
        return this;
    }

    /** Scheme, host and path from url; its query parameters go into the bundle as strings. */
    public Navigator url(String url) {
        Uri uri = Uri.parse(url);
        scheme = uri.getScheme();
        host = uri.getHost();
        path = uri.getPath();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
        return this;
    }

    public Navigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Navigator putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public Navigator putFloat(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public Navigator putDouble(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public Navigator putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Navigator putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Navigator putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Navigator putAll(Bundle extras) {
        bundle.putAll(extras);
        return this;
    }

    public Navigator requestCodeRandom() {
        requestCode = 1 + new Random().nextInt(0xFFFE);
        return this;
    }

    public Navigator options(Bundle options) {
        this.options = options;
        return this;
    }

    public Navigator addIntentFlags(Integer... flags) {
        intentFlags.addAll(Arrays.asList(flags));
        return this;
    }

    /** Interceptors, registered by these names, run after the global ones. */
    public Navigator interceptorNames(String... names) {
        interceptorNames.addAll(Arrays.asList(names));
        return this;
    }

    /** Runs before the page starts, after the interceptors. */
    public Navigator beforeAction(Action action) {
        beforeAction = action;
        return this;
    }

    /** Runs right before the activity is started. */
    public Navigator beforeStartAction(Action action) {
        beforeStartAction = action;
        return this;
    }

    /** Runs right after the activity is started. */
    public Navigator afterStartAction(Action action) {
        afterStartAction = action;
        return this;
    }

    /** Runs once the page has started. */
    public Navigator afterAction(Action action) {
        afterAction = action;
        return this;
    }

    /** Runs when the navigation ends, whether the page started or not. */
    public Navigator afterEventAction(Action action) {
        afterEventAction = action;
        return this;
    }

    public RouterRequest build() {
        String p = path == null ? "" : path;
        Uri uri = new Uri.Builder()
                .scheme(scheme != null ? scheme : Component.getConfig().getDefaultScheme())
                .authority(host)
                .path(p.startsWith("/") ? p : "/" + p)
                .build();
        return new RouterRequest(this, uri);
    }

    /**
     * In this stub navigate and forward return nothing, so a navigation that has begun can't be
     * called off; the library's own navigate and forward return a NavigationDisposable whose
     * cancel() ends it.
     */
    public void navigate() {
        forward(null);
    }

    public void forward() {
        forward(null);
    }

    public void forward(final Callback callback) {
        run(false, new Outcome() {
            @Override
            void success(RouterResult result, ActivityResult activityResult) {
                if (callback != null) {
                    callback.onSuccess(result);
                    callback.onEvent(result, null);
                }
            }

            @Override
            void error(RouterErrorResult error) {
                if (callback != null) {
                    callback.onError(error);
                    callback.onEvent(null, error);
                }
            }

            @Override
            void cancel(RouterRequest request) {
                if (callback != null) {
                    callback.onCancel(request);
                }
            }
        });
    }

    public void forwardForResult(BiCallback<? super ActivityResult> callback) {
        forResult(callback, result -> result);
    }

    public void forwardForResultCode(BiCallback<? super Integer> callback) {
        forResult(callback, result -> result.resultCode);
    }

    public void forwardForIntentAndResultCodeMatch(BiCallback<? super Intent> callback) {
        forwardForIntentAndResultCodeMatch(callback, Activity.RESULT_OK);
    }

    /** Succeeds with the returned intent only when the page answered expectedResultCode. */
    public void forwardForIntentAndResultCodeMatch(BiCallback<? super Intent> callback, final int expectedResultCode) {
        forResult(callback, result -> {
            if (result.resultCode != expectedResultCode) {
                throw new IllegalStateException("result code " + result.resultCode + ", expected " + expectedResultCode);
            }
            return result.data == null ? new Intent() : result.data;
        });
    }

    private <T> void forResult(final BiCallback<? super T> callback, final Function1<ActivityResult, T> value) {
        if (requestCode == null) {
            requestCodeRandom();
        }
        run(true, new Outcome() {
            @Override
            void success(RouterResult result, ActivityResult activityResult) {
                T t;
                try {
                    t = value.apply(activityResult);
                } catch (RuntimeException e) {
                    callback.onError(new RouterErrorResult(result.getOriginalRequest(), e));
                    return;
                }
                callback.onSuccess(result, t);
            }

            @Override
            void error(RouterErrorResult error) {
                callback.onError(error);
            }

            @Override
            void cancel(RouterRequest request) {
                callback.onCancel(request);
            }
        });
    }

    private void run(final boolean forResult, final Outcome outcome) {
        final RouterRequest original = build();
        onMain(() -> {
            Context raw = original.getRawContext();
            if (raw == null || raw instanceof Activity && (((Activity) raw).isFinishing() || ((Activity) raw).isDestroyed())) {
                outcome.cancel(original);
                return;
            }
            ChainEnd end = new ChainEnd(original, outcome, forResult);
            List<RouterInterceptor> interceptors = new ArrayList<>(InterceptorCenter.getInstance().getGlobalInterceptors());
            for (String name : original.interceptorNames) {
                RouterInterceptor interceptor = InterceptorCenter.getInstance().getByName(name);
                if (interceptor == null) {
                    end.onError(new IllegalStateException("no interceptor named " + name));
                    return;
                }
                interceptors.add(interceptor);
            }
            interceptors.add(chain -> toPage(chain, original, end));
            new InterceptorChain(interceptors, 0, original, end).proceed(original);
        });
    }

    /** Looks the page up, runs its own interceptors, then starts it. */
    private static void toPage(RouterInterceptor.Chain chain, RouterRequest original, ChainEnd end) {
        RouterRequest request = chain.request();
        Uri uri = request.uri;
        RouterBean bean = ModuleManager.getInstance().findRoute(uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        if (bean == null) {
            throw new IllegalStateException("no page for " + uri);
        }
        List<RouterInterceptor> interceptors = new ArrayList<>();
        for (String name : bean.getPageInterceptors()) {
            RouterInterceptor interceptor = InterceptorCenter.getInstance().getByName(name);
            if (interceptor == null) {
                throw new IllegalStateException("no interceptor named " + name);
            }
            interceptors.add(interceptor);
        }
        interceptors.add(last -> start(last, bean, original, end));
        new InterceptorChain(interceptors, 0, request, chain.callback()).proceed(request);
    }

    private static void start(RouterInterceptor.Chain chain, RouterBean bean, RouterRequest original, ChainEnd end) {
        RouterRequest request = chain.request();
        Context context = request.getRawContext();
        Intent intent = new Intent(context, bean.getTargetClass()).putExtras(request.bundle);
        for (Integer flag : request.intentFlags) {
            intent.addFlags(flag);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        runAction(request.beforeAction);
        runAction(request.beforeStartAction);
        final RouterResult result = new RouterResult(original, request);
        if (end.forResult) {
            androidx.fragment.app.FragmentManager manager;
            if (request.fragment != null) {
                manager = request.fragment.getChildFragmentManager();
            } else if (context instanceof FragmentActivity) {
                manager = ((FragmentActivity) context).getSupportFragmentManager();
            } else {
                throw new IllegalStateException("a result can only come back to a FragmentActivity or a Fragment");
            }
            ResultFragment.attach(manager).start(intent, request.requestCode, request.options, activityResult -> {
                end.outcome.success(result, activityResult);
                return null;
            });
        } else if (request.fragment != null) {
            request.fragment.startActivity(intent, request.options);
        } else {
            context.startActivity(intent, request.options);
        }
        runAction(request.afterStartAction);
        chain.callback().onSuccess(result);
    }

    private static void runAction(Action action) {
        if (action != null) {
            action.run();
        }
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private abstract static class Outcome {
        abstract void success(RouterResult result, ActivityResult activityResult);

        abstract void error(RouterErrorResult error);

        abstract void cancel(RouterRequest request);
    }

    /** Where the chain of a navigation ends: reports to the caller once, and runs the after-actions. */
    private static final class ChainEnd implements RouterInterceptor.Callback {
        final RouterRequest original;
        final Outcome outcome;
        /** A page started for a result reports when the result comes back, not when it starts. */
        final boolean forResult;
        private boolean complete;
        private boolean failed;

        ChainEnd(RouterRequest original, Outcome outcome, boolean forResult) {
            this.original = original;
            this.outcome = outcome;
            this.forResult = forResult;
        }

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public boolean isCanceled() {
            // This is always false in this stub, because nothing here can cancel a navigation once
            // it has begun.
            return false;
        }

        @Override
        public boolean isEnd() {
            return complete || failed;
        }

        @Override
        public void onSuccess(RouterResult result) {
            if (isEnd()) {
                return;
            }
            complete = true;
            RouterRequest request = result.getFinalRequest();
            runAction(request.afterAction);
            if (!forResult) {
                outcome.success(result, null);
            }
            runAction(request.afterEventAction);
        }

        @Override
        public void onError(Throwable error) {
            if (isEnd()) {
                return;
            }
            failed = true;
            outcome.error(new RouterErrorResult(original, error));
            runAction(original.afterEventAction);
        }
    }

    /** Runs interceptors[index] with a chain to the next one; a failure ends the navigation. */
    public static class InterceptorChain implements RouterInterceptor.Chain {
        private final List<RouterInterceptor> interceptors;
        private final int index;
        private final RouterRequest request;
        private final RouterInterceptor.Callback callback;

        public InterceptorChain(List<RouterInterceptor> interceptors, int index, RouterRequest request, RouterInterceptor.Callback callback) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
            this.callback = callback;
        }

        public int index() {
            return index;
        }

        public List<RouterInterceptor> interceptors() {
            return interceptors;
        }

        @Override
        public RouterRequest request() {
            return request;
        }

        public RouterInterceptor.Callback rawCallback() {
            return callback;
        }

        @Override
        public RouterInterceptor.Callback callback() {
            return rawCallback();
        }

        @Override
        public void proceed(final RouterRequest request) {
            onMain(() -> {
                if (callback().isEnd()) {
                    return;
                }
                if (index >= interceptors.size()) {
                    callback().onError(new IllegalStateException("the chain ended without starting a page"));
                    return;
                }
                try {
                    interceptors.get(index).intercept(new InterceptorChain(interceptors, index + 1, request, callback()));
                } catch (Exception e) {
                    callback().onError(e);
                }
            });
        }
    }
}

/*
 * Watches reportPerceptible and reportPerceptibleAsync calls on the system input method manager
 * through a proxy hook, and turns their boolean second argument into keyboard shown or hidden
 * notices. The constructor builds a ProxyHook whose HookHandler routes each call into
 * onMethodCalled. The last reported visibility sits in a static flag, so listeners hear only
 * changes: the first report notifies only when visible, later ones only when the value flips. A
 * single instance is reached through the holder class.
 */
package com.rennoria.sdk.inputmethod;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import com.rennoria.sdk.hook.MethodHookBase;
import com.rennoria.sdk.hook.ProxyHook;

public final class InputMethodHooker extends MethodHookBase {
    private static final String TAG = "RennoRia.InputMethodHooker";
    private static final AtomicBoolean keyboardVisible = new AtomicBoolean(false);
    /**
     * Null until the first visibility report; after that it holds the last value seen.
     */
    private static AtomicBoolean isKeyboardVisibleFlag = null;

    public interface KeyboardStateCallback extends HookListener {

        void onKeyboardShown();

        void onKeyboardHidden();
    }

    @Override
    public final void onMethodCalled(Method method, Object[] args) {
        try {
            // Any exception raised while reading the arguments is swallowed by the catch below.
            if ("reportPerceptibleAsync".equals(method.getName()) || "reportPerceptible".equals(method.getName())) {
                // The second argument tells whether the keyboard is visible.
                if (args[0] != null && args.length > 1 && args[1] != null && args[1] instanceof Boolean) {
                    boolean visible = (Boolean) args[1];

                    // Example: reports false, true, true, false give no notice, shown, nothing,
                    // hidden, because the first false only seeds the flag and repeats match the
                    // stored value.
                    if (null == isKeyboardVisibleFlag) {
                        isKeyboardVisibleFlag = new AtomicBoolean(visible);
                        if (visible) {
                            notifyKeyboardShown();
                        }
                    } else {
                        if (isKeyboardVisibleFlag.get() != visible) {
                            if (visible) {
                                notifyKeyboardShown();
                            } else {
                                notifyKeyboardHidden();
                            }
                            isKeyboardVisibleFlag.set(visible);
                        }
                    }
                }
            }
        } catch (Exception e) { }
    }

    private void notifyKeyboardShown() {
        // Kept apart from the change-detection flag and set before any listener runs.
        keyboardVisible.set(true);
        // Only listeners implementing KeyboardStateCallback are called; other hook listeners in
        // the inherited list are skipped.
        for (HookListener listener : listeners) {
            if (listener instanceof KeyboardStateCallback) {
                ((KeyboardStateCallback) listener).onKeyboardShown();
            }
        }
    }

    private void notifyKeyboardHidden() {
        keyboardVisible.set(false);
        for (HookListener listener : listeners) {
            if (listener instanceof KeyboardStateCallback) {
                ((KeyboardStateCallback) listener).onKeyboardHidden();
            }
        }
    }

    public static final class HookerHolder {
        private static final InputMethodHooker INSTANCE = new InputMethodHooker();

        public static InputMethodHooker getInstance() {
            return INSTANCE;
        }

        private HookerHolder() {
        }
    }

    public InputMethodHooker() {
        HookHandler handler = new HookHandler(this);
        // Targets the input_method service's binder interface; every proxied call reaches
        // onMethodCalled through the handler.
        hook = new ProxyHook("input_method", "com.android.internal.view.IInputMethodManager", handler);
    }

    public static InputMethodHooker getInstance() {
        return HookerHolder.getInstance();
    }
}

package com.amazon.identity.auth.device.authorization;

/**
 * Stand-in for the resource ids of a library that the registry does not serve: only the
 * fields that the code uses, with the numbers that the app's other R classes give them (a free
 * entry of the type where none does).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int cancelBtn = 2131362056;
        public static final int loading_text = 2131362915;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_browser_apay = 2131558447;

        private layout() {
        }
    }

    public static final class string {
        public static final int processing_text = 2131887378;

        private string() {
        }
    }
}

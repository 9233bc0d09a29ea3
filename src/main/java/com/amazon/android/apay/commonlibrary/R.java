package com.amazon.android.apay.commonlibrary;

public final class R {
    private R() {
    }

    /**
     * Holds integer color resource ids; the private constructor prevents instantiation.
     */
    public static final class color {
        public static final int user_context_msg_color = 2131100586;

        private color() {
        }
    }

    /**
     * Holds integer dimension resource ids; the private constructor prevents instantiation.
     */
    public static final class dimen {
        public static final int loading_text_size = 2131165456;
        public static final int texts_padding = 2131166134;

        private dimen() {
        }
    }

    /**
     * Holds integer view id resources; the private constructor prevents instantiation.
     */
    public static final class id {
        public static final int loading_spinner = 2131362914;
        public static final int loading_text = 2131362915;

        private id() {
        }
    }

    /**
     * Holds integer layout resource ids; the private constructor prevents instantiation.
     */
    public static final class layout {
        public static final int browsing_activity = 2131558539;

        private layout() {
        }
    }

    /**
     * Holds integer string resource ids; the private constructor prevents instantiation.
     */
    public static final class string {
        public static final int ApaySDKBrowsingRole = 2131886081;
        public static final int ApaySDKPaymentMetadataRole = 2131886082;
        public static final int canceling_your_amazon_pay_transaction = 2131886211;

        private string() {
        }
    }

    /**
     * Holds integer style resource ids; the private constructor prevents instantiation.
     */
    public static final class style {
        public static final int AppTheme_Translucent = 2131951629;

        private style() {
        }
    }
}

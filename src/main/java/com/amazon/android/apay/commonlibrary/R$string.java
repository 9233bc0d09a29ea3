package com.amazon.android.apay.commonlibrary;

/**
 * Holds integer string resource ids; the private constructor prevents instantiation.
 */
public final class R$string {
    public static final int ApaySDKBrowsingRole = 2131886081;
    public static final int ApaySDKPaymentMetadataRole = 2131886082;
    public static final int canceling_your_amazon_pay_transaction = 2131886211;

    private R$string() {
    }
}

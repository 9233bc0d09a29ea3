// Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which the registry does not serve.
// Payments are not rebuilt: no Paytm app or payment page is ever reached, so a payment ends
// unpaid (failed or cancelled) unless a test sets the flow flags itself.
// The SDK's event log; the events go nowhere.
package com.paytm.pgsdk;

public final class PaytmEventLogger {
    private static final PaytmEventLogger INSTANCE = new PaytmEventLogger();

    private PaytmEventLogger() {
    }

    public static PaytmEventLogger getInstance() {
        return INSTANCE;
    }

    /** The order as it would be logged. */
    public String describeOrder(Object order) {
        return String.valueOf(order);
    }

    public void logError(String flow, String message) {
    }

    public void logEventValue(String event, String flow, String key, String value) {
    }

    public void logEvent(String event, String flow, String detail, String appVersion) {
    }
}

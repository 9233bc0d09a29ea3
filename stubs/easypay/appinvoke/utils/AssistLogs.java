// Stand-in for the EasyPay OTP-assist log helper (Paytm App Invoke SDK), which the registry does not serve.
package easypay.appinvoke.utils;

/**
 * Debug log of the OTP assist code: a message tagged with the class of its source, or a
 * throwable's stack trace.
 */
public final class AssistLogs {

    private AssistLogs() {
    }

    public static void a(Object source, String message) {
        if (source instanceof Throwable) {
            android.util.Log.d("AssistLogs", message, (Throwable) source);
        } else {
            android.util.Log.d(source == null ? "AssistLogs" : source.getClass().getSimpleName(), message);
        }
    }
}

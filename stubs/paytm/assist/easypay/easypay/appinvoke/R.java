package paytm.assist.easypay.easypay.appinvoke;

/**
 * Stand-in for the resource ids of a library that the registry does not serve: only the
 * fields that the code uses, with the numbers that the app's other R classes give them.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int layout_netbanking = 2131362791;

        private id() {
        }
    }
}

/*
 * Groups router parameter holders in nested classes; only Order holds a value, a static transition
 * callback built with argument 25 when the class loads.
 */
package com.renvovia.business.router;

public class RouterParamConst {
    public static class Order {
        public static final com.google.android.material.transition.SilentFeedbackCallback transition = new com.google.android.material.transition.SilentFeedbackCallback(25);
    }

    public static class OrderResult {
    }

    public static class Details {

    }

    public static class SizeChart {

    }

    public static class CommentList {

    }
}

/*
 * Namespaces for order and deep link constants; both are empty.
 */
package com.renvovia.business.constant;

public class CommonConst {
    public static class Order {

    }

    public static class DeepLink {

    }
}

/*
 * Three actions that take no arguments and return nothing: refresh, scrollToTop and hideCoupon.
 */
package com.renvovia.home;

public interface NewBrandHomeActions {

    void refresh();

    void scrollToTop();

    void hideCoupon();
}

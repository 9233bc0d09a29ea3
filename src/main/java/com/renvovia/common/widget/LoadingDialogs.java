/*
 * Holds a public, mutable default factory that starts as DefaultLoadingDialogFactory.
 */
package com.renvovia.common.widget;

public abstract class LoadingDialogs {

    public static LoadingDialogFactory defaultFactory = new DefaultLoadingDialogFactory();
}

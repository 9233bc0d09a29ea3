/*
 * The one not-loading LoadState; instance and INSTANCE both point to the same object.
 */
package com.renvovia.android.libray.paging;

public final class LoadStateNotLoading extends LoadState {

    public final static LoadStateNotLoading instance = new LoadStateNotLoading();

    public final static LoadStateNotLoading INSTANCE = instance;
}

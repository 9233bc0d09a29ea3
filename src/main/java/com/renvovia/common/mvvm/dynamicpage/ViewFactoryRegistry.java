package com.renvovia.common.mvvm.dynamicpage;

/**
 * Holds the view factory that MVVMAdapter asks for the creator of each view type.
 */
public final class ViewFactoryRegistry {
    public static BaseViewFactory viewFactory = new DefaultViewFactory();

    private ViewFactoryRegistry() {
    }
}

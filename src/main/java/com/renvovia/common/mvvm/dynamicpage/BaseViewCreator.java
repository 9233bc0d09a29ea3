/*
 * Base for view creators, each keyed by the view type it reports.
 */
package com.renvovia.common.mvvm.dynamicpage;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewCreator<VB extends ViewBinding> {
    public abstract int getViewType();
}

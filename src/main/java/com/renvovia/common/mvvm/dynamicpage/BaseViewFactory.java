/*
 * Fills a map from view type to creator using getCreators while the base constructor runs, which
 * is before any subclass fields are set. When two creators report the same type, the later one
 * replaces the earlier one.
 */
package com.renvovia.common.mvvm.dynamicpage;

import android.util.SparseArray;

public abstract class BaseViewFactory {
    public final SparseArray creators = new SparseArray();

    public BaseViewFactory() {
        for (BaseViewCreator baseViewCreator : getCreators()) {
            this.creators.put(baseViewCreator.getViewType(), baseViewCreator);
        }
    }

    public abstract BaseViewCreator[] getCreators();
}

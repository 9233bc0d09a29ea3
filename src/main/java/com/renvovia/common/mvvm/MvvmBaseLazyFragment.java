package com.renvovia.common.mvvm;

import androidx.viewbinding.ViewBinding;

/**
 *
 * <p>Using this fragment, define abstract methods that need lazy loading. This method can only be called when the current interface is visible to the user
 */


public abstract class MvvmBaseLazyFragment<VM extends MvvmBaseViewModel<?>,V extends ViewBinding> extends MvvmBaseFragment<VM, V> {
    public boolean loaded;

    @Override public final void onDestroyView() {
        super.onDestroyView();
        // Resetting here makes lazyLoad run again once a recreated view resumes.
        this.loaded = false;
    }

    public abstract void lazyLoad();
    @Override public void onResume() {
        super.onResume();
        // lazyLoad runs on the first resume of each view, not on later resumes.
        if (!this.loaded) {
            lazyLoad();
            this.loaded = true;
        }

    }
}

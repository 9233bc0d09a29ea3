/*
 * Data-layer base that holds a DataProvider and a CompositeDisposable for a view model's Rx
 * subscriptions. clearRxJavaDispose disposes the subscriptions but keeps the container usable,
 * while onCleared tears both down.
 */
package com.renvovia.common.mvvm;

import android.util.LruCache;

import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 *
 * <p>Description: MVVM design pattern Model
 */
public class MvvmBaseModel {

    protected DataProvider mRepositoryManager;

    private CompositeDisposable mCompositeDisposable;

    public MvvmBaseModel() {
        mCompositeDisposable = new CompositeDisposable();
    }

    public MvvmBaseModel(DataProvider repositoryManager) {
        this.mRepositoryManager = repositoryManager;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    public void addRxJavaDispose(Disposable dispose) {
        // Recreates the container after onCleared has nulled it, so later additions are still
        // tracked.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(dispose);
    }

    public void clearRxJavaDispose(){
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void onCleared() {
        if (mRepositoryManager != null) {
            // Assumes the provider is a DataServiceFactory; any other DataProvider makes this cast
            // throw ClassCastException.
            LruCache serviceCache = ((DataServiceFactory) mRepositoryManager).serviceCache;
            if (serviceCache != null) {
                serviceCache.evictAll();
            }
            mRepositoryManager = null;
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }
}

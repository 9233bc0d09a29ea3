package com.renvovia.android.infrastructure.component.biz.appupgrade.model;

import com.renvovia.common.data.DataProvider;
import com.renvovia.common.mvvm.MvvmBaseModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


/**
 * Model for the app upgrade screen. It reads data through the DataProvider given to the base
 * class.
 */
public final class AppUpgradeModel extends MvvmBaseModel {
    public AppUpgradeModel(DataProvider repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Suspend-style signature: continuation belongs to the caller. The returned Object follows the
     * Continuation convention, not a plain result. appId is passed on even when null.
     */
    public final Object getAppVersionInfo(Integer appId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new AppUpgradeModel$getAppVersionInfo$2(this, appId, null), continuation);
    }

    /**
     * Lets code outside this subclass, such as the request block built above, reach
     * mRepositoryManager through a model reference.
     */
    public static final DataProvider getRepositoryManager(AppUpgradeModel model) {
        return model.mRepositoryManager;
    }
}

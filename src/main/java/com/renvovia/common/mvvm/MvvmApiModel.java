/*
 * Model base that keeps one API interface class and resolves it through the repository manager
 * each time getApi is called.
 */
package com.renvovia.common.mvvm;

import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;

public abstract class MvvmApiModel extends MvvmBaseModel {
    private final Class<Object> apiClazz;

    public MvvmApiModel(Class cls, DataProvider repositoryManager) {
        super(repositoryManager);
        this.apiClazz = cls;
    }

    public Object getApi() {
        // The cast requires the manager to be a DataServiceFactory; any other manager type throws
        // ClassCastException here.
        return ((DataServiceFactory) this.mRepositoryManager).getApiService(this.apiClazz);
    }
}

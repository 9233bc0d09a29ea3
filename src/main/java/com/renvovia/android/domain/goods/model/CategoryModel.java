package com.renvovia.android.domain.goods.model;

import com.renvovia.android.domain.goods.api.CategoryApi;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import kotlin.coroutines.Continuation;

public final class CategoryModel extends MvvmBaseModel {
	public final Object loadCategoryHome(Continuation continuation) {
		// The constructor's DataProvider must be a DataServiceFactory, or this cast throws; a
		// proxy is requested on every call.
		return ((CategoryApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(CategoryApi.class))
				.getCategoryHomeData(continuation);
	}

	public CategoryModel(DataProvider repositoryManager) {
		super(repositoryManager);
	}
}

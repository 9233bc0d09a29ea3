package com.renvovia.android.infrastructure.component.biz.pop.model;

import com.renvovia.android.infrastructure.component.biz.pop.api.MemberPopApi;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class MemberPopModel extends MvvmBaseModel {

    public MemberPopModel(DataProvider dataProvider) {
        super(dataProvider);
    }

    /**
     * The continuation is passed straight through, and the request always carries scene set to ME.
     */
    public final Object fetchMemberPop(Continuation continuation) {
        // mRepositoryManager must be a DataServiceFactory here, or the cast throws.
        return ((MemberPopApi) ((DataServiceFactory) this.mRepositoryManager)
                .createProxy(MemberPopApi.class))
                .getMemberPop(MapsKt.mapOf(TuplesKt.to("scene", "ME")), continuation);
    }

}

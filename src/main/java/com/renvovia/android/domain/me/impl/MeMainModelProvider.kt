package com.renvovia.android.domain.me.impl

import com.facebook.appevents.iap.k_2
import com.renvovia.android.domain.me.model.MeModel
import com.renvovia.common.data.DataServiceFactory

/**
 * Builds a new MeModel on every call rather than reusing one.
 */
internal object MeMainModelProvider : () -> MeModel {

    override fun invoke(): MeModel {
        k_2.m()
        return MeModel(DataServiceFactory())
    }

}

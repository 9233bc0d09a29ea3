/*
 * Function object that calls AppGlobals.requireApplication() and then returns a new MeModel with a
 * new DataServiceFactory on every invoke.
 */
package com.renvovia.android.domain.me.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.me.model.MeModel
import com.renvovia.common.data.DataServiceFactory

internal object MeMainModelProvider : () -> MeModel {

    override fun invoke(): MeModel {
        AppGlobals.requireApplication()
        return MeModel(DataServiceFactory())
    }

}

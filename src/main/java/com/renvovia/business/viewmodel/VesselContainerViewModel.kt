/*
 * Holds a single VesselApi made from the shared Retrofit of the net component, which the upload
 * steps reach through viewModel.vesselApi.
 */
package com.renvovia.business.viewmodel

import androidx.lifecycle.ViewModel
import com.renvovia.business.api.VesselApi
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.NetModule

class VesselContainerViewModel : ViewModel() {

    val vesselApi: VesselApi

    init {
        val enabled = HttpClientManager.mergeEnabled
        val component = NetModule.getNetComponent()
        this.vesselApi = component.retrofit.create(VesselApi::class.java) as VesselApi
    }
}

package com.renvovia.payment.viewmodel

import com.facebook.appevents.iap.k_2
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.payment.api.PayApi
import com.renvovia.payment.model.PayModel

/**
 * Builds its PayModel on PayApi with a new DataServiceFactory for each view model.
 */
class PaymentViewModel
    : MvvmBaseViewModel<PayModel>(k_2.m().also { k_2.m() }, PayModel(PayApi::class.java, DataServiceFactory())) {

}

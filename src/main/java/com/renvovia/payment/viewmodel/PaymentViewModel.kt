/*
 * Payment view model built on the application object and a PayModel over the PayApi interface and
 * a new DataServiceFactory; PaymentObserver registers its Disposables here.
 */
package com.renvovia.payment.viewmodel

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.payment.api.PayApi
import com.renvovia.payment.model.PayModel

class PaymentViewModel
    : MvvmBaseViewModel<PayModel>(AppGlobals.requireApplication().also { AppGlobals.requireApplication() }, PayModel(PayApi::class.java, DataServiceFactory())) {

}

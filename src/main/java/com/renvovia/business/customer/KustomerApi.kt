/*
 * Declares a kept contract that takes setup from an Application, login and logout hooks, a view
 * bound to a LifecycleOwner, and a three-field token request.
 */
package com.renvovia.business.customer

import android.app.Application
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner

@Keep
interface KustomerApi {
    fun init(application: Application)
    fun loginIn()
    fun loginOut()
    fun openCustomer()
    fun showCustomerService(view: View, owner: LifecycleOwner)
    fun getCustomerLoginToken(
        userNo: String?,
        countryCode: String?,
        userId: String?,
    )
}

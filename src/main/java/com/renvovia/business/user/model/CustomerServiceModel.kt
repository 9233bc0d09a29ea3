/*
 * Wraps CustomerServiceApi for the view-model layer. Each method casts mRepositoryManager to
 * DataServiceFactory, builds a proxy of the API and returns the call's Observable widened to
 * Observable<*>. Subscribers must therefore cast the emitted HttpResponse themselves. A repository
 * manager of another type makes every call throw ClassCastException.
 */
package com.renvovia.business.user.model

import com.renvovia.business.body.user.PersonalizationUpdateRequest
import com.renvovia.business.body.user.WhatsappRequestBody
import com.renvovia.business.user.api.CustomerServiceApi
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import io.reactivex.rxjava3.core.Observable

class CustomerServiceModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {

    fun fetchPersonalization(): Observable<*> =
        ((mRepositoryManager as DataServiceFactory).createProxy(CustomerServiceApi::class.java) as CustomerServiceApi).getPersonalization()

    /**
     * Only the channel goes into the request, wrapped in WhatsappRequestBody.
     */
    fun fetchVerifyState(channel: String): Observable<*> =
        ((mRepositoryManager as DataServiceFactory).createProxy(CustomerServiceApi::class.java) as CustomerServiceApi).getVerifyState(
            WhatsappRequestBody(channel)
        )

    /**
     * The channel is fixed to whatsapp, so callers cannot choose another.
     */
    fun fetchJumpLink(): Observable<*> = ((mRepositoryManager as DataServiceFactory).createProxy(
        CustomerServiceApi::class.java
    ) as CustomerServiceApi).getJumpLink("whatsapp")

    fun updatePersonalization(personalizationUpdateRequest: PersonalizationUpdateRequest): Observable<*> =
        ((mRepositoryManager as DataServiceFactory).createProxy(CustomerServiceApi::class.java) as CustomerServiceApi).personalizationUpdate(
            personalizationUpdateRequest
        )

    fun fetchUserInfo(): Observable<*> =
        ((mRepositoryManager as DataServiceFactory).createProxy(CustomerServiceApi::class.java) as CustomerServiceApi).userInfo()
}

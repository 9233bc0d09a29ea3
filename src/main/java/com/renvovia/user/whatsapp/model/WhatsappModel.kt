/*
 * Builds each WhatsApp channel request by wrapping the channel string in a WhatsappRequestBody and
 * passing it to the matching WhatsappApi call, which is obtained from the repository manager. The
 * Observable comes back unsubscribed, so the caller decides the threads and when the request runs.
 */
package com.renvovia.user.whatsapp.model

import com.renvovia.business.body.user.WhatsappRequestBody
import com.renvovia.business.body.user.whatsapp.WhatsappConnectStateResponseBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.user.whatsapp.api.WhatsappApi
import io.reactivex.rxjava3.core.Observable

class WhatsappModel(provider: DataProvider) : MvvmBaseModel(provider) {

    fun connectChannel(channel: String): Observable<HttpResponse<WhatsappConnectStateResponseBody>> {
        // The cast throws ClassCastException when the inherited mRepositoryManager is not a
        // DataServiceFactory.
        return (mRepositoryManager as DataServiceFactory).obtainService(WhatsappApi::class.java).connect(WhatsappRequestBody(channel))
    }

    fun reconnectChannel(channel: String): Observable<HttpResponse<WhatsappConnectStateResponseBody>> {
        return (mRepositoryManager as DataServiceFactory).obtainService(WhatsappApi::class.java).reconnect(WhatsappRequestBody(channel))
    }
}

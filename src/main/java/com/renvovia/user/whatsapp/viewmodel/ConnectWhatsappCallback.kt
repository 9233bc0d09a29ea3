package com.renvovia.user.whatsapp.viewmodel

import com.lxj.xpopup.impl.h_2
import com.rennoria.sdk.agent.engine.external.Retrofit2Instrumentation
import io.reactivex.rxjava3.functions.Consumer
import io.zenvivel.sdk.service.LogoutWorker
import java.lang.reflect.Type
import retrofit2.d_2
import retrofit2.e_2
import retrofit2.f_2
import retrofit2.g_2
import retrofit2.q0
import retrofit2.u

/**
 * Each method casts owner to a different type, so each method works only when owner is that type.
 * Otherwise it throws ClassCastException.
 */
class ConnectWhatsappCallback(private val owner: Any) :
    Consumer<Any>,
    f_2,
    e_2 {
    /**
     * Used as an onSubscribe consumer, this posts loading state 6 as the request is subscribed.
     */
    override fun accept(t: Any) {
        (owner as ConnectWhatsappViewModel).postLoadingState(6)
    }

    override fun g(): Type {
        return owner as Type
    }

    override fun h(call: d_2, t: Throwable) {
        val tag = (owner as LogoutWorker).e
        t.message
    }

    override fun l(call: d_2, response: q0) {
        val tag = (owner as LogoutWorker).e
        response.b
    }

    override fun o(call: u): Any {
        val delegate = g_2(call)
        Retrofit2Instrumentation.enqueue(call, h_2(delegate, 25))
        return delegate
    }
}

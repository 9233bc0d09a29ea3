package com.renvovia.user.whatsapp.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * The owner must be a ConnectWhatsappViewModel; any other owner throws ClassCastException. The
 * Retrofit call-adapter and callback roles that were merged into this class ran only inside
 * Retrofit, which keeps them in classes of its own, so they are not here.
 */
class ConnectWhatsappCallback(private val owner: Any) :
    Consumer<Any> {
    /**
     * Used as an onSubscribe consumer, this posts loading state 6 as the request is subscribed.
     */
    override fun accept(t: Any) {
        (owner as ConnectWhatsappViewModel).postLoadingState(6)
    }
}

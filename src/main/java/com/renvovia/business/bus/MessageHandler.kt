/*
 * Handles each message on the given looper by calling the base Handler, then the optional
 * consumer, between instrumentation begin and end calls.
 */
package com.renvovia.business.bus

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.util.Consumer
import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation
import com.renvovia.components.adapter.CountdownMessageConsumer

class MessageHandler constructor(looper: Looper, countdownConsumer: CountdownMessageConsumer?) :
    Handler(looper) {
    /**
     * A null consumer leaves only the base handling.
     */
    val consumer: Consumer<Message>? = countdownConsumer as Consumer<Message>?

    override fun handleMessage(msg: Message) {
        AsynchronousInstrumentation.handlerMessageBegin(this, msg)
        super.handleMessage(msg)
        consumer?.accept(msg)
        AsynchronousInstrumentation.handlerMessageEnd()
    }
}

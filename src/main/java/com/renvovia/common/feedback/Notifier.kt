/*
 * Dispatches a posted event to the single consumer stored under its tag; if no consumer is stored
 * under that tag, the event is dropped.
 */
package com.renvovia.common.feedback

import androidx.core.util.Consumer

class Notifier<T> {

    companion object {
        val consumers = mutableMapOf<String, Consumer<Any?>>()

        fun post(event: Any?, tag: String) {
            consumers[tag]?.accept(event)
        }
    }
}

package com.renvovia.loki.lopt.component

/**
 * Listener for DOM changes.
 */
fun interface OnDomChangeListener {
    /**
     * Functional interface, so a Kotlin lambda can serve as the listener.
     */
    fun onDomChanged()
}

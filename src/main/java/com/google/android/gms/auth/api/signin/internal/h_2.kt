package com.google.android.gms.auth.api.signin.internal

import android.os.Bundle

import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.authorization.api.AuthorizationListener
import com.amazon.identity.auth.device.shared.APIListener

class h_2 : AuthorizationListener {
    /**
     * Selects which behaviour the methods shared by several roles use.
     */
    @JvmField
    val e: Int

    /**
     * Wrapped value; onError and onSuccess cast it to APIListener and forward to it, so with null
     * both calls do nothing.
     */
    @JvmField
    var f: Any? = null

    /**
     * Leaves f null, so every callback is a no-op.
     */
    constructor() {
        this.e = 8
    }

    // Handles wrapping a single value.
    constructor(`object`: Any?, kind: Int) {
        this.e = kind
        this.f = `object`
    }

    override fun toString(): String {
        return when (e) {
            // Only kind 18 adds f to the text, labelled fragment.
            18 -> "${super.toString()}{fragment=${f}}"
            else -> super.toString()
        }
    }

    /**
     * Cancellation is dropped, not forwarded like errors and successes.
     */
    override fun onCancel(bundle: Bundle?) {}

    override fun onError(exception: AuthError) {
        val listener = f as APIListener?
        listener?.onError(exception)
    }

    override fun onSuccess(bundle: Bundle?) {
        // A non-null f that is not an APIListener makes this cast throw.
        val listener = f as APIListener?
        listener?.onSuccess(bundle)
    }
}

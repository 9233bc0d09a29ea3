/*
 * Single-method contract that hands an Android Context to preInit; each implementation decides the
 * setup work.
 */
package com.renvovia.business.payment.interfaces;

import android.content.Context;

public interface PaymentPreInitializer {
    void preInit(Context context);
}

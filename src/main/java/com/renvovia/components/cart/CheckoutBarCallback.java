/*
 * A LokiCallbackFlag that only carries the CheckoutBar given at construction and declares no
 * methods of its own.
 */
package com.renvovia.components.cart;

import com.renvovia.loki.callback.LokiCallbackFlag;

/**
 * 为checkout bar 组件触发提供回调
 */
public final class CheckoutBarCallback implements LokiCallbackFlag {
    public final CheckoutBar checkoutBar;

    public CheckoutBarCallback(CheckoutBar checkoutBar) {
        this.checkoutBar = checkoutBar;
    }
}

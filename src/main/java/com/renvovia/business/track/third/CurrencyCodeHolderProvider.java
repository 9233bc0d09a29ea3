/*
 * Exposes the CurrencyCodeHolder singleton as an interface constant for implementing classes.
 */
package com.renvovia.business.track.third;

public interface CurrencyCodeHolderProvider {
    public static final CurrencyCodeHolder holder = CurrencyCodeHolder.INSTANCE;
}

/*
 * Abstract factory type that keeps one shared, assignable static instance of the helper factory
 * interface.
 */
package com.renvovia.business.payment.helper;

import com.renvovia.business.payment.interfaces.IDortaRixAppInfoHelperFactory;

public abstract class DortaRixAppInfoHelperHolder implements IDortaRixAppInfoHelperFactory {
    public static IDortaRixAppInfoHelperFactory instance;
}

package com.renvovia.android.domain.cart;

/**
 * Declares no members; CartDomainImpl is the implementation used by CartDomainProvider.
 */
public interface CartDomain {
}

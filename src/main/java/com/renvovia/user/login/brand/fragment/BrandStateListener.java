package com.renvovia.user.login.brand.fragment;

/**
 * This interface declares no methods and adds no obligation to implementers.
 */
public interface BrandStateListener {
}

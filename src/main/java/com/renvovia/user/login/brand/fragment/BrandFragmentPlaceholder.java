/*
 * An empty final class with no members, state or behaviour.
 */
package com.renvovia.user.login.brand.fragment;

public final class BrandFragmentPlaceholder {
}

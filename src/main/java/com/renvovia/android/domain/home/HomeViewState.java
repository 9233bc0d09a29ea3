/*
 * Declares an empty final class with no fields or methods at all.
 */
package com.renvovia.android.domain.home;

public final class HomeViewState {}

package com.renvovia.android.domain.cart;

public final class BuildConfig {
}

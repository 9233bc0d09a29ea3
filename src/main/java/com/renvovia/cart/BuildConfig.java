package com.renvovia.cart;

public final class BuildConfig {
}

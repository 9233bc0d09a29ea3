package com.renvovia.android.domain.order;

public final class BuildConfig {
}

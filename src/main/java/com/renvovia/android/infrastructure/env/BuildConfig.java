package com.renvovia.android.infrastructure.env;

public final class BuildConfig {
}

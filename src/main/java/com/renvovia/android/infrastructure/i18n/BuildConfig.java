package com.renvovia.android.infrastructure.i18n;

public final class BuildConfig {
}

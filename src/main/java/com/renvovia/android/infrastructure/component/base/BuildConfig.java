package com.renvovia.android.infrastructure.component.base;

public final class BuildConfig {
}

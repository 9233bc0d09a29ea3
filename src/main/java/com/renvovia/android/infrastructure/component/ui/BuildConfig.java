package com.renvovia.android.infrastructure.component.ui;

public final class BuildConfig {
}

package com.renvovia.android.domain.home;

public final class BuildConfig {
}

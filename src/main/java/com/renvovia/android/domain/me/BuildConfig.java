package com.renvovia.android.domain.me;

public final class BuildConfig {
}

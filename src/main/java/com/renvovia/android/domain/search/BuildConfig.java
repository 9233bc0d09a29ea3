package com.renvovia.android.domain.search;

public final class BuildConfig {
}

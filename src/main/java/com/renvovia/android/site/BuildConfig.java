package com.renvovia.android.site;

public final class BuildConfig {
}

package com.rousetime.android_startup;

public final class BuildConfig {
}

package com.renvovia.android.domain.user;

public final class BuildConfig {
}

package com.renvovia.android.library.http.client;

public final class BuildConfig {
}

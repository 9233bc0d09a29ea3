package com.renvovia.android.library.http.downloader;

public final class BuildConfig {
}

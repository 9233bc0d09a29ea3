package com.renvovia.android.infrastructure.component.biz;

public final class BuildConfig {
}

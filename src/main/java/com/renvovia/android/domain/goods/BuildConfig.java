package com.renvovia.android.domain.goods;

public final class BuildConfig {
}

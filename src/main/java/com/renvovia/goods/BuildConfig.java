package com.renvovia.goods;

public final class BuildConfig {
}

package com.renvovia.feed;

public final class BuildConfig {
}

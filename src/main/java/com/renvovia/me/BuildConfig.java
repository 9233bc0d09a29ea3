package com.renvovia.me;

public final class BuildConfig {
}

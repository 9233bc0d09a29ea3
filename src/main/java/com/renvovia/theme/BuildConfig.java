package com.renvovia.theme;

public final class BuildConfig {
}

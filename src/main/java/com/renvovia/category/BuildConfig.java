package com.renvovia.category;

public final class BuildConfig {
}

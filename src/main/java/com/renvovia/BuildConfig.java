package com.renvovia;

public final class BuildConfig {
}

package com.renvovia.common;

public final class BuildConfig {
}

package com.renvovia.loki;

public final class BuildConfig {
}

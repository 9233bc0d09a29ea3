package com.renvovia.home;

public final class BuildConfig {
}

package com.renvovia.details;

public final class BuildConfig {
}

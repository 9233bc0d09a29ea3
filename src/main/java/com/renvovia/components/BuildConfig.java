package com.renvovia.components;

public final class BuildConfig {
}

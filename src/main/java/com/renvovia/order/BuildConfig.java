package com.renvovia.order;

public final class BuildConfig {
}

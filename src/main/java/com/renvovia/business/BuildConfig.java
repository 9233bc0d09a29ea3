package com.renvovia.business;

public final class BuildConfig {
}

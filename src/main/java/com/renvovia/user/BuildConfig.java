package com.renvovia.user;

public final class BuildConfig {
}

package com.renvovia.basemodule;

public final class BuildConfig {
}

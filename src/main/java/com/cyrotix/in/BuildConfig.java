package com.cyrotix.in;

public final class BuildConfig {
}

package com.renvovia.payment;

public final class BuildConfig {
}

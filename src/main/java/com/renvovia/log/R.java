package com.renvovia.log;

public final class R {
    private R(){}
}

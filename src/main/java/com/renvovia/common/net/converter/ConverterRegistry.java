/*
 * Shared converter factories created once at class load. NetModule registers the null-on-empty,
 * Loki and Gson factories in that order.
 */
package com.renvovia.common.net.converter;

import com.google.gson.Gson;

import java.util.ArrayList;

public abstract class ConverterRegistry {
    public static final ArrayList converterList = new ArrayList();
    public static final GsonConverterFactory gsonHolder = new GsonConverterFactory(new Gson());
    public static final LokiConverterFactory lokiFactory = new LokiConverterFactory();
    public static final NullOnEmptyConverterFactory nullOnEmptyFactory = new NullOnEmptyConverterFactory();
}

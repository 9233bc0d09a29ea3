/*
 * Response converter factory that looks up the next converter able to handle the same type and
 * wraps it in another converter.
 */
package com.renvovia.common.net.converter;

import androidx.work.impl.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so the lookup cannot return this factory
        // again and loop.
        final Converter nextResponseBodyConverter = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new m_2(nextResponseBodyConverter, 21);
    }
}

/*
 * Holds one shared MeModel that Kotlin's lazy creates on first access, using MeMainModelProvider.
 */
package com.renvovia.android.domain.me.impl;

import com.renvovia.android.domain.me.model.MeModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MeMainModelHolder {

    public static final Lazy<MeModel> meMainModel = LazyKt.lazy(MeMainModelProvider.INSTANCE);

}

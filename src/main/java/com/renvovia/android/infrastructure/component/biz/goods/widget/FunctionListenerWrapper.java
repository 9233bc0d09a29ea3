/*
 * Adapts a Kotlin two-argument function to GoodsAdapterCallback by storing it; this class never
 * invokes the function itself.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget;

import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsAdapterCallback;

import kotlin.jvm.functions.Function2;

public final class FunctionListenerWrapper implements GoodsAdapterCallback {

    public final Function2 callback;

    public FunctionListenerWrapper(Function2 function) {
        this.callback = function;
    }

}

/*
 * Empty interface declaring no methods, so implementers owe nothing.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter;

public interface GoodsAdapterCallback {
}

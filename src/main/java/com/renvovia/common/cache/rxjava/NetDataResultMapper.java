/*
 * Maps any incoming value to a CacheResultBean marked as coming from the network. The bean carries
 * the key and data captured at construction and a 0L final argument, and the argument to apply is
 * ignored.
 */
package com.renvovia.common.cache.rxjava;

import com.renvovia.common.cache.data.CacheResultBean;
import com.renvovia.common.cache.data.DataResultFrom;

import io.reactivex.rxjava3.functions.Function;

/**
 * 网络数据映射
 */
public final class NetDataResultMapper implements Function {
    public final int type;
    public final String key;
    public final Object data;

    /**
     * Parameters arrive as data, type, key, an order unlike the fields'.
     */
    public NetDataResultMapper(Object obj, int i, String str) {
        this.type = i;
        this.key = str;
        this.data = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return new CacheResultBean(DataResultFrom.Net, this.key, this.data, 0L);
            default:
                return new CacheResultBean(DataResultFrom.Net, this.key, this.data, 0L);
        }
    }
}

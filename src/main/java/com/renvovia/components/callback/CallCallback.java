package com.renvovia.components.callback;

/**
 * 通用回调
 */
public interface CallCallback {
    /**
     * 通用回调
     *
     * @param tag     回调标识
     * @param payload 携带信息
     * @return 是否已经处理
     */
    boolean onCall(String tag, Object payload);
}

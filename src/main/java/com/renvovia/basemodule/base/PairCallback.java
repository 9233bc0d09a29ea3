package com.renvovia.basemodule.base;

/**
 * Callback that receives two string values.
 */
public interface PairCallback {

    /**
     * Both values arrive together in one call, first then second.
     */
    void onPair(String first, String second);
}

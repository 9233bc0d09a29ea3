package com.renvovia.loki.callback;

import com.lxj.xpopup.impl.SharedListener;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface LokiPopupCallback {

    /**
     * Receives the SharedListener instance from the popup library as its only argument.
     */
    void onPopupEvent(SharedListener callback);

}

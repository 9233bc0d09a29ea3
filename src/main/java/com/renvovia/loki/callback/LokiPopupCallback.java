package com.renvovia.loki.callback;

import com.lxj.xpopup.impl.h_2;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface LokiPopupCallback {

    /**
     * Receives the h_2 instance from the popup library as its only argument.
     */
    void onPopupEvent(h_2 callback);

}

package com.renvovia.common.net.converter;

/**
 * Callback that receives one untyped result through handle.
 */
public interface ResultHandler {
    void handle(Object obj);
}

/*
 * Creates one shared CacheSingleton on demand with double-checked locking. The volatile field lets
 * the first, unlocked null check see a fully built instance.
 */
package com.renvovia.business.cache;

public final class CacheSingleton {
    public static volatile CacheSingleton instance;

    public static CacheSingleton getInstance() {
        if (instance == null) {
            synchronized (CacheSingleton.class) {
                if (instance == null) {
                    instance = new CacheSingleton();
                }
            }
        }
        return instance;
    }

}

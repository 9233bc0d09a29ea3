package com.renvovia.router.interfaces;

/**
 * The business side of DeepLinkRouter: resolves the "#key" values of the route tree.
 */
public interface RouterMarker {
    String getPathByKey(String key);
}

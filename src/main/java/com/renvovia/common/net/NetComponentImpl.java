package com.renvovia.common.net;

/**
 * Network component that only holds the HttpClientManager passed in.
 */
public final class NetComponentImpl implements NetComponent {
    public final HttpClientManager client;

    public NetComponentImpl(HttpClientManager httpClientManager) {
        this.client = httpClientManager;
    }
}

package com.renvovia.business.body.splash;

import java.io.Serializable;

/**
 * The deferred deep link the server kept for this device: the link the splash opens.
 */
public class RenvoviaDdlResponseBody implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Fetches an image by url and returns it as a raw input stream.
 */
package com.renvovia.vessel.http;

import java.io.InputStream;

public interface ImageRequester {
    InputStream requestImage(String url);
}

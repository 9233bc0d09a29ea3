/*
 * Sends an HTTP request with a method, body and headers and returns an OkHttp Response; it also
 * supplies a body string for a url.
 */
package com.renvovia.vessel.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;

public interface HttpRequester {
    Response request(String url, String method, String requestBody, Map<String, String> headers) throws IOException, JSONException;
    String getRequestBody(String url);
}

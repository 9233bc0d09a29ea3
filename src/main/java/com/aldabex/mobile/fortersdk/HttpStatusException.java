/*
 * Reports an HTTP failure as an IOException, keeping status, reason and body as fields. For
 * example, 404, "Not Found" and "x" give the message "HTTP 404: Not Found. Response: x".
 */
package com.aldabex.mobile.fortersdk;

import java.io.IOException;

final class HttpStatusException extends IOException {

    final int statusCode;

    final String reason;

    final String body;

    public HttpStatusException(int statusCode, String reason, String body) {
        super("HTTP " + statusCode + ": " + reason + ". Response: " + body);
        this.statusCode = statusCode;
        this.reason = reason;
        this.body = body;
    }
}

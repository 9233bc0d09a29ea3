/*
 * Carries a web view bus payload: a JSON array of events with its event type, plus request
 * headers, body, url and method set through chainable setters. ActionManager forwards it when the
 * event type is "action", and ActionService.handleBusData parses getJsonArrayEvents into event
 * beans. encodeBase64 is a static helper that uses no instance state.
 */
package com.rennoria.sdk.bus;

import java.util.Map;

public class WebViewBusData {

    /**
     * Base64 字母表
     */
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * 填充字符
     */
    private static final String PAD = "==";

    private String jsonArrayEvents;

    private String eventType;

    private String uuid;

    private int imd;

    private Map<String, String> headers;

    private String body;

    private String url;

    private String method;



    /**
     * The only public constructor; the other fields stay null or 0 until their setters run.
     */
    public WebViewBusData(String jsonArray, String eventType) {
        this.jsonArrayEvents = jsonArray;
        this.eventType = eventType;
    }

    private WebViewBusData setJsonArrayEvents(String jsonArrayEvents) {
        this.jsonArrayEvents = jsonArrayEvents;
        return this;
    }

    private WebViewBusData setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    private String getUuid() {
        return uuid;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    private int getImd() {
        return imd;
    }

    public final void setImd(int imd) {
        this.imd = imd;
    }

    public final String getEventType() {
        return eventType;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final String getBody() {
        return body;
    }

    public final WebViewBusData setBody(String body) {
        this.body = body;
        return this;
    }

    public final WebViewBusData setUrl(String url) {
        this.url = url;
        return this;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final String getUrl() {
        return url;
    }

    public final String getMethod() {
        return method;
    }

    public final WebViewBusData setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public final String toString() {
        return "WebViewBusData{"
                + "jsonArrayEvents='"
                + jsonArrayEvents
                + '\''
                + ", eventType='"
                + eventType
                + '\''
                + ", headers="
                + headers
                + ", body='"
                + body
                + '\''
                + ", url='"
                + url
                + '\''
                + ", imd="
                + imd
                + ", method='"
                + method
                + '\''
                + ", uuid='"
                + uuid
                + '\''
                + '}';
    }

    public final String getJsonArrayEvents() {
        return jsonArrayEvents;
    }

    private WebViewBusData() {
    }

    /**
     * Encodes bytes as standard Base64 with '=' padding; an empty array gives an empty string.
     */
    public static String encodeBase64(byte[] input) {
        // For 4 bytes, padding is 2; for 6 bytes it is 0.
        int padding = (3 - input.length % 3) % 3; // 需要补齐的字节数
        // The zero-filled tail lets the loop read i + 1 and i + 2 past the input's end.
        byte[] extended = new byte[input.length + padding];
        System.arraycopy(input, 0, extended, 0, input.length);

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < input.length; i += 3) {
            // Packs three bytes into 24 bits, split into four 6-bit alphabet indexes; & 0xFF stops
            // sign extension of negative bytes.
            int triple = ((extended[i] & 0xFF) << 16)
                    | ((extended[i + 1] & 0xFF) << 8)
                    | ((extended[i + 2] & 0xFF));

            result.append(ALPHABET.charAt((triple >> 18) & 0x3F));
            result.append(ALPHABET.charAt((triple >> 12) & 0x3F));
            result.append(ALPHABET.charAt((triple >> 6) & 0x3F));
            result.append(ALPHABET.charAt(triple & 0x3F));
        }

        // 处理填充字符
        result = new StringBuilder(result.substring(0, result.length() - padding) + PAD.substring(0, padding));

        return result.toString();
    }
}

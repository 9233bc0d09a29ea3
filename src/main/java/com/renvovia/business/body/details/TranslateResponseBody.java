/*
 * Holds one content string, accessed through getConetnt and setConetnt. Bean introspection names
 * the property conetnt.
 */
package com.renvovia.business.body.details;

public class TranslateResponseBody {

    private String content;

    public String getConetnt() {
        return content;
    }

    public void setConetnt(String conetnt) {
        this.content = conetnt;
    }
}

/*
 * Holds a confirmation prompt's title, content and image URL together with an int show flag that
 * callers compare against the two constants.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;

public class Confirmation implements Serializable {
    /**
     * showFlag starts at 0, which equals FLAG_HIDE, so a prompt whose flag was never set or
     * deserialized counts as hidden.
     */
    public static final int FLAG_SHOW = 1;
    public static final int FLAG_HIDE = 0;

    private static final long serialVersionUID = -6947925570906208765L;

    private String title;
    private String content;
    private String imageUrl;
    private int showFlag;

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

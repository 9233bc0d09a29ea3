/*
 * Pairs a title string with a list of CommentInfoResponseBody entries, both set and read as is.
 */
package com.renvovia.business.body.details;

import java.util.List;

public class ReviewsDetailsResponseBody {

    private String title;
    /**
     * Null until set, and the getter returns the same list object the setter received.
     */
    private List<CommentInfoResponseBody> comments;

    public List<CommentInfoResponseBody> getComments() {
        return comments;
    }

    public String getTitle() {
        return title;
    }

    public void setComments(List<CommentInfoResponseBody> comments) {
        this.comments = comments;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Request data naming a commentId and a translationLanguage, both plain strings with no
 * validation.
 */
package com.renvovia.business.body.details;

public class TranslateRequestBody {

    private String commentId;
    private String translationLanguage;

    public String getCommentId() {
        return commentId;
    }

    public String getTranslationLanguage() {
        return translationLanguage;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setTranslationLanguage(String translationLanguage) {
        this.translationLanguage = translationLanguage;
    }
}

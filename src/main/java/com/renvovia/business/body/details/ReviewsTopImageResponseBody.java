/*
 * Describes one top review image through a bzId, a bzType of any type, an id, an imageKey and an
 * imageUrl. All fields are reached through plain getters and setters.
 */
package com.renvovia.business.body.details;

public class ReviewsTopImageResponseBody {

    /**
     * The numeric fields are boxed Integers, so each can be null and unboxing a null throws
     * NullPointerException.
     */
    private Integer bzId;
    /**
     * Declared as Object, so any value can be stored. A reader must check its runtime type before
     * casting, or a mismatched cast throws ClassCastException.
     */
    private Object bzType;
    private Integer id;
    private String imageKey;
    private String imageUrl;

    public Integer getBzId() {
        return bzId;
    }

    public Object getBzType() {
        return bzType;
    }

    public Integer getId() {
        return id;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBzId(Integer bzId) {
        this.bzId = bzId;
    }

    public void setBzType(Object bzType) {
        this.bzType = bzType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

/*
 * Request data for a like action, holding a review id and a likeCase, both as boxed Integers.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;

public class ReviewsDetailsGiveLikeRequestBody implements Serializable {

    /**
     * Boxed types let null mean "not set", distinct from 0. Unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer likeCase;

    public Integer getId() {
        return id;
    }

    public Integer getLikeCase() {
        return likeCase;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLikeCase(Integer likeCase) {
        this.likeCase = likeCase;
    }
}

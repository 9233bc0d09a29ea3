/*
 * Holds review-section data for a detail row and implements ViewTypeItem so the list can pick a
 * view type. The two getters expose the raw lists photoList and tagList under typed names through
 * unchecked casts. The lists' contents must match those element types, or reading an element fails
 * with ClassCastException.
 */
package com.renvovia.details.xulong.multilayout.bean;

import com.renvovia.business.body.details.CommentInfoResponseBody;

import com.renvovia.business.body.details.DetailsMainDataResponseNew;
import com.renvovia.business.body.details.ReviewFilterOptionItem;
import com.renvovia.business.body.details.ReviewsTopImageResponseBody;
import com.renvovia.business.body.details.TranslateInfo;
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem;

import java.util.List;

public class GoodsDetailsItemBeanReviews implements ViewTypeItem {
    public int reviewType;
    public int reviewCount;
    public float averageScore;
    public List tagList;
    public List<ReviewFilterOptionItem> reviewList;
    public TranslateInfo translateInfo;

    public List photoList;

    public DetailsMainDataResponseNew.EmptySpaceObject emptySpace;
    public int reviewSpan;

    /** The review list (photoList) under the name the review rows read. */
    @SuppressWarnings("unchecked")
    public List<CommentInfoResponseBody> getCommentInfoResponseBodyList() {
        // Returns the same list object, so edits made through it change photoList.
        return photoList;
    }

    /** The image reviews (tagList) under the name the review rows read. */
    @SuppressWarnings("unchecked")
    public List<ReviewsTopImageResponseBody> getReviewsTopImageResponseBodyList() {
        return tagList;
    }
}

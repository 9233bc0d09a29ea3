/*
 * One-method listener; implementers react whenever notifyFeedback is called.
 */
package com.renvovia.common.feedback;

public interface FeedbackCallback {


    /**
     * 通知回调
     */
    void notifyFeedback();
}

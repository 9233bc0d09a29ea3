/*
 * Callback that receives one untyped result object from a job.
 */
package com.renvovia.business.job;

public interface JobCallback {
    void onResult(Object obj);
}

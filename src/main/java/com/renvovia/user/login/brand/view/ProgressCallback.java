/*
 * One-method callback that receives an int through onProgress; no range is checked here.
 */
package com.renvovia.user.login.brand.view;

public interface ProgressCallback {
    void onProgress(int progress);
}

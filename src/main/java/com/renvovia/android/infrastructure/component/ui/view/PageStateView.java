/*
 * Contract for a page showing loading, hiding it, or showing an error by message id.
 */
package com.renvovia.android.infrastructure.component.ui.view;

public interface PageStateView {
    void showLoading();
    void showError(int msgId);
    void hideLoading();
}

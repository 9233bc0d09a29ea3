/*
 * A callback pair for the app moving to the foreground or to the background.
 */
package com.renvovia.business.config;

public interface ForegroundListener {
    void onForeground();
    void onBackground();
}

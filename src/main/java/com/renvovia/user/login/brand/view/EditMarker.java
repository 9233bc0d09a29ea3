package com.renvovia.user.login.brand.view;

/**
 * Told when a check box was tapped, with its new state.
 */
public interface EditMarker {
    void onCheck(boolean checked);
}

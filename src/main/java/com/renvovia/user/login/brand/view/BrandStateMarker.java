package com.renvovia.user.login.brand.view;

/**
 * Told the length of the text whenever the email-or-phone field changes.
 */
public interface BrandStateMarker {
    void onLengthChanged(int length);
}

package com.renvovia.user.login.brand.view;

/**
 * Told the country whose calling code the email-or-phone field shows.
 */
public interface BrandViewMarker {
    void onCountryCode(String code);
}

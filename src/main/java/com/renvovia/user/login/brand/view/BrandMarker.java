package com.renvovia.user.login.brand.view;

/**
 * Told when text is pasted into a BrandLimitedEditText (the CPF field shows its format check).
 */
public interface BrandMarker {
    default void onClipboardOperation() {
    }
}

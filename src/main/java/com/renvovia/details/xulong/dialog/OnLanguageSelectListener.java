/*
 * Marker type for the language-select listener; it declares no methods.
 */
package com.renvovia.details.xulong.dialog;

public interface OnLanguageSelectListener {

}

/*
 * Language choice entry holding a code and a language string, plus a checked flag exposed through
 * Android's Checkable interface.
 */
package com.renvovia.business.body.details;

import android.widget.Checkable;

public class TranslateListResponseBody implements Checkable {

    private String code;
    private String language;
    /**
     * Checked state lives only in this object. It starts false and is not changed by setCode or
     * setLanguage.
     */
    private boolean mChecked;

    public String getCode() {
        return code;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}

/*
 * Pairs a chosen country with a currency. The nested country record also carries its own checked
 * flag, so a selectable list can mark entries. The outer class only stores the two values through
 * getters and setters, and the nested class adds Checkable behaviour beside its descriptive
 * strings.
 */
package com.renvovia.business.body;

import android.widget.Checkable;

import com.renvovia.android.site.bean.CurrencyBean;

import java.io.Serializable;

/**
 * Both fields start null until set, so callers should check them before reading nested values.
 */
public class CountryProperties implements Serializable {
    private CountryBean country;
    private CurrencyBean currency;

    public CountryBean getCountry() {
        return country;
    }

    public CurrencyBean getCurrency() {
        return currency;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    public static class CountryBean implements Checkable, Serializable {
        private String code;
        private String icon;
        private String name;
        private String phonePrefix;
        private String shortCode;
        private String timeZone;

        /**
         * The checked flag sits beside the data fields and is not transient, so Java serialization
         * writes it along with the record.
         */
        private boolean mChecked;

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPhonePrefix() {
            return phonePrefix;
        }

        public String getShortCode() {
            return shortCode;
        }

        public String getTimeZone() {
            return timeZone;
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void setChecked(boolean checked) {
            this.mChecked = checked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhonePrefix(String phonePrefix) {
            this.phonePrefix = phonePrefix;
        }

        public void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        @Override
        public void toggle() {
            // Flips the flag through setChecked instead of writing the field directly, so an
            // override of setChecked in a subclass also sees toggles.
            setChecked(!mChecked);
        }
    }
}

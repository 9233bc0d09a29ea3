/*
 * Serializable entry pairing a pattern key id and name with a list of value strings, exposed
 * through plain accessors.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;
import java.util.List;

public class PatternInfoBean implements Serializable {

    private static final long serialVersionUID = 753146820490667601L;

    private int patternKeyId;
    private String patternKeyName;
    /**
     * The list is stored and returned by reference and is null until set. Duplicate or empty
     * strings are kept as given.
     */
    private List<String> patternValues;

    public int getPatternKeyId() {
        return patternKeyId;
    }

    public String getPatternKeyName() {
        return patternKeyName;
    }

    public List<String> getPatternValues() {
        return patternValues;
    }

    public void setPatternKeyId(int patternKeyId) {
        this.patternKeyId = patternKeyId;
    }

    public void setPatternKeyName(String patternKeyName) {
        this.patternKeyName = patternKeyName;
    }

    public void setPatternValues(List<String> patternValues) {
        this.patternValues = patternValues;
    }
}

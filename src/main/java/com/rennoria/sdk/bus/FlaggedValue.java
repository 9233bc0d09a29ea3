/*
 * Mutable holder pairing a string label with an enabled flag; its only constructor is private, and
 * both fields can be changed through setters after creation.
 */
package com.rennoria.sdk.bus;

/**
 * A string value paired with a boolean flag.
 */
public final class FlaggedValue {

    private String label;

    private boolean enabled;

    private FlaggedValue(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

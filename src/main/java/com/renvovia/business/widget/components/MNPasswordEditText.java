package com.renvovia.business.widget.components;

/**
 * The password field's shared values. Only its default state is read (PasswordLongClickListener);
 * the field itself is not among this program's files.
 */
public final class MNPasswordEditText {
    public static final int DEFAULT_STATE = 0;

    private MNPasswordEditText() {
    }
}

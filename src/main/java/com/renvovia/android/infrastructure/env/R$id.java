package com.renvovia.android.infrastructure.env;

/**
 * Holds a single view id constant; the private constructor blocks instances.
 */
public final class R$id {
    public static final int view_tree_view_model_store_owner = 2131363893;
    private R$id() {}
}

/*
 * Builds the lookup table that a switch over GoodsPageTimeTracker.State uses: entry
 * state.ordinal() holds that constant's case label, 1 through 8.
 */
package com.renvovia.business.util;

// Maps GoodsPageTimeTracker.State values to switch indices
public abstract class GoodsPageTimeTrackerStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's runtime length, so a constant not listed here keeps 0 and falls to
        // the switch's default branch.
        int[] is = new int[GoodsPageTimeTracker.State.values().length];
        // Each NoSuchFieldError catch lets the table build even when a listed constant is absent
        // at run time; that entry is simply skipped.
        try {
            is[GoodsPageTimeTracker.State.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.DETAIL_PAGE_EXPO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.IMAGE_ZOOM_EXPO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.REVIEW_LIST_EXPO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.SIZE_RECOMMEND_EXPO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.SKU_POP_EXPO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.PAUSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GoodsPageTimeTracker.State.END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}

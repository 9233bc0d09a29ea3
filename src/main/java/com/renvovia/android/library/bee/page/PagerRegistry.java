package com.renvovia.android.library.bee.page;

import java.util.ArrayList;

public abstract class PagerRegistry {
    /**
     * Static mutable state shared by all callers; it starts null.
     */
    public static Pager currentPager     = null;

    public static Pager defaultListener = PagerUtils.defaultPager;

    public final static ArrayList<PagerListener> pagers = new ArrayList<>();

    public static Pager getDefaultListener() {
        return defaultListener;
    }
}

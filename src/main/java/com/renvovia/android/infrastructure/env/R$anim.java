package com.renvovia.android.infrastructure.env;

/**
 * Integer ids of the slide-in and slide-out animation resources for each screen edge.
 */
public final class R$anim {
    public static final int slide_in_bottom = 2130772026;
    public static final int slide_in_left = 2130772028;
    public static final int slide_in_right = 2130772029;
    public static final int slide_in_top = 2130772030;
    public static final int slide_out_bottom = 2130772031;
    public static final int slide_out_left = 2130772033;
    public static final int slide_out_right = 2130772034;
    public static final int slide_out_top = 2130772035;
    private R$anim() {}
}

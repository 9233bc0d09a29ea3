package com.renvovia.android.infrastructure.component.ui;

/**
 * Mipmap resource IDs use type 0x0F, e.g. 2131689472 is 0x7F0F0000.
 */
public final class R$mipmap {
    public static final int bg_popup = 2131689472;
    public static final int dialog_loading_ic = 2131689477;
    public static final int ic_new_brand_icon = 2131689481;
    public static final int ic_new_brand_icon_foreground = 2131689482;
    public static final int ic_new_brand_icon_round = 2131689483;

    private R$mipmap() {
    }
}

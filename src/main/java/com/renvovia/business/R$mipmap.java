package com.renvovia.business;

/**
 * Drawable IDs of the mipmap type, prefix 0x7F0F. bg_popup, 2131689472, is 0x7F0F0000, entry 0.
 * The values skip numbers.
 */
public final class R$mipmap {
    public static final int bg_popup = 2131689472;
    public static final int business_dialog_close_icon = 2131689474;
    public static final int dialog_loading_ic = 2131689477;
    public static final int ic_facebook = 2131689480;
    public static final int ic_new_brand_icon = 2131689481;
    public static final int ic_new_brand_icon_foreground = 2131689482;
    public static final int ic_new_brand_icon_round = 2131689483;
    public static final int icon_location = 2131689485;
    public static final int order_details_icon_done = 2131689490;

    private R$mipmap() {
    }
}

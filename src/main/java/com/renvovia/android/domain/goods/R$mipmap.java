package com.renvovia.android.domain.goods;

/**
 * Mipmap IDs use type byte 0x0f, for example bg_popup is 0x7f0f0000. Entry indexes skip values
 * (0x0000, then 0x0002), so none can be computed from another.
 */
public final class R$mipmap {
    public static final int bg_popup = 0x7f0f0000;
    public static final int business_dialog_close_icon = 0x7f0f0002;
    public static final int dialog_loading_ic = 0x7f0f0005;
    public static final int ic_facebook = 0x7f0f0008;
    public static final int ic_new_brand_icon = 0x7f0f0009;
    public static final int ic_new_brand_icon_foreground = 0x7f0f000a;
    public static final int ic_new_brand_icon_round = 0x7f0f000b;
    public static final int icon_location = 0x7f0f000d;
    public static final int order_details_icon_done = 0x7f0f0012;

    private R$mipmap() {
    }
}

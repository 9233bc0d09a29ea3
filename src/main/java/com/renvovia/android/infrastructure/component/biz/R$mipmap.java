package com.renvovia.android.infrastructure.component.biz;

/**
 * Holds the mipmap image resource IDs. These are inlined like the layout IDs, and their values
 * also skip numbers: 2131689472 is followed by 2131689474.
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

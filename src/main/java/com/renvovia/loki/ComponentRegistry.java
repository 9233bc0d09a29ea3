/*
 * Holds two fixed lookup tables keyed by the same 75 component type strings. One gives the fully
 * qualified name of the class that renders each type; the other gives each type a distinct integer
 * from 0 to 74. Both tables are built once, when the class loads, with Kotlin's mapOf, and both
 * list their keys in the same order. Several keys point at one class: banner, image and
 * custom_banner all name CommonBanner. Their indexes (9, 10, 11) still differ, so callers can tell
 * those keys apart by number even when they share a class.
 */
package com.renvovia.loki;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Abstract and made only of static members, so it is used purely as a holder and never created as
 * an object. Both maps use raw Map types with String keys. The componentIndexes values are boxed
 * Integers, made when the int literals are passed to TuplesKt.to. Class names are plain strings,
 * so moving or renaming a component class still compiles and only fails where the name is later
 * resolved; such a change must be copied here by hand. mapOf keeps insertion order, and a repeated
 * key would silently keep its last value, so each new key must be unique.
 */
public abstract class ComponentRegistry {

  // Component type key -> implementing class name
  public static final Map componentClassNames = MapsKt.mapOf(
      TuplesKt.to("activity_group", "com.renvovia.components.cart.CartActivityGroup"),
      TuplesKt.to("batch_clean", "com.renvovia.components.cart.CartBatchClean"),
      TuplesKt.to("no_data", "com.renvovia.components.cart.CartNoData"),
      TuplesKt.to("rich_text", "com.renvovia.components.cart.CartRichText"),
      TuplesKt.to("checkout", "com.renvovia.components.cart.CheckoutBar"),
      TuplesKt.to("price_detail", "com.renvovia.components.cart.PricesDetailBar"),
      TuplesKt.to("price_details", "com.renvovia.components.cart.PricesFloatView"),
      TuplesKt.to("apply_price", "com.renvovia.components.common.ActionMenuBar"),
      TuplesKt.to("common_2d", "com.renvovia.components.common.Common2DView"),
      TuplesKt.to("banner", "com.renvovia.components.common.CommonBanner"),
      TuplesKt.to("image", "com.renvovia.components.common.CommonBanner"),
      TuplesKt.to("custom_banner", "com.renvovia.components.common.CommonBanner"),
      TuplesKt.to("button", "com.renvovia.components.common.CommonButton"),
      TuplesKt.to("dialog", "com.renvovia.components.common.CommonDialog"),
      TuplesKt.to("dialog_container", "com.renvovia.components.common.CommonDialog"),
      TuplesKt.to("confirm_dialog", "com.renvovia.components.common.CommonDialog"),
      TuplesKt.to("limiting_dialog", "com.renvovia.components.common.CommonDialog"),
      TuplesKt.to("common_goods", "com.renvovia.components.common.CommonGoodsItem"),
      TuplesKt.to("preview_goods", "com.renvovia.components.common.CommonGoodsItem"),
      TuplesKt.to("common_n", "com.renvovia.components.common.CommonNView"),
      TuplesKt.to("pop", "com.renvovia.components.common.CommonPop"),
      TuplesKt.to("dialog_site_select", "com.renvovia.components.common.CommonSwitchCountryPopupView"),
      TuplesKt.to("order_list_item_dialog_site_select", "com.renvovia.components.common.CommonSwitchCountryPopupView"),
      TuplesKt.to("tags", "com.renvovia.components.common.CommonTags"),
      TuplesKt.to("title", "com.renvovia.components.common.CommonTitle"),
      TuplesKt.to("common", "com.renvovia.components.common.CommonView"),
      TuplesKt.to("view_more", "com.renvovia.components.common.CommonViewMore"),
      TuplesKt.to("count_down", "com.renvovia.components.common.CountDownFlash"),
      TuplesKt.to("policy", "com.renvovia.components.common.Policy"),
      TuplesKt.to("separator", "com.renvovia.components.common.Separator"),
      TuplesKt.to("empty_space", "com.renvovia.components.common.Space"),
      TuplesKt.to("order_detail_button", "com.renvovia.components.order.details.BottomButtonBar"),
      TuplesKt.to("content_bar", "com.renvovia.components.order.details.ContentBar"),
      TuplesKt.to("goods_buttons", "com.renvovia.components.order.details.GoodsButtons"),
      TuplesKt.to("order_detail_goods", "com.renvovia.components.order.details.GoodsCard"),
      TuplesKt.to("goods", "com.renvovia.components.order.details.GoodsCard"),
      TuplesKt.to("order_detail_invoice_button", "com.renvovia.components.order.details.InvoiceBar"),
      TuplesKt.to("note", "com.renvovia.components.order.details.KeyValueActionBar"),
      TuplesKt.to("notice", "com.renvovia.components.order.details.NoticeBar"),
      TuplesKt.to("order_pay_ticket", "com.renvovia.components.order.details.OrderPaymentTicketCard"),
      TuplesKt.to("order_detail_delivery_address", "com.renvovia.components.order.details.OrderProfileCard"),
      TuplesKt.to("order_detail_title", "com.renvovia.components.order.details.OrderStatusCard"),
      TuplesKt.to("order_package_select", "com.renvovia.components.order.details.PackageSelectCard"),
      TuplesKt.to("order_pay_channel", "com.renvovia.components.order.details.PaymentMethodBar"),
      TuplesKt.to("price", "com.renvovia.components.order.details.PriceBar"),
      TuplesKt.to("push_notice", "com.renvovia.components.order.details.PushNoticeBar"),
      TuplesKt.to("order_list_empty", "com.renvovia.components.order.list.OrderListEmpty"),
      TuplesKt.to("renvovia_list_footer", "com.renvovia.components.order.list.OrderListFooter"),
      TuplesKt.to("order_list_item", "com.renvovia.components.order.list.OrderListItem"),
      TuplesKt.to("order_list_item_amount", "com.renvovia.components.order.list.OrderListItemAmount"),
      TuplesKt.to("order_list_item_buttons", "com.renvovia.components.order.list.OrderListItemButtons"),
      TuplesKt.to("order_list_item_digest", "com.renvovia.components.order.list.OrderListItemDigest"),
      TuplesKt.to("order_list_item_image", "com.renvovia.components.order.list.OrderListItemImage"),
      TuplesKt.to("order_list_item_space", "com.renvovia.components.order.list.OrderListItemSpace"),
      TuplesKt.to("order_list_item_title", "com.renvovia.components.order.list.OrderListItemTitle"),
      TuplesKt.to("order_list_pagination", "com.renvovia.components.order.list.OrderListPagination"),
      TuplesKt.to("order_list_status_tag", "com.renvovia.components.order.list.OrderListStateTag"),
      TuplesKt.to("preview_init_address", "com.renvovia.components.order.preview.OrderPreviewAddAddressCard"),
      TuplesKt.to("preview_button", "com.renvovia.components.order.preview.OrderPreviewButton"),
      TuplesKt.to("cashier_button", "com.renvovia.components.order.preview.OrderPreviewButton"),
      TuplesKt.to("dialog_goods_container", "com.renvovia.components.order.preview.OrderPreviewDialogGoodsContainer"),
      TuplesKt.to("preview_express_info", "com.renvovia.components.order.preview.OrderPreviewExpressInfoCard"),
      TuplesKt.to("goods_image", "com.renvovia.components.order.preview.OrderPreviewGoodsListCard"),
      TuplesKt.to("more_upi", "com.renvovia.components.order.preview.OrderPreviewMoreUpiIArea"),
      TuplesKt.to("otp", "com.renvovia.components.order.preview.OrderPreviewOtp"),
      TuplesKt.to("pay_apply_title", "com.renvovia.components.order.preview.OrderPreviewPayApplyTitle"),
      TuplesKt.to("payment_option", "com.renvovia.components.order.preview.OrderPreviewPaymentOption"),
      TuplesKt.to("payment_upi_sub_options", "com.renvovia.components.order.preview.OrderPreviewPaymentSubOption"),
      TuplesKt.to("preview_address", "com.renvovia.components.order.preview.OrderPreviewProfileCard"),
      TuplesKt.to("redemption", "com.renvovia.components.order.preview.OrderPreviewRedemptionCard"),
      TuplesKt.to("shipping_method", "com.renvovia.components.order.preview.OrderPreviewShippingMethod"),
      TuplesKt.to("switch_option", "com.renvovia.components.order.preview.OrderPreviewSwitchOption"),
      TuplesKt.to("vpa", "com.renvovia.components.order.preview.OrderPreviewVpaInputArea"),
      TuplesKt.to("vpa_v2", "com.renvovia.components.order.preview.OrderPreviewVpaV2InputArea"),
      TuplesKt.to("point_option", "com.renvovia.components.order.preview.PointsDeductionCard")
  );

  // Component type key -> index
  public static final Map componentIndexes = MapsKt.mapOf(
      TuplesKt.to("activity_group", 0),
      TuplesKt.to("batch_clean", 1),
      TuplesKt.to("no_data", 2),
      TuplesKt.to("rich_text", 3),
      TuplesKt.to("checkout", 4),
      TuplesKt.to("price_detail", 5),
      TuplesKt.to("price_details", 6),
      TuplesKt.to("apply_price", 7),
      TuplesKt.to("common_2d", 8),
      TuplesKt.to("banner", 9),
      TuplesKt.to("image", 10),
      TuplesKt.to("custom_banner", 11),
      TuplesKt.to("button", 12),
      TuplesKt.to("dialog", 13),
      TuplesKt.to("dialog_container", 14),
      TuplesKt.to("confirm_dialog", 15),
      TuplesKt.to("limiting_dialog", 16),
      TuplesKt.to("common_goods", 17),
      TuplesKt.to("preview_goods", 18),
      TuplesKt.to("common_n", 19),
      TuplesKt.to("pop", 20),
      TuplesKt.to("dialog_site_select", 21),
      TuplesKt.to("order_list_item_dialog_site_select", 22),
      TuplesKt.to("tags", 23),
      TuplesKt.to("title", 24),
      TuplesKt.to("common", 25),
      TuplesKt.to("view_more", 26),
      TuplesKt.to("count_down", 27),
      TuplesKt.to("policy", 28),
      TuplesKt.to("separator", 29),
      TuplesKt.to("empty_space", 30),
      TuplesKt.to("order_detail_button", 31),
      TuplesKt.to("content_bar", 32),
      TuplesKt.to("goods_buttons", 33),
      TuplesKt.to("order_detail_goods", 34),
      TuplesKt.to("goods", 35),
      TuplesKt.to("order_detail_invoice_button", 36),
      TuplesKt.to("note", 37),
      TuplesKt.to("notice", 38),
      TuplesKt.to("order_pay_ticket", 39),
      TuplesKt.to("order_detail_delivery_address", 40),
      TuplesKt.to("order_detail_title", 41),
      TuplesKt.to("order_package_select", 42),
      TuplesKt.to("order_pay_channel", 43),
      TuplesKt.to("price", 44),
      TuplesKt.to("push_notice", 45),
      TuplesKt.to("order_list_empty", 46),
      TuplesKt.to("renvovia_list_footer", 47),
      TuplesKt.to("order_list_item", 48),
      TuplesKt.to("order_list_item_amount", 49),
      TuplesKt.to("order_list_item_buttons", 50),
      TuplesKt.to("order_list_item_digest", 51),
      TuplesKt.to("order_list_item_image", 52),
      TuplesKt.to("order_list_item_space", 53),
      TuplesKt.to("order_list_item_title", 54),
      TuplesKt.to("order_list_pagination", 55),
      TuplesKt.to("order_list_status_tag", 56),
      TuplesKt.to("preview_init_address", 57),
      TuplesKt.to("preview_button", 58),
      TuplesKt.to("cashier_button", 59),
      TuplesKt.to("dialog_goods_container", 60),
      TuplesKt.to("preview_express_info", 61),
      TuplesKt.to("goods_image", 62),
      TuplesKt.to("more_upi", 63),
      TuplesKt.to("otp", 64),
      TuplesKt.to("pay_apply_title", 65),
      TuplesKt.to("payment_option", 66),
      TuplesKt.to("payment_upi_sub_options", 67),
      TuplesKt.to("preview_address", 68),
      TuplesKt.to("redemption", 69),
      TuplesKt.to("shipping_method", 70),
      TuplesKt.to("switch_option", 71),
      TuplesKt.to("vpa", 72),
      TuplesKt.to("vpa_v2", 73),
      TuplesKt.to("point_option", 74)
  );

  /**
   * Returns the key-to-index table itself rather than a copy, so every caller sees the same map
   * instance. componentClassNames has no matching getter and is read through its public static
   * field. Looking up a key that is not in the table gives null, and unboxing that into an int
   * throws NullPointerException. Callers that convert the result straight to an int therefore need
   * to check the key first. Example: get("otp") gives 64, get("vpa_v2") gives 73, and
   * get("unknown") gives null.
   */
  public static Map getComponentIndexes() {
    // Indexes run without gaps from 0 to 74, in the same order as the keys of componentClassNames.
    // A new component needs an entry in both maps, and giving it 75 keeps the range gap-free and
    // every index unique. Deleting an entry does not renumber the others, because each index is a
    // literal, so a gap would be left behind. Example: point_option, the last key, has index 74
    // here and maps to PointsDeductionCard in the class-name table.
    return componentIndexes;
  }
}

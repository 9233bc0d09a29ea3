/*
 * Maps string keys to fully qualified view class names, with each constant's name as the key and
 * its ordinal as the integer type. getTypeIndex turns a key into that ordinal through valueOf, and
 * getTypeClazz turns an ordinal back into the class string through values(). Because the integer
 * type is the declaration position, the order of entries is part of the contract. Inserting,
 * removing or reordering a constant shifts every later type number. Renaming a constant changes
 * the key it accepts.
 */
package com.renvovia.loki

/**
 * 预注册的 key value. 使用枚举来表明有多少个注册在框架内
 * key - value
 * 使用 values() 作为 index
 */
enum class ViewSetEnum(private val clazz: String) {

    ////购物车////
    activity_group("com.renvovia.components.cart.CartActivityGroup"),
    /**
     * Ordinals follow declaration order: activity_group is 0 and batch_clean is 1, so
     * getTypeIndex("batch_clean") gives 1 and getTypeClazz(1) gives the CartBatchClean class name.
     */
    batch_clean("com.renvovia.components.cart.CartBatchClean"),
    no_data("com.renvovia.components.cart.CartNoData"),
    rich_text("com.renvovia.components.cart.CartRichText"),
    checkout("com.renvovia.components.cart.CheckoutBar"),
    /**
     * price_detail and price_details differ by one letter and name different classes; valueOf
     * needs an exact, case-sensitive match, so each spelling resolves only to its own entry.
     */
    price_detail("com.renvovia.components.cart.PricesDetailBar"),
    price_details("com.renvovia.components.cart.PricesFloatView"),

    ////订单////
    //公共组件层

    apply_price("com.renvovia.components.common.ActionMenuBar"),
    common_2d("com.renvovia.components.common.Common2DView"),
    /**
     * banner, image and custom_banner hold the same class string but keep distinct ordinals 9, 10
     * and 11, so going from a class name back to a key is not unique.
     */
    banner("com.renvovia.components.common.CommonBanner"),
    image("com.renvovia.components.common.CommonBanner"),
    custom_banner("com.renvovia.components.common.CommonBanner"),
    button("com.renvovia.components.common.CommonButton"),
    /**
     * dialog through limiting_dialog, ordinals 13 to 16, all resolve to CommonDialog.
     */
    dialog("com.renvovia.components.common.CommonDialog"),
    dialog_container("com.renvovia.components.common.CommonDialog"),
    confirm_dialog("com.renvovia.components.common.CommonDialog"),
    limiting_dialog("com.renvovia.components.common.CommonDialog"),
    common_goods("com.renvovia.components.common.CommonGoodsItem"),
    preview_goods("com.renvovia.components.common.CommonGoodsItem"),
    common_n("com.renvovia.components.common.CommonNView"),
    pop("com.renvovia.components.common.CommonPop"),
    dialog_site_select("com.renvovia.components.common.CommonSwitchCountryPopupView"),
    order_list_item_dialog_site_select("com.renvovia.components.common.CommonSwitchCountryPopupView"),
    tags("com.renvovia.components.common.CommonTags"),
    title("com.renvovia.components.common.CommonTitle"),
    common("com.renvovia.components.common.CommonView"),
    view_more("com.renvovia.components.common.CommonViewMore"),
    count_down("com.renvovia.components.common.CountDownFlash"),
    policy("com.renvovia.components.common.Policy"),
    separator("com.renvovia.components.common.Separator"),
    /**
     * empty_space is ordinal 30, the last of the common entries; anything inserted above it moves
     * every type number after it.
     */
    empty_space("com.renvovia.components.common.Space"),

    //订单详情
    order_detail_button("com.renvovia.components.order.details.BottomButtonBar"),
    content_bar("com.renvovia.components.order.details.ContentBar"),
    goods_buttons("com.renvovia.components.order.details.GoodsButtons"),
    order_detail_goods("com.renvovia.components.order.details.GoodsCard"),
    /**
     * goods and order_detail_goods, ordinals 34 and 35, both resolve to GoodsCard.
     */
    goods("com.renvovia.components.order.details.GoodsCard"),
    order_detail_invoice_button("com.renvovia.components.order.details.InvoiceBar"),
    note("com.renvovia.components.order.details.KeyValueActionBar"),
    notice("com.renvovia.components.order.details.NoticeBar"),
    order_pay_ticket("com.renvovia.components.order.details.OrderPaymentTicketCard"),
    order_detail_delivery_address("com.renvovia.components.order.details.OrderProfileCard"),
    order_detail_title("com.renvovia.components.order.details.OrderStatusCard"),
    order_package_select("com.renvovia.components.order.details.PackageSelectCard"),
    order_pay_channel("com.renvovia.components.order.details.PaymentMethodBar"),
    price("com.renvovia.components.order.details.PriceBar"),
    push_notice("com.renvovia.components.order.details.PushNoticeBar"),

    //订单列表
    order_list_empty("com.renvovia.components.order.list.OrderListEmpty"),
    renvovia_list_footer("com.renvovia.components.order.list.OrderListFooter"),
    order_list_item("com.renvovia.components.order.list.OrderListItem"),
    order_list_item_amount("com.renvovia.components.order.list.OrderListItemAmount"),
    order_list_item_buttons("com.renvovia.components.order.list.OrderListItemButtons"),
    order_list_item_digest("com.renvovia.components.order.list.OrderListItemDigest"),
    order_list_item_image("com.renvovia.components.order.list.OrderListItemImage"),
    order_list_item_space("com.renvovia.components.order.list.OrderListItemSpace"),
    order_list_item_title("com.renvovia.components.order.list.OrderListItemTitle"),
    order_list_pagination("com.renvovia.components.order.list.OrderListPagination"),
    order_list_status_tag("com.renvovia.components.order.list.OrderListStateTag"),

    //订单预览
    preview_init_address("com.renvovia.components.order.preview.OrderPreviewAddAddressCard"),
    preview_button("com.renvovia.components.order.preview.OrderPreviewButton"),
    /**
     * cashier_button, ordinal 59, shares the class string of preview_button at 58.
     */
    cashier_button("com.renvovia.components.order.preview.OrderPreviewButton"),
    dialog_goods_container("com.renvovia.components.order.preview.OrderPreviewDialogGoodsContainer"),
    preview_express_info("com.renvovia.components.order.preview.OrderPreviewExpressInfoCard"),
    goods_image("com.renvovia.components.order.preview.OrderPreviewGoodsListCard"),
    more_upi("com.renvovia.components.order.preview.OrderPreviewMoreUpiIArea"),
    otp("com.renvovia.components.order.preview.OrderPreviewOtp"),
    pay_apply_title("com.renvovia.components.order.preview.OrderPreviewPayApplyTitle"),
    payment_option("com.renvovia.components.order.preview.OrderPreviewPaymentOption"),
    payment_upi_sub_options("com.renvovia.components.order.preview.OrderPreviewPaymentSubOption"),
    preview_address("com.renvovia.components.order.preview.OrderPreviewProfileCard"),
    redemption("com.renvovia.components.order.preview.OrderPreviewRedemptionCard"),
    shipping_method("com.renvovia.components.order.preview.OrderPreviewShippingMethod"),
    switch_option("com.renvovia.components.order.preview.OrderPreviewSwitchOption"),
    vpa("com.renvovia.components.order.preview.OrderPreviewVpaInputArea"),
    vpa_v2("com.renvovia.components.order.preview.OrderPreviewVpaV2InputArea"),
    /**
     * point_option is ordinal 74, the last of 75 entries, so getTypeClazz accepts 0 to 74 and
     * throws ArrayIndexOutOfBoundsException outside that range.
     */
    point_option("com.renvovia.components.order.preview.PointsDeductionCard"),


    /**
     * The semicolon closes the entry list before the members, so new constants go above it.
     * getTypeClazz reads values() and ignores the constant it is called on. getTypeIndex throws
     * IllegalArgumentException for a key that matches no constant name exactly.
     */
    ;

    /**
     * 通过类型返回对应绑定的 view 类
     */
    fun getTypeClazz(type: Int) = values()[type].clazz

    /**
     * 通过 key 返回对应 index
     */
    fun getTypeIndex(type: String) = ViewSetEnum.valueOf(type).ordinal
}

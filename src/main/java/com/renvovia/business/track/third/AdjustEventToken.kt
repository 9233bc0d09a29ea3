/*
 * Groups seven event token strings, one for each tracked commerce action such as view content, add
 * to cart or purchase, and gives each a default value.
 */
package com.renvovia.business.track.third

data class AdjustEventToken(
    val viewContentEventToken:String="YOUR_VIEW_CONTENT_EVENT_TOKEN",
    val placeOrderEventToken:String="YOUR_PLACE_ORDER_EVENT_TOKEN",
    val addToCartEventToken:String="YOUR_ADD_TO_CART_EVENT_TOKEN",
    val initiateCheckoutEventToken:String="YOUR_INITIATE_CHECKOUT_EVENT_TOKEN",
    val addPaymentInfoEventToken:String="YOUR_ADD_PAYMENT_INFO_EVENT_TOKEN",
    val purchaseEventToken:String="YOUR_PURCHASE_EVENT_TOKEN",
    val addToWishListEventToken:String="YOUR_ADD_TO_WISH_LIST_EVENT_TOKEN"
)

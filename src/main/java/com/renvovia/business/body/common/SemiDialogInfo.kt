/*
 * Holds nullable titles, goods image and title, price texts, count string, link and button text.
 */
package com.renvovia.business.body.common

data class SemiDialogInfo(
    val title: String?,
    val text: String?,
    val goodsImage: String?,
    val goodsTitle: String?,
    val promotionPriceText: String?,
    val salePriceText: String?,
    val num: String?,
    val linkText: String?,
    val linkUrl: String?,
    val okButtonText: String?
)

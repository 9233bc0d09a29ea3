/*
 * Groups the settings of a new-customer offer into one immutable value: an enable switch, text
 * keys, color strings, a countdown value, a text size, margins and four optional MediaCommonBody
 * items.
 */
package com.renvovia.business.body.goods

import com.renvovia.business.body.common.MediaCommonBody

/**
 * Every property has a default, so the JVM also gets a no-argument constructor and an unset
 * instance keeps enable false; equals, hashCode and copy cover all 25 properties.
 */
data class DetailNewCustomerConfig(
    val enable: Boolean = false,
    val buttonKey: String = "",
    val buttonTextColor: String = "",
    val buttonBgColor: String = "",
    val countDownTitleKey: String = "",
    val countDownTime: Int = 0,
    val discountTextColor: String = "",
    val discountTextSize: Int = 0,
    val discountSuffixKey: String = "",
    val savePrefixKey: String = "",
    val popBgImage: MediaCommonBody? = null,
    val popTopImage: MediaCommonBody? = null,
    val popTopImageRtl: MediaCommonBody? = null,
    val popDiscountIcon: MediaCommonBody? = null,
    val topImageTopMargin: Int = 0,
    val topImageStartMargin: Int = 0,
    val discountIconTopMargin: Int = 0,
    val discountIconEndMargin: Int = 0,
    val goodsBgStartColor: String = "",
    val goodsBgEndColor: String = "",
    val goodsBgTopMargin: Int = 0,
    val goodsImageTopMargin: Int = 0,
    val goodsImageBottomMargin: Int = 0,
    val priceBgStartColor: String = "",
    val priceBgEndColor: String = "",
)

/*
 * Declares an internal class UbcPriceConverter that has no members.
 */
package com.renvovia.android.infrastructure.component.biz.goods

internal class UbcPriceConverter

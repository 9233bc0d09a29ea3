/*
 * Carries the product image and four preformatted price and discount strings for the new-customer
 * pop-up; none may be null.
 */
package com.renvovia.android.domain.goods.bean

data class NewCustomerPopData(
	// bff给商品图片
	val goodsImage: String,
	// 折前价(goodsPrice):如LUMIr48，然后斜线删除。
	val salesPriceText: String,
	// 折后价(discountPrice):如US$14.32，蓝色粗体。
	val getItPriceText: String,
	// 优惠文案1(discountValueFromSalePrice)：折后价的下方，如-5%OFF。
	val discountValueFromSalePriceText: String,
	// 优惠文案2(discountAmountFromSalePrice)：折后价的下方，如YouSaveUS$7.61
	val discountAmountFromSalePriceText: String,
)

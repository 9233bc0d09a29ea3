package com.renvovia.components.cart

/**
 * 购物车 商品组件
 */
class CartGoodsItem

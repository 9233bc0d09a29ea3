package com.renvovia.cart.loki.provider

/** The cart's recommended goods card provider, under the name the fragment uses. */
typealias LokiCartGoodsProvider = GoodsCardProvider

package com.renvovia.business.body.track

/**
 * One line of a tracked checkout: the sku id and how many of it, as the ad events' content list
 * reads them (for example {"id":"12","quantity":2}).
 */
class ContentBody {
    var id: String? = null
    var quantity: Int = 0
}

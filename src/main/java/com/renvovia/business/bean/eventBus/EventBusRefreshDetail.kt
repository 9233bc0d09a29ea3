/*
 * Immutable message holding one integer goods id; as a data class, two instances are equal when
 * their ids match.
 */
package com.renvovia.business.bean.eventBus

data class EventBusRefreshDetail(
    /**
     *  商品商品主id
     * */
    val goodsId: Int,
)

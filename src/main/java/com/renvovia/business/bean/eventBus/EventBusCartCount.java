package com.renvovia.business.bean.eventBus;

/**
 * @Description 更新购物车角标
 */
public class EventBusCartCount {
}

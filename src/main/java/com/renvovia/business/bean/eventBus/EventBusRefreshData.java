package com.renvovia.business.bean.eventBus;

/**
 * @Description : 刷新数据
 */
public class EventBusRefreshData {
}

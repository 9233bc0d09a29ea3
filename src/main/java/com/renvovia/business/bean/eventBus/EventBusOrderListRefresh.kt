package com.renvovia.business.bean.eventBus

//刷新订单列表数据
class EventBusOrderListRefresh

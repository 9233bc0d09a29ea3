/*
 * Empty class; its type is the only information an instance carries.
 */
package com.renvovia.business.bean.eventBus;

public class EventBusWishCount {
}

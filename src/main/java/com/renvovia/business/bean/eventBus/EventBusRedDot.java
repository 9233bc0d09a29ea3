/*
 * Declares no members; an instance signals only through its type.
 */
package com.renvovia.business.bean.eventBus;

public class EventBusRedDot {
}

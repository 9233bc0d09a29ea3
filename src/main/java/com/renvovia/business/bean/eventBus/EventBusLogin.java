/*
 * Has no members, so an instance carries nothing but its type.
 */
package com.renvovia.business.bean.eventBus;

public class EventBusLogin {
}

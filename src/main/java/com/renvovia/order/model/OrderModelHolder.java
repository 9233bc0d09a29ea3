/*
 * Declares an empty final class that has no declared fields, methods or constructors.
 */
package com.renvovia.order.model;

public final class OrderModelHolder {

}

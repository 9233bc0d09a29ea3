package com.renvovia.android.domain.order.model;

/**
 * Has no members, so implementing it adds nothing to a class but the type.
 */
public interface OrderModelMarker {
}

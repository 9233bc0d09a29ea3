package com.renvovia.user.login.brand.view;

/**
 * Marker interface with no methods; implementing it adds no behavior.
 */
public interface EditMarker {
}

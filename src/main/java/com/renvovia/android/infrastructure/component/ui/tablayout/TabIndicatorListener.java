package com.renvovia.android.infrastructure.component.ui.tablayout;

/**
 * Marker interface with no methods; implementers carry only the type.
 */
public interface TabIndicatorListener {
}

package com.renvovia.business.widget.adapter;

/**
 * Marker interface with no methods, so implementers have nothing to provide.
 */
public interface PhotoAdapterListener {
}

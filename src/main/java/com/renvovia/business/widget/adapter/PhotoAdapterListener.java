package com.renvovia.business.widget.adapter;

/**
 * Told which album the user picked in the album list.
 */
public interface PhotoAdapterListener {
    void onSelect(String albumName);
}

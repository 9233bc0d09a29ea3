package com.renvovia.business.widget.adapter;

/**
 * Told the name of the album picked from the album list.
 */
public interface PhotoAdapterListener {
    void onSelect(String albumName);
}

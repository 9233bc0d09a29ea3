/*
 * Callback interface whose single method receives one selected string.
 */
package com.renvovia.business.widget.adapter;

public interface ItemSelectListener {
    void onSelect(String str);
}

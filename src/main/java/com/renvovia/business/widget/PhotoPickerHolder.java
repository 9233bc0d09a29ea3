package com.renvovia.business.widget;

import com.renvovia.business.widget.adapter.PhotoAdapterListener;

/**
 * Keeps a PhotoPickerView so it can act as that view's PhotoAdapterListener.
 */
public final class PhotoPickerHolder implements PhotoAdapterListener {
    public final PhotoPickerView photoPickerView;

    public PhotoPickerHolder(PhotoPickerView photoPickerView) {
        this.photoPickerView = photoPickerView;
    }
}

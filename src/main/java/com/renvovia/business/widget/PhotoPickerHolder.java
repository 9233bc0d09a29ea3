package com.renvovia.business.widget;

import com.renvovia.business.widget.adapter.PhotoAdapterListener;

/**
 * Keeps a PhotoPickerView so it can act as that view's PhotoAdapterListener: picking an album
 * closes the album list and shows that album's pictures.
 */
public final class PhotoPickerHolder implements PhotoAdapterListener {
    public final PhotoPickerView photoPickerView;

    public PhotoPickerHolder(PhotoPickerView photoPickerView) {
        this.photoPickerView = photoPickerView;
    }

    /** Shows the picked album: the album list closes and its pictures load. */
    @Override
    public void onSelect(String albumName) {
        photoPickerView.setCurrentAlbumName(albumName);
        photoPickerView.setAlbumSortUp(false);
        photoPickerView.updateAlbumSortView();
        photoPickerView.loadPictures();
    }
}

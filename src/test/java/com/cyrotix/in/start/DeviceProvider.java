package com.cyrotix.in.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/** What the device's providers (DeviceMedia, DeviceCalendar) answer alike: no MIME types; nothing is deleted or updated. */
abstract class DeviceProvider extends ContentProvider {

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

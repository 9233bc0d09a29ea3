package com.renvovia.base;

import android.graphics.Bitmap;

import androidx.core.app.d0;

import com.renvovia.common.imageloader.glide.progress.BitmapCallback;

public final class BigPictureNotificationListener implements BitmapCallback {

    public final d0 builder;
    public final MyFirebaseMessagingService service;

    public BigPictureNotificationListener(MyFirebaseMessagingService service, d0 builder) {
        this.service = service;
        this.builder = builder;
    }

    @Override
    public void onLoadStart() {
        // The notification is shown as soon as loading starts, so it appears without waiting for
        // the image.
        service.showNotification(builder);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // A null bitmap still shows the notification, just without the big-picture style.
        if (bitmap != null) {
            androidx.core.app.NotificationCompat.BigPictureStyle style = new androidx.core.app.NotificationCompat.BigPictureStyle();
            androidx.core.graphics.drawable.IconCompat iconCompat = new androidx.core.graphics.drawable.IconCompat(1);
            iconCompat.b = bitmap;
            style.b = iconCompat;
            builder.o(style);
        }
        service.showNotification(builder);
    }
}

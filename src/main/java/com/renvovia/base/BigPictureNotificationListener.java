/*
 * Links an image load to a notification. The notification is shown as soon as loading starts, and
 * shown again when the load finishes, with a big-picture style added only if a bitmap arrived.
 * Both calls use the same builder, so the second showing keeps every earlier setting and adds the
 * style.
 */
package com.renvovia.base;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.renvovia.common.imageloader.glide.progress.BitmapCallback;

public final class BigPictureNotificationListener implements BitmapCallback {

    public final NotificationCompat.Builder builder;
    public final MyFirebaseMessagingService service;

    public BigPictureNotificationListener(MyFirebaseMessagingService service, NotificationCompat.Builder builder) {
        this.service = service;
        this.builder = builder;
    }

    @Override
    public void onLoadStart() {
        service.showNotification(builder);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            androidx.core.app.NotificationCompat.BigPictureStyle style = new androidx.core.app.NotificationCompat.BigPictureStyle();
            style.bigPicture(bitmap);
            builder.setStyle(style);
        }
        service.showNotification(builder);
    }
}

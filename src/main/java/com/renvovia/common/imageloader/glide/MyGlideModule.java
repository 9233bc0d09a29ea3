/*
 * Glide app module that sends GlideUrl network loads through the OkHttp client from
 * ProgressOkHttpHolder. It also sets a custom ViewTarget tag id when the image loader helper has a
 * delegate.
 */
package com.renvovia.common.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.renvovia.common.R;
import com.renvovia.common.imageloader.base.ImageLoaderHelper;
import com.renvovia.common.imageloader.glide.progress.ProgressOkHttpHolder;
import com.renvovia.common.imageloader.glide.progress.ProgressRegistry;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public class MyGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        ConcurrentHashMap progressMap = ProgressRegistry.progressMap;
        OkHttpClient client = ProgressOkHttpHolder.getOkHttpClient();
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so every URL load uses
        // this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // Glide refuses a tag id change once a ViewTarget has stored a tag, so the id is set
        // during Glide setup, before any request. The cast throws if the delegate is of another
        // type.
        if (((GlideImageLoaderStrategy) ImageLoaderHelper.getInstance().delegate) != null) {
            ViewTarget.setTagId(R.id.glide_custom_view_target_tag);
        }
    }
}

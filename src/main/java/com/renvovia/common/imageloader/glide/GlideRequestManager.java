/*
 * Extends Glide's RequestManager so the requests it starts are built as GlideRequestBuilder. as
 * creates the builder bound to this manager, and asDrawable goes through as. The parent's
 * asBitmap, asGif and load(Object) build on as and asDrawable, which is why their results can be
 * cast. setRequestOptions wraps default options into GlideOptions before the parent stores them.
 */
package com.renvovia.common.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle,
                               RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final GlideRequestBuilder as(Class resourceClass) {
        // The builder is bound to this manager's glide and context and delivers resourceClass.
        return new GlideRequestBuilder(glide, this, resourceClass, context);
    }

    @Override
    public final GlideRequestBuilder asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    /**
     * asBitmapRequest and asGifRequest are typed aliases of asBitmap and asGif.
     */
    public final GlideRequestBuilder asBitmapRequest() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final GlideRequestBuilder asDrawable() {
        // This builds the Drawable request through as directly instead of super.asDrawable.
        return as(Drawable.class);
    }

    @Override
    public final GlideRequestBuilder asGif() {
        return (GlideRequestBuilder) super.asGif();
    }

    public final GlideRequestBuilder asGifRequest() {
        return (GlideRequestBuilder) super.asGif();
    }

    // Options that are not GlideOptions are wrapped into GlideOptions before being applied.
    @Override
    protected final synchronized void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            // Options that are already GlideOptions are stored as given.
            super.setRequestOptions(requestOptions);
        } else {
            // The given options are applied onto a fresh GlideOptions, and that result is stored
            // instead.
            super.setRequestOptions(new GlideOptions().applyRequestOptions(requestOptions));
        }
    }

    @Override
    public final GlideRequestBuilder load(Object model) {
        // The parent loads through asDrawable, so the model becomes a Drawable request.
        return (GlideRequestBuilder) super.load(model);
    }
}

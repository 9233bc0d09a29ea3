package com.renvovia.common.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every builder this manager creates is a GlideRequestBuilder, and the casts in the other methods
 * rely on that.
 */
public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle,
                               RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder e(Class resourceClass) {
        // All typed requests are built here, so changing this type breaks every cast below.
        return new GlideRequestBuilder(e, this, resourceClass, f);
    }

    @Override
    public final RequestBuilder f() {
        return (GlideRequestBuilder) super.f();
    }

    /**
     * asBitmapRequest and asGifRequest are typed aliases of f and m.
     */
    public final GlideRequestBuilder asBitmapRequest() {
        return (GlideRequestBuilder) super.f();
    }

    @Override
    public final RequestBuilder g() {
        // This builds the Drawable request through e directly instead of super.g.
        return (GlideRequestBuilder) e(Drawable.class);
    }

    @Override
    public final RequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    public final GlideRequestBuilder asGifRequest() {
        return (GlideRequestBuilder) super.m();
    }

    // Options that are not GlideOptions are wrapped into GlideOptions before being applied.
    @Override
    public final void q(RequestOptions requestOptions) {
        // A null argument fails instanceof and is passed to applyRequestOptions.
        if (requestOptions instanceof GlideOptions) {
            super.q(requestOptions);
        } else {
            super.q(new GlideOptions().applyRequestOptions(requestOptions));
        }
    }

    @Override
    public final RequestBuilder n(Object model) {
        return (GlideRequestBuilder) super.n(model);
    }
}

package com.renvovia.common.imageloader.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Overrides that cast results back to GlideRequestBuilder, so chained calls keep this type. Each
 * cast holds only while the super call returns this class.
 */
public final class GlideRequestBuilder extends RequestBuilder {

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final GlideRequestBuilder S(DrawableTransitionOptions options) {
        return (GlideRequestBuilder) super.S(options);
    }

    @Override
    public final BaseRequestOptions c_5() {
        // This goes through the same super call as J_2 and clone, so all three return the same
        // kind of result.
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final RequestBuilder J_2() {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final RequestBuilder R(RequestBuilder builder) {
        return (GlideRequestBuilder) super.R(builder);
    }

    @Override
    public final RequestBuilder O(Object model) {
        // This delegates to P rather than super.O, so setting a model here follows P's path.
        return (GlideRequestBuilder) P(model);
    }


    @Override
    public final RequestBuilder K(RequestBuilder builder) {
        return (GlideRequestBuilder) super.K(builder);
    }

    @Override
    public final RequestBuilder H_2(BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder) super.H_2(requestOptions);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions requestOptions) {
        // Both a and H_2 apply options through super.H_2, so the two names behave identically.
        return (GlideRequestBuilder) super.H_2(requestOptions);
    }

    /**
     * U, Y, Z and W are typed aliases for h, r, s and l.
     */
    public final GlideRequestBuilder U(int resourceId) {
        return (GlideRequestBuilder) super.h(resourceId);
    }

    public final GlideRequestBuilder Y(int resourceId) {
        return (GlideRequestBuilder) super.r(resourceId);
    }

    public final GlideRequestBuilder Z(Drawable drawable) {
        return (GlideRequestBuilder) super.s(drawable);
    }

    public final GlideRequestBuilder W() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final RequestBuilder N(RequestListener requestListener) {
        return (GlideRequestBuilder) super.N(requestListener);
    }

    /**
     * V aliases N, not G. Switching it to G would change which super call handles the listener.
     */
    public final GlideRequestBuilder V(RequestListener requestListener) {
        return (GlideRequestBuilder) super.N(requestListener);
    }

    @Override
    public final RequestBuilder G(RequestListener requestListener) {
        return (GlideRequestBuilder) super.G(requestListener);
    }

    @Override
    public final BaseRequestOptions B(com.bumptech.glide.load.j_2 transformation) {
        // This always passes true as C's second argument.
        return (GlideRequestBuilder) C(transformation, true);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    /**
     * T, X, a0, b0 and c0 discard the returned builder. They take effect only if the super call
     * changes this instance rather than a copy.
     */
    public final void T(DiskCacheStrategy strategy) {
        super.e(strategy);
    }

    @Override
    public final BaseRequestOptions k() {
        // This skips super.k entirely. Only field x is set, and the same instance is always
        // returned.
        x = true;
        return this;
    }

    @Override
    public final BaseRequestOptions t(Priority priority) {
        return (GlideRequestBuilder) super.t(priority);
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final BaseRequestOptions q(int width, int height) {
        return (GlideRequestBuilder) super.q(width, height);
    }

    public final void X(int width, int height) {
         super.q(width, height);
    }

    public final void a0(Priority priority) {
        super.t(priority);
    }

    public final void b0() {
        super.z();
    }

    public final void c0(RequestBuilder builder) {
        super.R(builder);
    }

    @Override
    public final BaseRequestOptions r(int resourceId) {
        return (GlideRequestBuilder) super.r(resourceId);
    }

    @Override
    public final BaseRequestOptions s(Drawable drawable) {
        return (GlideRequestBuilder) super.s(drawable);
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final BaseRequestOptions x(com.bumptech.glide.load.g_2 option, Object value) {
        return (GlideRequestBuilder) super.x(option, value);
    }

    @Override
    public final BaseRequestOptions y(com.bumptech.glide.load.d_2 option) {
        return (GlideRequestBuilder) super.y(option);
    }

    @Override
    public final BaseRequestOptions z() {
        return (GlideRequestBuilder) super.z();
    }

    @Override
    public final BaseRequestOptions F() {
        return (GlideRequestBuilder) super.F();
    }

    @Override
    public final BaseRequestOptions h(int resourceId) {
        return (GlideRequestBuilder) super.h(resourceId);
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final BaseRequestOptions i(DecodeFormat decodeFormat) {
        return (GlideRequestBuilder) super.i(decodeFormat);
    }

    @Override
    public final BaseRequestOptions g(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public final BaseRequestOptions d(Class clazz) {
        return (GlideRequestBuilder) super.d(clazz);
    }

    @Override
    public final BaseRequestOptions A(Resources.Theme theme) {
        return (GlideRequestBuilder) super.A(theme);
    }

    @Override
    public final Object clone() {
        // Cloning uses super.J_2, matching J_2 and c_5.
        return (GlideRequestBuilder) super.J_2();
    }
}

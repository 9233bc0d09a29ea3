/*
 * Extends Glide's RequestBuilder so that the overridden options keep the GlideRequestBuilder type
 * when chained. Each override calls the parent method and casts the result. The casts rely on the
 * parent returning this builder or a copy of the same runtime class. Beside the overrides sit
 * typed aliases and void setters that call a parent option method and drop its return value.
 * GlideRequestManager.as creates these builders, passing the manager and the class the result is
 * transcoded to.
 */
package com.renvovia.common.imageloader.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class GlideRequestBuilder extends RequestBuilder {

    /**
     * transcodeClass is the type the request delivers, for example Bitmap.class or Drawable.class.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final GlideRequestBuilder transition(TransitionOptions options) {
        return (GlideRequestBuilder) super.transition(options);
    }

    @Override
    public final GlideRequestBuilder clone() {
        // A copy lets one configured builder start several requests whose later options do not
        // affect each other.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder thumbnail(RequestBuilder builder) {
        // The thumbnail request runs alongside the main one, and its result shows only until the
        // main result arrives.
        return (GlideRequestBuilder) super.thumbnail(builder);
    }

    @Override
    public final GlideRequestBuilder load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }


    @Override
    public final GlideRequestBuilder error(RequestBuilder builder) {
        // The error builder starts only when this request fails.
        return (GlideRequestBuilder) super.error(builder);
    }

    @Override
    public final GlideRequestBuilder apply(BaseRequestOptions requestOptions) {
        // Only the options set on requestOptions override the values already held here.
        return (GlideRequestBuilder) super.apply(requestOptions);
    }

    /**
     * withErrorRes, withPlaceholder and withErrorDrawable are typed aliases for error(int),
     * placeholder(int) and error(Drawable).
     */
    public final GlideRequestBuilder withErrorRes(int resourceId) {
        return (GlideRequestBuilder) super.error(resourceId);
    }

    public final GlideRequestBuilder withPlaceholder(int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    public final GlideRequestBuilder withErrorDrawable(Drawable drawable) {
        return (GlideRequestBuilder) super.error(drawable);
    }

    @Override
    public final GlideRequestBuilder listener(RequestListener requestListener) {
        // Drops listeners added earlier and keeps only this one.
        return (GlideRequestBuilder) super.listener(requestListener);
    }

    /**
     * withRequestListener aliases listener, not addListener: it replaces any listener set before.
     */
    public final GlideRequestBuilder withRequestListener(RequestListener requestListener) {
        return (GlideRequestBuilder) super.listener(requestListener);
    }

    @Override
    public final GlideRequestBuilder addListener(RequestListener requestListener) {
        // Keeps earlier listeners and adds this one beside them.
        return (GlideRequestBuilder) super.addListener(requestListener);
    }

    @Override
    public final GlideRequestBuilder transform(Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public final GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * setDiskCacheStrategy, setOverrideSize, setPriority, skipMemoryCache and applyBuilder discard
     * the returned builder. They take effect only while this builder is not auto-cloned.
     */
    public final void setDiskCacheStrategy(DiskCacheStrategy strategy) {
        super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestBuilder lock() {
        // After locking, option changes throw unless they are made on a clone.
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    public final GlideRequestBuilder priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public final GlideRequestBuilder onlyRetrieveFromCache(boolean flag) {
        // With true, a miss in the memory and disk caches fails the request instead of fetching
        // the model.
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    /** W is the typed alias for onlyRetrieveFromCache(true): the request reads only the caches. */
    public final GlideRequestBuilder W() {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(true);
    }

    @Override
    public final GlideRequestBuilder optionalFitCenter() {
        // The optional transformations are skipped for resource types that have no matching
        // transformation, instead of failing.
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final GlideRequestBuilder override(int width, int height) {
        // width and height are in pixels; Target.SIZE_ORIGINAL keeps the source size.
        return (GlideRequestBuilder) super.override(width, height);
    }

    public final void setOverrideSize(int width, int height) {
         super.override(width, height);
    }

    public final void setPriority(Priority priority) {
        super.priority(priority);
    }

    public final void skipMemoryCache() {
        // Only the memory cache is skipped; disk caching still follows the disk cache strategy.
        super.skipMemoryCache(true);
    }

    /** The given builder loads as this request's thumbnail. */
    public final void applyBuilder(RequestBuilder builder) {
        super.thumbnail(builder);
    }

    @Override
    public final GlideRequestBuilder placeholder(int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public final GlideRequestBuilder placeholder(Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestBuilder optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestBuilder set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final GlideRequestBuilder signature(Key key) {
        // A new key makes this request miss entries cached for the same model under an earlier
        // key.
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public final GlideRequestBuilder error(int resourceId) {
        return (GlideRequestBuilder) super.error(resourceId);
    }

    @Override
    public final GlideRequestBuilder optionalCircleCrop() {
        return (GlideRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public final GlideRequestBuilder format(DecodeFormat decodeFormat) {
        // Sets the bitmap config Glide prefers when decoding.
        return (GlideRequestBuilder) super.format(decodeFormat);
    }

    @Override
    public final GlideRequestBuilder downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final GlideRequestBuilder decode(Class clazz) {
        // clazz is the resource class the request decodes to.
        return (GlideRequestBuilder) super.decode(clazz);
    }

    @Override
    public final GlideRequestBuilder theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }
}

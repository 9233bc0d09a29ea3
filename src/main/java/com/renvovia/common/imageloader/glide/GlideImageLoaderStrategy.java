/*
 * Turns a GlideLoadConfig into a configured Glide request and starts it. loadImage and
 * loadIntoView pass the config through ImageUrlProcessor.convert to an ImageLoadAction. That
 * action calls buildRequest and hands the builder to an OverrideSizeAction, which either submits
 * the request at a size or loads it into config.target. buildRequest also attaches a listener that
 * carries a retry action, and scheduleRetry can later post that action. The static retryConfig is
 * shared by every instance.
 */
package com.renvovia.common.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.bean.ImageRetryBean;
import com.renvovia.common.imageloader.ImageUrlProcessor;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageLoaderStrategy {
    /**
     * While this is null, scheduleRetry never posts a retry. Its maximum count bounds
     * config.pendingCount, and its interval list is indexed by that count.
     */
    public static ImageRetryBean retryConfig;

    /**
     * 图片加载失败重试：按配置的间隔（默认 3000ms）延迟重试
     *
     * @return 本次之前已重试的次数
     */
    public static int scheduleRetry(GlideImageLoaderStrategy strategy, GlideRequestBuilder requestBuilder, GlideLoadConfig config, androidx.work.impl.m_2 retryAction)
    {
        strategy.getClass();
        int retryCount = config.pendingCount;
        // A retry is posted only when retryConfig exists and is enabled, a retry action was given,
        // and pendingCount is below the maximum. Otherwise the count is returned unchanged.
        // Example: maxRetryCount 3 with pendingCount 3 posts nothing and returns 3.
        if (retryConfig != null && retryConfig.getEnable() && retryAction != null && retryCount < retryConfig.getMaxRetryCount()) {
            config.pendingCount = retryCount + 1;
            List<Long> retryInterval = retryConfig.getRetryInterval();

            // The interval is picked by the count as it was before this retry. A null list or an
            // index past its end falls back to 3000 ms. Example: intervals [1000, 2000] give 2000
            // ms when pendingCount was 1, and 3000 ms when it was 2.
            long baseDelayMs = (retryInterval != null && retryCount < retryInterval.size()) ? retryInterval.get(retryCount).longValue() : 3000L;

            EnvManager.mainHandler.postDelayed(new com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2(23, retryAction, requestBuilder), baseDelayMs);
        }
        return retryCount;
    }

    /**
     * Only configures and returns the builder. The callback the caller supplies decides whether it
     * is submitted or loaded into a view.
     */
    public final GlideRequestBuilder buildRequest(Context context, GlideLoadConfig config, androidx.work.impl.m_2 retryTask) {
        GlideRequestBuilder glideRequestBuilder;
        // skipDiskCache is checked before useAnimationPool, so with both set a GIF request is
        // built. With neither set, the request decodes to a Drawable.
        if (config.skipDiskCache) {
            glideRequestBuilder = ((GlideRequestManager) Glide.with(context)).asGif();
        } else if (config.useAnimationPool) {
            glideRequestBuilder = ((GlideRequestManager) Glide.with(context)).asBitmapRequest();
        } else {
            glideRequestBuilder = ((GlideRequestManager) Glide.with(context)).as(Drawable.class);
        }
        if (config.width != null) {
            // 资源 id：带上当前主题和资源签名
            glideRequestBuilder.load(config.width);
        } else {
            glideRequestBuilder.load(config.url);
        }
        if (config.priority != null) {
            glideRequestBuilder.setPriority(config.priority);
        }
        if (config.glideRequestOptions != null) {
            glideRequestBuilder.applyBuilder(config.glideRequestOptions);
        }

        // diskCacheStrategy must be non-null, because a switch on a null enum throws a
        // NullPointerException. Any value not listed falls back to AUTOMATIC.
        switch (config.diskCacheStrategy) {
            case All:
                glideRequestBuilder.setDiskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case NONE:
                glideRequestBuilder.setDiskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case RESOURCE:
                glideRequestBuilder.setDiskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case DATA:
                glideRequestBuilder.setDiskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case AUTOMATIC:
                glideRequestBuilder.setDiskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            default:
                glideRequestBuilder.setDiskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
        }

        // Cross-fade uses DrawableTransitionOptions, so it is left off the bitmap request built
        // when useAnimationPool is set.
        if (config.crossFade && !config.useAnimationPool) {
            glideRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        }
        GlideConfigInfoImpl.ScaleType scaleType = config.scaleType;
        if (scaleType != null) {
            switch (scaleType) {
                case CenterCrop:
                    glideRequestBuilder.getClass();
                    glideRequestBuilder.centerCrop();
                    break;
                case CenterInside:
                    glideRequestBuilder.getClass();
                    glideRequestBuilder.centerInside();
                    break;
                case FitCenter:
                    glideRequestBuilder.getClass();
                    glideRequestBuilder.fitCenter();
                    break;
                default:
                    break;
            }
        }
        if (config.preload) {
            glideRequestBuilder.getClass();
            glideRequestBuilder.circleCrop();
        }
        if (config.cornerRadius > 0) {
            glideRequestBuilder.transform(new RoundedCorners(config.cornerRadius));
        }
        if (config.requestListener != null) {
            CropRect cropRect = config.requestListener;
            glideRequestBuilder.transform(new GranularRoundedCorners(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom));
        }
        if (config.placeholderResId != null) {
            glideRequestBuilder.withErrorRes(config.placeholderResId);
        }
        if (config.placeholderDrawable != null) {
            glideRequestBuilder.withErrorDrawable(config.placeholderDrawable);
        }
        if (config.errorResId != null) {
            glideRequestBuilder.error((Object) config.errorResId);
        }
        if (config.fallbackResId != null) {
            glideRequestBuilder.withPlaceholder(config.fallbackResId);
        }
        if (config.memoryCache) {
            glideRequestBuilder.skipMemoryCache();
        }

        // The configured size is used only when both dimensions are non-zero. Otherwise, if the
        // target's width or height is WRAP_CONTENT (-2), both are set to Integer.MIN_VALUE, which
        // Glide treats as the original size. Example: a 300x0 size with a WRAP_CONTENT target
        // loads at the original size.
        if (config.transformation != null && config.transformation.height != 0 && config.transformation.width != 0) {
            glideRequestBuilder.setOverrideSize(config.transformation.width, config.transformation.height);
        } else if (config.target != null && config.target.getLayoutParams() != null && (config.target.getLayoutParams().width == -2 || config.target.getLayoutParams().height == -2)) {
            glideRequestBuilder.setOverrideSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        // The list can hold only the single BlurTransformation. It is applied only when blurRadius
        // is positive.
        ArrayList arrayList = new ArrayList();
        if (config.blurRadius > 0) {
            arrayList.add(new BlurTransformation(config.blurRadius));
        }
        if (arrayList.size() > 0) {
            Transformation[] transformations = (Transformation[]) arrayList.toArray(new Transformation[arrayList.size()]);
            glideRequestBuilder.transform(transformations);
        }
        // reportStart runs while the request is built, before any load begins, and the same helper
        // object is handed to the listener.
        ImagePerfHelper imagePerfHelper = new ImagePerfHelper(config);
        imagePerfHelper.reportStart();

        // The listener follows the resource type chosen above: BitmapRequestListener for the
        // bitmap request, DrawableRequestListener for the GIF and Drawable requests.
        if (config.useAnimationPool) {
            glideRequestBuilder.withRequestListener(new BitmapRequestListener(this, glideRequestBuilder, config, retryTask, imagePerfHelper));
        } else {
            glideRequestBuilder.withRequestListener(new DrawableRequestListener(this, glideRequestBuilder, config, retryTask, imagePerfHelper));
        }

        return glideRequestBuilder;
    }

    /**
     * Needs a non-null context and target; a destroyed or finishing Activity makes the call do
     * nothing. Mode 1 on both actions means the built request ends in into(config.target).
     */
    public final void loadIntoView(Context context, GlideLoadConfig config) {
        if (context != null && config.target != null) {
            if (!(context instanceof Activity) || (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing())) {
                OverrideSizeAction overrideSizeAction = new OverrideSizeAction(config, 1);
                ImageUrlProcessor imageUrlProcessor = ImageUrlProcessor.INSTANCE;
                ImageUrlProcessor.convert(context, config, new ImageLoadAction(this, context, overrideSizeAction, 1));
            }
        }
    }

    /**
     * Same Activity guard as loadIntoView, but no target is required. Mode 0 submits the request
     * at the configured size or at the original size.
     */
    public final void loadImage(Context context, GlideLoadConfig config) {
        if (context != null) {
            if (!(context instanceof Activity) || (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing())) {
                OverrideSizeAction overrideSizeAction = new OverrideSizeAction(config, 0);
                ImageUrlProcessor imageUrlProcessor = ImageUrlProcessor.INSTANCE;
                ImageUrlProcessor.convert(context, config, new ImageLoadAction(this, context, overrideSizeAction, 0));
            }
        }
    }
}

/*
 * Plays a loaded Lottie composition in the given ImageView: each result gets a fresh
 * LottieDrawable, which is started and then set as the image.
 */
package com.renvovia.android.infrastructure.component.biz.pop;

import android.widget.ImageView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

public final class LottieResultListener implements LottieListener<LottieComposition> {

    public final ImageView imageView;

    public LottieResultListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        LottieDrawable lottieDrawable = new LottieDrawable();
        lottieDrawable.setComposition(composition);
        // A repeat count of 0 makes the animation play once, without looping.
        lottieDrawable.setRepeatCount(0);
        lottieDrawable.start();
        imageView.setImageDrawable(lottieDrawable);
    }

}

/*
 * Wraps the details_reviews_top_image_new layout, whose root is a single ImageView. bind stores
 * that one view as both root and reviewsTopImage, so no child search is needed. The inflate
 * overloads create the view and then call bind.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsReviewsTopImageNewBinding implements ViewBinding {

    @NonNull
    public final ImageView reviewsTopImage;

    @NonNull
    private final ImageView rootView;

    private DetailsReviewsTopImageNewBinding(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = imageView;
        this.reviewsTopImage = imageView2;
    }

    /**
     * Rejects a null view with NullPointerException "rootView". Any other view must be an
     * ImageView or the cast throws ClassCastException.
     */
    @NonNull
    public static DetailsReviewsTopImageNewBinding bind(@NonNull View view) {
        if (view != null) {
            ImageView imageView = (ImageView) view;
            // Both constructor arguments are the same ImageView, so reviewsTopImage and getRoot
            // refer to one object.
            return new DetailsReviewsTopImageNewBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DetailsReviewsTopImageNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, the view is added to viewGroup after inflation; a null viewGroup
     * in that case throws NullPointerException.
     */
    @NonNull
    public static DetailsReviewsTopImageNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.details_reviews_top_image_new;
        // For a non-null inflater this is always false, so XMLParseInstrumentation.inflate handles
        // inflation.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the details_reviews_details_item_image layout, whose root ThmPlaceholderView is also its
 * only bound view. bind performs no child lookup: it casts the given view and stores that one
 * object as both the root and gicPic. The inflate overloads produce that root and hand it to bind.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;
import com.renvovia.theme.view.ThmPlaceholderView;

@Instrumented
public final class DetailsReviewsDetailsItemImageBinding implements ViewBinding {

    @NonNull
    public final ThmPlaceholderView gicPic;

    @NonNull
    private final ThmPlaceholderView rootView;

    private DetailsReviewsDetailsItemImageBinding(@NonNull ThmPlaceholderView thmPlaceholderView, @NonNull ThmPlaceholderView thmPlaceholderView2) {
        this.rootView = thmPlaceholderView;
        this.gicPic = thmPlaceholderView2;
    }

    /**
     * Throws NullPointerException with message "rootView" for a null view. A non-null view that is
     * not a ThmPlaceholderView fails the cast with ClassCastException.
     */
    @NonNull
    public static DetailsReviewsDetailsItemImageBinding bind(@NonNull View view) {
        if (view != null) {
            ThmPlaceholderView thmPlaceholderView = (ThmPlaceholderView) view;
            // The same reference is passed twice, so gicPic and getRoot always return one object.
            return new DetailsReviewsDetailsItemImageBinding(thmPlaceholderView, thmPlaceholderView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DetailsReviewsDetailsItemImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached and adds the view to viewGroup only when attachToParent is true; that
     * case needs a non-null viewGroup.
     */
    @NonNull
    public static DetailsReviewsDetailsItemImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.details_reviews_details_item_image;
        // For a non-null inflater this is always false, so XMLParseInstrumentation.inflate is
        // used.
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
    public ThmPlaceholderView getRoot() {
        return this.rootView;
    }
}

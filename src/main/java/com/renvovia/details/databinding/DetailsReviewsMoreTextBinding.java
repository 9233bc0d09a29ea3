/*
 * Binds the details_reviews_more_text layout: a LinearLayout root holding one required TextView,
 * reviewMoreText. The inflate overloads create the tree and pass it to bind. bind finds the
 * TextView by id and builds the instance only if it exists; getRoot exposes the LinearLayout.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsReviewsMoreTextBinding implements ViewBinding {

    @NonNull
    public final TextView reviewMoreText;

    @NonNull
    private final LinearLayout rootView;

    private DetailsReviewsMoreTextBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.reviewMoreText = textView;
    }

    /**
     * A single lookup, so a failure can only name review_more_text. The root cast throws
     * ClassCastException if the layout's top view is not a LinearLayout.
     */
    @NonNull
    public static DetailsReviewsMoreTextBinding bind(@NonNull View view) {
        int id = R.id.review_more_text;
        TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
        if (textView != null) {
            return new DetailsReviewsMoreTextBinding((LinearLayout) view, textView);
        }
        // getResourceName converts the integer id into its resource name so the message identifies
        // the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DetailsReviewsMoreTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done by addView after inflation, only when attachToParent is true, which
     * requires viewGroup to be non-null.
     */
    @NonNull
    public static DetailsReviewsMoreTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.details_reviews_more_text;
        // False for every non-null inflater, since the parameter is already a LayoutInflater, so
        // the instrumented inflate path runs.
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
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

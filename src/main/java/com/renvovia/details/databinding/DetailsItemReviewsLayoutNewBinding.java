/*
 * Binds details_item_reviews_layout_new, a LinearLayout root holding a container, an AndRatingBar,
 * a score text, a title text and a RecyclerView. inflate builds the view tree from the layout
 * resource, optionally attaches it, then calls bind. bind resolves the five children by ID and
 * returns a holder with one final field per view. Because every field is resolved once in bind,
 * callers reach the views through the fields without further searching. Any child that cannot be
 * found aborts bind with a NullPointerException carrying its resource name.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

import per.wsj.library.AndRatingBar;

@Instrumented
public final class DetailsItemReviewsLayoutNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout detailsItemReviewsContainer;

    @NonNull
    public final AndRatingBar detailsItemReviewsRatingBar;

    @NonNull
    public final TextView detailsItemReviewsScore;

    @NonNull
    public final TextView detailsItemReviewsTitle;

    @NonNull
    public final RecyclerView detailsItemReviewsTopRecycler;

    private DetailsItemReviewsLayoutNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout detailsItemReviewsContainer,
            @NonNull AndRatingBar detailsItemReviewsRatingBar,
            @NonNull TextView detailsItemReviewsScore, @NonNull TextView detailsItemReviewsTitle,
            @NonNull RecyclerView detailsItemReviewsTopRecycler) {
        this.rootView = rootView;
        this.detailsItemReviewsContainer = detailsItemReviewsContainer;
        this.detailsItemReviewsRatingBar = detailsItemReviewsRatingBar;
        this.detailsItemReviewsScore = detailsItemReviewsScore;
        this.detailsItemReviewsTitle = detailsItemReviewsTitle;
        this.detailsItemReviewsTopRecycler = detailsItemReviewsTopRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemReviewsLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemReviewsLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            // Both branches inflate with attaching disabled; when the inflater is non-null, the
            // instrumentation branch runs.
            root = inflater.inflate(R.layout.details_item_reviews_layout_new, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_reviews_layout_new, parent,
                    false);
        }
        // parent is @Nullable, but with attachToParent true it must be non-null, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemReviewsLayoutNewBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in a fixed order: container, rating bar, score, title, top recycler. id
        // is reassigned before each one, so the exception reports the first that fails.
        missingId: {
            id = R.id.details_item_reviews_container;
            LinearLayout detailsItemReviewsContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsContainer == null) {
                break missingId;
            }

            id = R.id.details_item_reviews_rating_bar;
            // The cast ties this ID to the AndRatingBar type; a different widget under this ID
            // fails with a ClassCastException.
            AndRatingBar detailsItemReviewsRatingBar = (AndRatingBar) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsRatingBar == null) {
                break missingId;
            }

            id = R.id.details_item_reviews_score;
            TextView detailsItemReviewsScore = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsScore == null) {
                break missingId;
            }

            id = R.id.details_item_reviews_title;
            TextView detailsItemReviewsTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsTitle == null) {
                break missingId;
            }

            // This is the last lookup. If it fails, the four views already found are discarded and
            // the exception names details_item_reviews_top_recycler.
            id = R.id.details_item_reviews_top_recycler;
            RecyclerView detailsItemReviewsTopRecycler = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsTopRecycler == null) {
                break missingId;
            }

            // The holder is built only once all five references are non-null, which keeps the
            // @NonNull field contract.
            return new DetailsItemReviewsLayoutNewBinding((LinearLayout) rootView,
                    detailsItemReviewsContainer, detailsItemReviewsRatingBar,
                    detailsItemReviewsScore, detailsItemReviewsTitle, detailsItemReviewsTopRecycler);
        }
        // Only break statements reach this point; the normal path returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

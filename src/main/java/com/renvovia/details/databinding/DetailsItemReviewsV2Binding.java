/*
 * Binds details_item_reviews_v2, a LinearLayout root with a secondary button, two
 * OverScrollRecyclerView lists and a title. The inflate overloads create the tree and pass its
 * root to bind, and bind may also be called directly on a root inflated elsewhere. bind finds the
 * four children by ID and returns a holder of final references. A missing child stops it with a
 * NullPointerException giving that child's resource name.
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
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.android.infrastructure.component.ui.recyclerview.OverScrollRecyclerView;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemReviewsV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RenvoviaSecondaryButton detailsItemReviewsAll;

    @NonNull
    public final OverScrollRecyclerView detailsItemReviewsImageList;

    @NonNull
    public final OverScrollRecyclerView detailsItemReviewsList;

    @NonNull
    public final TextView detailsItemReviewsTitle;

    private DetailsItemReviewsV2Binding(@NonNull LinearLayout rootView,
            @NonNull RenvoviaSecondaryButton detailsItemReviewsAll,
            @NonNull OverScrollRecyclerView detailsItemReviewsImageList,
            @NonNull OverScrollRecyclerView detailsItemReviewsList,
            @NonNull TextView detailsItemReviewsTitle) {
        this.rootView = rootView;
        this.detailsItemReviewsAll = detailsItemReviewsAll;
        this.detailsItemReviewsImageList = detailsItemReviewsImageList;
        this.detailsItemReviewsList = detailsItemReviewsList;
        this.detailsItemReviewsTitle = detailsItemReviewsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemReviewsV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemReviewsV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // This branch is skipped for any non-null inflater; the instrumentation call below
        // inflates details_item_reviews_v2 without attaching it.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_reviews_v2, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_reviews_v2, parent, false);
        }
        // Attaching is done here with addView rather than by the inflate call, so parent must be
        // non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemReviewsV2Binding bind(@NonNull View rootView) {
        int id;
        // Search order is the button, image list, review list, then title. id is set before each
        // search, so a break carries the ID of the first missing view to the throw.
        missingId: {
            id = R.id.details_item_reviews_all;
            RenvoviaSecondaryButton detailsItemReviewsAll = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsAll == null) {
                break missingId;
            }

            id = R.id.details_item_reviews_image_list;
            // The two lists share a type but have distinct IDs. Swapping image_list and list in
            // the layout would bind them to the wrong fields without any error.
            OverScrollRecyclerView detailsItemReviewsImageList = (OverScrollRecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsImageList == null) {
                break missingId;
            }

            id = R.id.details_item_reviews_list;
            OverScrollRecyclerView detailsItemReviewsList = (OverScrollRecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsList == null) {
                break missingId;
            }

            id = R.id.details_item_reviews_title;
            TextView detailsItemReviewsTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemReviewsTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children are found.
            return new DetailsItemReviewsV2Binding((LinearLayout) rootView, detailsItemReviewsAll,
                    detailsItemReviewsImageList,
                    detailsItemReviewsList, detailsItemReviewsTitle);
        }
        // getResourceName maps the numeric ID back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

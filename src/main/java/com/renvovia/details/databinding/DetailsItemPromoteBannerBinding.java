/*
 * Binds details_item_promote_banner, a FrameLayout root holding a close ImageView and a banner
 * ImageView. The inflate overloads build the tree and delegate to bind. bind finds both images by
 * ID and wraps them, with the root, in a holder of final fields. Callers get the root from
 * getRoot(), typed as FrameLayout, and an absent image makes bind throw a NullPointerException
 * naming its ID.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemPromoteBannerBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings in this package, this root is a FrameLayout, which
     * bind enforces with a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView detailsItemPromoteBannerClose;

    @NonNull
    public final ImageView detailsItemPromoteBannerImg;

    private DetailsItemPromoteBannerBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView detailsItemPromoteBannerClose,
            @NonNull ImageView detailsItemPromoteBannerImg) {
        this.rootView = rootView;
        this.detailsItemPromoteBannerClose = detailsItemPromoteBannerClose;
        this.detailsItemPromoteBannerImg = detailsItemPromoteBannerImg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemPromoteBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemPromoteBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // For a non-null inflater this branch is skipped, so XMLParseInstrumentation.inflate does
        // the work. Neither path attaches to parent.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_promote_banner, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_promote_banner, parent,
                    false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemPromoteBannerBinding bind(@NonNull View rootView) {
        int id;
        // The close image is looked up before the banner image, so if both are absent the error
        // names details_item_promote_banner_close.
        missingId: {
            id = R.id.details_item_promote_banner_close;
            ImageView detailsItemPromoteBannerClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemPromoteBannerClose == null) {
                break missingId;
            }

            id = R.id.details_item_promote_banner_img;
            ImageView detailsItemPromoteBannerImg = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (detailsItemPromoteBannerImg == null) {
                break missingId;
            }

            // Reached only when both lookups return non-null.
            return new DetailsItemPromoteBannerBinding((FrameLayout) rootView,
                    detailsItemPromoteBannerClose, detailsItemPromoteBannerImg);
        }
        // id still holds the ID whose lookup failed, and getResourceName converts it to a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the details_review_single_item layout, one review entry, to typed fields
 * under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind
 * finds twelve children by id and builds the instance only when all of them are present. The
 * rating bar comes from per.wsj.library rather than the platform, so the layout must declare that
 * exact widget class or the cast in bind fails.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

import per.wsj.library.AndRatingBar;

@Instrumented
public final class DetailsReviewSingleItemBinding implements ViewBinding {

    @NonNull
    public final TextView reviewsItemContent;

    @NonNull
    public final ImageView reviewsItemImage;

    @NonNull
    public final AndRatingBar reviewsItemRatingBar;

    @NonNull
    public final LinearLayout reviewsItemTextContainer;

    @NonNull
    public final TextView reviewsItemTextDate;

    @NonNull
    public final TextView reviewsItemTextSku;

    @NonNull
    public final TextView reviewsItemTitle;

    @NonNull
    public final LinearLayout translateLayout;

    @NonNull
    public final LinearLayout translateLeft;

    @NonNull
    public final TextView translateMainText;

    @NonNull
    public final ImageView translateToolImg;

    @NonNull
    public final TextView translateToolText;

    /**
     * Same object as the view passed to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional and several share a type: four LinearLayout-or-ImageView pairs and
     * six TextViews. Swapping two of the same type in the call from bind would still compile but
     * bind, say, the date TextView to the sku field.
     */
    private DetailsReviewSingleItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull AndRatingBar andRatingBar, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView5, @NonNull ImageView imageView2, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.reviewsItemContent = textView;
        this.reviewsItemImage = imageView;
        this.reviewsItemRatingBar = andRatingBar;
        this.reviewsItemTextContainer = linearLayout;
        this.reviewsItemTextDate = textView2;
        this.reviewsItemTextSku = textView3;
        this.reviewsItemTitle = textView4;
        this.translateLayout = linearLayout2;
        this.translateLeft = linearLayout3;
        this.translateMainText = textView5;
        this.translateToolImg = imageView2;
        this.translateToolText = textView6;
    }

    /**
     * Each lookup runs only if the one before it succeeded, and id is overwritten just before each
     * lookup. After a failure it therefore points at the first missing view. Example: if
     * everything through reviews_item_title is found but translate_layout returns null, the chain
     * unwinds and the message names translate_layout, even though later ids were never checked. A
     * view of the wrong class throws ClassCastException at its cast, not the missing-view
     * exception.
     */
    @NonNull
    public static DetailsReviewSingleItemBinding bind(@NonNull View view) {
        int id = R.id.reviews_item_content;
        TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
        if (textView != null) {
            id = R.id.reviews_item_image;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
            if (imageView != null) {
                id = R.id.reviews_item_rating_bar;
                AndRatingBar andRatingBar = (AndRatingBar) AppGlobals.findChildViewById(id, view);
                if (andRatingBar != null) {
                    id = R.id.reviews_item_text_container;
                    LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                    if (linearLayout != null) {
                        id = R.id.reviews_item_text_date;
                        TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                        if (textView2 != null) {
                            id = R.id.reviews_item_text_sku;
                            TextView textView3 = (TextView) AppGlobals.findChildViewById(id, view);
                            if (textView3 != null) {
                                id = R.id.reviews_item_title;
                                TextView textView4 = (TextView) AppGlobals.findChildViewById(id, view);
                                if (textView4 != null) {
                                    id = R.id.translate_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                    if (linearLayout2 != null) {
                                        id = R.id.translate_left;
                                        LinearLayout linearLayout3 = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                        if (linearLayout3 != null) {
                                            id = R.id.translate_main_text;
                                            TextView textView5 = (TextView) AppGlobals.findChildViewById(id, view);
                                            if (textView5 != null) {
                                                id = R.id.translate_tool_img;
                                                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, view);
                                                if (imageView2 != null) {
                                                    id = R.id.translate_tool_text;
                                                    TextView textView6 = (TextView) AppGlobals.findChildViewById(id, view);
                                                    if (textView6 != null) {
                                                        return new DetailsReviewSingleItemBinding((ConstraintLayout) view, textView, imageView, andRatingBar, linearLayout, textView2, textView3, textView4, linearLayout2, linearLayout3, textView5, imageView2, textView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the message carries the readable resource name of id
        // rather than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form for a detached view, such as when a caller adds the root to a container
     * itself.
     */
    @NonNull
    public static DetailsReviewSingleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflate call itself never attaches; attachment happens through addView only when
     * attachToParent is true, and that path needs a non-null viewGroup.
     */
    @NonNull
    public static DetailsReviewSingleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.details_review_single_item;
        // For any non-null inflater this test is false, because the parameter is already a
        // LayoutInflater, so inflation goes through XMLParseInstrumentation.inflate.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The same bind used by external callers, so inflated and externally supplied trees are
        // checked by identical rules.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

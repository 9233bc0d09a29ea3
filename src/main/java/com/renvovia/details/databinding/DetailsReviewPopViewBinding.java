/*
 * Binds the views of the details_review_pop_view layout to typed fields so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It finds ten children by id under
 * a ConstraintLayout root and stops at the first one that is absent. The instance only holds
 * references, and getRoot returns the root so it can be placed on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsReviewPopViewBinding implements ViewBinding {

    @NonNull
    public final ImageView popClose;

    @NonNull
    public final TextView popReviewAllTab;

    @NonNull
    public final LinearLayout popReviewContainer;

    @NonNull
    public final RecyclerView popReviewImgList;

    @NonNull
    public final StateLayout popReviewImgStateLayout;

    @NonNull
    public final RecyclerView popReviewList;

    @NonNull
    public final TextView popReviewPhotoTab;

    @NonNull
    public final LinearLayout popReviewSortContainer;

    @NonNull
    public final StateLayout popReviewStateLayout;

    @NonNull
    public final TextView popReviewTitle;

    /**
     * Root of the bound tree: the same object that was passed to bind, cast to ConstraintLayout,
     * and the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so an instance exists only after bind has located every required child.
     */
    private DetailsReviewPopViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout, @NonNull RecyclerView recyclerView2, @NonNull TextView textView2, @NonNull LinearLayout linearLayout2, @NonNull StateLayout stateLayout2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.popClose = imageView;
        this.popReviewAllTab = textView;
        this.popReviewContainer = linearLayout;
        this.popReviewImgList = recyclerView;
        this.popReviewImgStateLayout = stateLayout;
        this.popReviewList = recyclerView2;
        this.popReviewPhotoTab = textView2;
        this.popReviewSortContainer = linearLayout2;
        this.popReviewStateLayout = stateLayout2;
        this.popReviewTitle = textView3;
    }

    /**
     * Looks up each child in a fixed order and reuses id, so on failure it still holds the id of
     * the view that was not found. For example, if pop_close resolves but pop_review_all_tab comes
     * back null, the nesting stops there and the exception names pop_review_all_tab. A null from
     * AppGlobals.findChildViewById counts as missing. The final cast throws ClassCastException if
     * the root is not a ConstraintLayout.
     */
    @NonNull
    public static DetailsReviewPopViewBinding bind(@NonNull View view) {
        int id = R.id.pop_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.pop_review_all_tab;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
            if (textView != null) {
                id = R.id.pop_review_container;
                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                if (linearLayout != null) {
                    id = R.id.pop_review_img_list;
                    RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
                    if (recyclerView != null) {
                        id = R.id.pop_review_img_state_layout;
                        StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id, view);
                        if (stateLayout != null) {
                            id = R.id.pop_review_list;
                            RecyclerView recyclerView2 = (RecyclerView) AppGlobals.findChildViewById(id, view);
                            if (recyclerView2 != null) {
                                id = R.id.pop_review_photo_tab;
                                TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                                if (textView2 != null) {
                                    id = R.id.pop_review_sort_container;
                                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                    if (linearLayout2 != null) {
                                        id = R.id.pop_review_state_layout;
                                        StateLayout stateLayout2 = (StateLayout) AppGlobals.findChildViewById(id, view);
                                        if (stateLayout2 != null) {
                                            id = R.id.pop_review_title;
                                            TextView textView3 = (TextView) AppGlobals.findChildViewById(id, view);
                                            if (textView3 != null) {
                                                return new DetailsReviewPopViewBinding((ConstraintLayout) view, imageView, textView, linearLayout, recyclerView, stateLayout, recyclerView2, textView2, linearLayout2, stateLayout2, textView3);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static DetailsReviewPopViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attach set to false, then calls addView itself when attachToParent is
     * true. A true flag therefore needs a non-null viewGroup, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static DetailsReviewPopViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.details_review_pop_view;
        // The parameter is already typed LayoutInflater, so for any non-null inflater this test is
        // false and the XMLParseInstrumentation.inflate branch runs.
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
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

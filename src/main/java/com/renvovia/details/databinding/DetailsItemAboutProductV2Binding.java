/*
 * Binds the about-product section layout, a LinearLayout root with nine required children, two of
 * them RecyclerViews, to typed fields. inflate loads the layout, optionally adds it to a parent,
 * and hands the result to bind. bind looks up each child in a fixed order and builds the binding
 * only when every lookup returns non-null. The first missing child stops the chain and raises a
 * NullPointerException that names that child's resource id, so callers never hold a binding with a
 * null field.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemAboutProductV2Binding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Held as a plain View, so bind applies no cast to this lookup.
     */
    public final View commonInfoBottomLine;
    public final LinearLayout commonInfoContainer;
    public final ImageView commonInfoIcon;
    public final ImageView commonInfoImage;
    /**
     * commonInfoRecycler and commonInfoRecycler2 are separate views from different ids
     * (common_info_recycler and common_info_recycler_2), even though they share a type.
     */
    public final RecyclerView commonInfoRecycler;
    public final RecyclerView commonInfoRecycler2;
    public final TextView commonInfoTitle;
    public final LinearLayout commonInfoTitleLayout;
    public final TextView commonMoreInfo;

    private DetailsItemAboutProductV2Binding(LinearLayout linearLayout, View view, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, LinearLayout linearLayout3, TextView textView2) {
        this.rootView = linearLayout;
        this.commonInfoBottomLine = view;
        this.commonInfoContainer = linearLayout2;
        this.commonInfoIcon = imageView;
        this.commonInfoImage = imageView2;
        this.commonInfoRecycler = recyclerView;
        this.commonInfoRecycler2 = recyclerView2;
        this.commonInfoTitle = textView;
        this.commonInfoTitleLayout = linearLayout3;
        this.commonMoreInfo = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DetailsItemAboutProductV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null inflater always takes the XMLParseInstrumentation.inflate branch. Inflation runs
     * with attachToRoot false, and the view is added to viewGroup only when z is true, so z true
     * needs a non-null viewGroup.
     */
    public static DetailsItemAboutProductV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.details_item_about_product_v2, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.details_item_about_product_v2, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is reassigned before each lookup, so when the chain ends early it still holds the id that
     * came back null. For example, if common_info_recycler_2 is absent, the first five lookups
     * succeed, the sixth returns null, and the exception names common_info_recycler_2.
     */
    public static DetailsItemAboutProductV2Binding bind(View view) {
        int i = R.id.common_info_bottom_line;
        View findChildView = AppGlobals.findChildViewById(i, view);
        if (findChildView != null) {
            i = R.id.common_info_container;
            LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
            if (linearLayout != null) {
                i = R.id.common_info_icon;
                ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                if (imageView != null) {
                    i = R.id.common_info_image;
                    ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                    if (imageView2 != null) {
                        i = R.id.common_info_recycler;
                        RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(i, view);
                        if (recyclerView != null) {
                            i = R.id.common_info_recycler_2;
                            RecyclerView recyclerView2 = (RecyclerView) AppGlobals.findChildViewById(i, view);
                            if (recyclerView2 != null) {
                                i = R.id.common_info_title;
                                TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                                if (textView != null) {
                                    i = R.id.common_info_title_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                    if (linearLayout2 != null) {
                                        i = R.id.common_more_info;
                                        TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                                        if (textView2 != null) {
                                            // The arguments must follow the private constructor's
                                            // parameter order. Both RecyclerViews, both ImageViews
                                            // and both inner LinearLayouts share a type, so
                                            // swapping any pair would still compile but cross the
                                            // fields. The root cast throws ClassCastException if
                                            // the root is not a LinearLayout.
                                            return new DetailsItemAboutProductV2Binding((LinearLayout) view, findChildView, linearLayout, imageView, imageView2, recyclerView, recyclerView2, textView, linearLayout2, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any null lookup. getResourceName expands i into the full resource name used
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

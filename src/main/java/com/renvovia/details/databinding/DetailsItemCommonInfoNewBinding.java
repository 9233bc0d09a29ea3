/*
 * Binds the newer common-info section layout, a LinearLayout root with eleven required children,
 * to typed fields. Callers use an inflate overload, which loads and optionally attaches the
 * layout, or call bind directly on an inflated tree. bind walks the eleven lookups in a fixed
 * order, the same order as the constructor's parameters. It returns a binding only when all of
 * them are non-null, so no public field of a returned binding is null.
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
public final class DetailsItemCommonInfoNewBinding implements ViewBinding {
    /**
     * Looked up first in bind, so if it is absent, no other lookup runs and the exception names
     * common_extend_view.
     */
    public final TextView commonExtendView;
    public final View commonInfoBottomLine;
    public final LinearLayout commonInfoContainer;
    public final LinearLayout commonInfoContentContainer;
    public final TextView commonInfoDesc;
    public final ImageView commonInfoIcon;
    public final ImageView commonInfoImage;
    public final RecyclerView commonInfoRecycler;
    public final TextView commonInfoTitle;
    public final LinearLayout commonInfoTitleLayout;
    public final TextView commonMoreInfo;
    /**
     * Set from the view passed to bind, cast to LinearLayout, and returned by getRoot.
     */
    private final LinearLayout rootView;

    private DetailsItemCommonInfoNewBinding(LinearLayout linearLayout, TextView textView, View view, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView3, LinearLayout linearLayout4, TextView textView4) {
        this.rootView = linearLayout;
        this.commonExtendView = textView;
        this.commonInfoBottomLine = view;
        this.commonInfoContainer = linearLayout2;
        this.commonInfoContentContainer = linearLayout3;
        this.commonInfoDesc = textView2;
        this.commonInfoIcon = imageView;
        this.commonInfoImage = imageView2;
        this.commonInfoRecycler = recyclerView;
        this.commonInfoTitle = textView3;
        this.commonInfoTitleLayout = linearLayout4;
        this.commonMoreInfo = textView4;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static DetailsItemCommonInfoNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null inflater always passes the instanceof test and uses
     * XMLParseInstrumentation.inflate. Inflation runs with attachToRoot false, and viewGroup only
     * shapes layout params.
     */
    public static DetailsItemCommonInfoNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.details_item_common_info_new, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.details_item_common_info_new, viewGroup, false);
        }
        // Attaching is done here instead of by the inflater, so z true requires a non-null
        // viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step sets i before its lookup, and a null result drops straight to the throw with i
     * unchanged. For example, if common_info_title is missing, the first eight lookups pass, the
     * ninth returns null, and the message names common_info_title.
     */
    public static DetailsItemCommonInfoNewBinding bind(View view) {
        int i = R.id.common_extend_view;
        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.common_info_bottom_line;
            View findChildView = AppGlobals.findChildViewById(i, view);
            if (findChildView != null) {
                i = R.id.common_info_container;
                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                if (linearLayout != null) {
                    i = R.id.common_info_content_container;
                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                    if (linearLayout2 != null) {
                        i = R.id.common_info_desc;
                        TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                        if (textView2 != null) {
                            i = R.id.common_info_icon;
                            ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                            if (imageView != null) {
                                i = R.id.common_info_image;
                                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                                if (imageView2 != null) {
                                    i = R.id.common_info_recycler;
                                    RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(i, view);
                                    if (recyclerView != null) {
                                        i = R.id.common_info_title;
                                        TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                                        if (textView3 != null) {
                                            i = R.id.common_info_title_layout;
                                            LinearLayout linearLayout3 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                                            if (linearLayout3 != null) {
                                                i = R.id.common_more_info;
                                                TextView textView4 = (TextView) AppGlobals.findChildViewById(i, view);
                                                if (textView4 != null) {
                                                    // Reached only after all eleven lookups succeed.
                                                    // Four TextViews, three inner LinearLayouts and two
                                                    // ImageViews share types, so the argument order
                                                    // alone keeps each view in its matching field. The
                                                    // root cast throws ClassCastException if the root is
                                                    // not a LinearLayout.
                                                    return new DetailsItemCommonInfoNewBinding((LinearLayout) view, textView, findChildView, linearLayout, linearLayout2, textView2, imageView, imageView2, recyclerView, textView3, linearLayout3, textView4);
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
        // Common exit for any failed lookup. getResourceName converts i into the full resource
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds the pop-up layout for the get-it-for view: a LinearLayout root plus six children, among
 * them a RecyclerView and a close ImageView, exposed as public final fields. The inflate overloads
 * create the tree and pass it to bind. bind resolves each child by id and throws, naming the id,
 * if any child is missing.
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
public final class DetailsGetItForPopBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView getItForBottomDesc;
    public final LinearLayout getItForPromotionLayout;
    public final RecyclerView getItForRv;
    public final TextView getItForSubtitle;
    public final TextView getItForTitle;
    public final ImageView popClose;

    /**
     * Private, so only bind can build an instance, after all lookups succeed. Arguments map in
     * order to rootView, getItForBottomDesc, getItForPromotionLayout, getItForRv,
     * getItForSubtitle, getItForTitle and popClose.
     */
    private DetailsGetItForPopBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView2, TextView textView3, ImageView imageView) {
        this.rootView = linearLayout;
        this.getItForBottomDesc = textView;
        this.getItForPromotionLayout = linearLayout2;
        this.getItForRv = recyclerView;
        this.getItForSubtitle = textView2;
        this.getItForTitle = textView3;
        this.popClose = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static DetailsGetItForPopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DetailsGetItForPopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int i = R.layout.details_get_it_for_pop;
        // A non-null inflater takes the XMLParseInstrumentation branch. Either way the inflater
        // never attaches; attaching, if asked, happens below and needs a non-null viewGroup.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(i, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run from get_it_for_bottom_desc to pop_close, each guarded by the previous success.
     * i keeps the id of the latest attempt, so the thrown message names the first missing view.
     */
    public static DetailsGetItForPopBinding bind(View view) {
        int i = R.id.get_it_for_bottom_desc;
        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.get_it_for_promotion_layout;
            LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
            if (linearLayout != null) {
                i = R.id.get_it_for_rv;
                RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(i, view);
                if (recyclerView != null) {
                    i = R.id.get_it_for_subtitle;
                    TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                    if (textView2 != null) {
                        i = R.id.get_it_for_title;
                        TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                        if (textView3 != null) {
                            i = R.id.pop_close;
                            ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                            if (imageView != null) {
                                // The root is cast to LinearLayout, so a tree with a different
                                // root type fails with ClassCastException.
                                return new DetailsGetItForPopBinding((LinearLayout) view, textView, linearLayout, recyclerView, textView2, textView3, imageView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds the image-preview screen layout to typed fields, so callers reach its views without
 * repeated lookups. Callers build an instance through either inflate overload or through bind on
 * an already inflated tree. Both inflate paths end in bind, which resolves four child views and
 * keeps the root as a ConstraintLayout. Every field is final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsImagePreviewActivityBinding implements ViewBinding {
    /**
     * Reachable only through getRoot. bind stores the view it was given here, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final RecyclerView recyclerView;
    public final View statusBar;
    public final TextView tvCount;

    private DetailsImagePreviewActivityBinding(ConstraintLayout constraintLayout, ImageView imageView2, RecyclerView recyclerView2, View view, TextView textView) {
        this.rootView = constraintLayout;
        this.ivClose = imageView2;
        this.recyclerView = recyclerView2;
        this.statusBar = view;
        this.tvCount = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attach, so the inflated root gets no layout params from a parent.
     */
    public static DetailsImagePreviewActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null inflater always passes the instanceof test and goes through
     * XMLParseInstrumentation.inflate. Inflation always runs with attachToRoot false, so viewGroup
     * only shapes layout params. Attaching happens below only when z is true, which means z true
     * needs a non-null viewGroup.
     */
    public static DetailsImagePreviewActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.details_image_preview_activity, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.details_image_preview_activity, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order and stop at the first null result from AppGlobals.findChildViewById. i always holds
     * the id of the last lookup, so the exception names the first missing view.
     */
    public static DetailsImagePreviewActivityBinding bind(View view) {
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(i, view);
            if (recyclerView != null) {
                i = R.id.status_bar;
                View findChildView = AppGlobals.findChildViewById(i, view);
                if (findChildView != null) {
                    i = R.id.tv_count;
                    TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                    if (textView != null) {
                        // Reached only when all four lookups returned non-null. The cast throws
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new DetailsImagePreviewActivityBinding((ConstraintLayout) view, imageView, recyclerView, findChildView, textView);
                    }
                }
            }
        }
        // getResourceName turns i into the full package:type/entry name, so a missing tv_count is
        // reported by its id name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

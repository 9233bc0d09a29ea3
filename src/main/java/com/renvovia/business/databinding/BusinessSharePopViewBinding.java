/*
 * Binds the share pop-up layout: a ConstraintLayout root with a close icon, a RecyclerView, a
 * divider and a cancel label. inflate produces the root and optionally adds it to a parent, then
 * bind resolves the four children by ID in order. The binding is built only if all four are
 * present; otherwise bind throws a NullPointerException that names the first missing ID.
 */
package com.renvovia.business.databinding;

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
import com.renvovia.business.R;

@Instrumented
public final class BusinessSharePopViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so the divider may be any view class in the layout; no cast is
     * applied to it in bind.
     */
    public final View shareDividerLine;
    public final TextView textCancel;

    private BusinessSharePopViewBinding(ConstraintLayout rootView, ImageView ivClose, RecyclerView recyclerView, View shareDividerLine, TextView textCancel) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.shareDividerLine = shareDividerLine;
        this.textCancel = textCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a
     * container itself.
     */
    public static BusinessSharePopViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false keeps the returned view as this layout's root so bind can search it, and
     * addView attaches it afterwards when asked. A true attachToParent with a null viewGroup fails
     * at addView.
     */
    public static BusinessSharePopViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.business_share_pop_view;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BusinessSharePopViewBinding bind(View view) {
        // id is set before each lookup so the error path reports the absent view. If recycler_view
        // is missing, the message names it even though iv_close was found.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, view);
        if (ivClose != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
            if (recyclerView != null) {
                id = R.id.share_divider_line;
                View shareDividerLine = AppGlobals.findChildViewById(id, view);
                if (shareDividerLine != null) {
                    id = R.id.text_cancel;
                    TextView textCancel = (TextView) AppGlobals.findChildViewById(id, view);
                    if (textCancel != null) {
                        // Casts the root to ConstraintLayout; a bound view of any other type
                        // throws ClassCastException.
                        return new BusinessSharePopViewBinding((ConstraintLayout) view, ivClose, recyclerView, shareDividerLine, textCancel);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

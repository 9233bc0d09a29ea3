/*
 * Connects the filter bar layout to typed references for its five child views: an image, a button
 * row, a relative container and two text views. Either inflate overload produces a root view and
 * hands it to bind, which looks up each child by ID and stores them in final fields. Callers then
 * read those public fields and place getRoot() in their view hierarchy.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentUucFilterBarBinding implements ViewBinding {
    public final ImageView ivFilter;
    public final LinearLayout llFilterBtns;
    /**
     * Kept private and exposed through getRoot(). bind casts the root to LinearLayout, so a layout
     * with any other root type fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final RelativeLayout rlFilter;
    public final TextView textFilterInfo;
    public final TextView tvFilterNum;

    private UiComponentUucFilterBarBinding(LinearLayout rootView, ImageView ivFilter,
                                           LinearLayout llFilterBtns, RelativeLayout rlFilter,
                                           TextView textFilterInfo, TextView tvFilterNum) {
        this.rootView = rootView;
        this.ivFilter = ivFilter;
        this.llFilterBtns = llFilterBtns;
        this.rlFilter = rlFilter;
        this.textFilterInfo = textFilterInfo;
        this.tvFilterNum = tvFilterNum;
    }

    /**
     * Passes no parent and false, so the returned root is detached and has no layout params from a
     * parent until the caller adds it somewhere.
     */
    public static UiComponentUucFilterBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UiComponentUucFilterBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        // Always inflates with attachToRoot false, whatever attachToParent says, so parent only
        // supplies layout parameters and attaching is done separately below. A non-null inflater
        // always passes the instanceof test, so the XMLParseInstrumentation call is the one made
        // for it.
        root = (View) (!(inflater instanceof LayoutInflater)? inflater.inflate(R.layout.ui_component_uuc_filter_bar, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_uuc_filter_bar, parent, false));
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UiComponentUucFilterBarBinding bind(View rootView) {
        // i holds the ID currently being looked up, so when a lookup returns null the exception
        // below names that view. For example, if iv_filter is found but ll_filter_btns is not, the
        // message reports ll_filter_btns and the later IDs are never checked.
        int i = R.id.iv_filter;
        ImageView ivFilter = (ImageView) AppGlobals.findChildViewById(i, rootView);
        if (ivFilter != null) {
            i = R.id.ll_filter_btns;
            LinearLayout llFilterBtns = (LinearLayout) AppGlobals.findChildViewById(i, rootView);
            if (llFilterBtns != null) {
                i = R.id.rl_filter;
                RelativeLayout rlFilter = (RelativeLayout) AppGlobals.findChildViewById(i, rootView);
                if (rlFilter != null) {
                    i = R.id.text_filter_info;
                    TextView textFilterInfo = (TextView) AppGlobals.findChildViewById(i, rootView);
                    if (textFilterInfo != null) {
                        i = R.id.tv_filter_num;
                        TextView tvFilterNum = (TextView) AppGlobals.findChildViewById(i, rootView);
                        if (tvFilterNum != null) {
                            return new UiComponentUucFilterBarBinding((LinearLayout) rootView, ivFilter, llFilterBtns, rlFilter, textFilterInfo, tvFilterNum);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

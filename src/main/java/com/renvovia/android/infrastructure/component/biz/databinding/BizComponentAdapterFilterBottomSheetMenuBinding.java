/*
 * Binds the biz_component_adapter_filter_bottom_sheet_menu layout. This is a ConstraintLayout
 * holding a title, a RecyclerView of items, and a UucRtlRangeSeekBar with start and end TextViews.
 * Either inflate overload inflates the layout without attaching it, adds it to parent if asked,
 * and passes the new root to bind. bind fetches the five children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.widget.UucRtlRangeSeekBar;

@Instrumented
public final class BizComponentAdapterFilterBottomSheetMenuBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, so getRoot returns it without a cast. bind casts the root it
     * receives to this type.
     */
    private final ConstraintLayout rootView;

    public final TextView rangeEnd;
    public final UucRtlRangeSeekBar rangeSeekBar;
    public final TextView rangeStart;
    public final RecyclerView rvItems;
    public final TextView tvTitle;

    private BizComponentAdapterFilterBottomSheetMenuBinding(ConstraintLayout rootView, TextView rangeEnd,
            UucRtlRangeSeekBar rangeSeekBar, TextView rangeStart, RecyclerView rvItems, TextView tvTitle) {
        this.rootView = rootView;
        this.rangeEnd = rangeEnd;
        this.rangeSeekBar = rangeSeekBar;
        this.rangeStart = rangeStart;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BizComponentAdapterFilterBottomSheetMenuBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no LayoutParams from a parent and
        // addView is skipped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, and attaching is done afterwards by addView. So
     * bind always receives the view returned by inflation rather than parent.
     */
    public static BizComponentAdapterFilterBottomSheetMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.biz_component_adapter_filter_bottom_sheet_menu;
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutResId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false);
        }
        // If attachToParent is true and parent is null, this throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizComponentAdapterFilterBottomSheetMenuBinding bind(View rootView) {
        // i always holds the view looked up last, so the error names the missing one
        int i = R.id.range_end;
        TextView rangeEnd = (TextView) AppGlobals.findChildViewById(i, rootView);
        if (rangeEnd != null) {
            i = R.id.range_seek_bar;
            UucRtlRangeSeekBar rangeSeekBar = (UucRtlRangeSeekBar) AppGlobals.findChildViewById(i, rootView);
            if (rangeSeekBar != null) {
                i = R.id.range_start;
                TextView rangeStart = (TextView) AppGlobals.findChildViewById(i, rootView);
                if (rangeStart != null) {
                    i = R.id.rv_items;
                    RecyclerView rvItems = (RecyclerView) AppGlobals.findChildViewById(i, rootView);
                    if (rvItems != null) {
                        i = R.id.tv_title;
                        TextView tvTitle = (TextView) AppGlobals.findChildViewById(i, rootView);
                        if (tvTitle != null) {
                            // The ConstraintLayout cast comes only after all five lookups succeed.
                            // A root of another type therefore fails with ClassCastException
                            // instead of the missing-view message.
                            return new BizComponentAdapterFilterBottomSheetMenuBinding((ConstraintLayout) rootView, rangeEnd, rangeSeekBar, rangeStart, rvItems, tvTitle);
                        }
                    }
                }
            }
        }
        // Example: if rv_items is absent, i holds the rv_items id and the message ends in
        // id/rv_items.
        String resName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}

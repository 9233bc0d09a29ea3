/*
 * Gives typed access to the two children of the tab_item_layout layout, a divider and a text.
 * Unlike most layouts here, its root is a RelativeLayout. inflate builds the tree and calls bind,
 * which finds divider_line and tv_top_item in order and either returns a binding or throws naming
 * the first ID not found.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class TabItemLayoutBinding implements ViewBinding {
    /**
     * RelativeLayout here, so getRoot also returns RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView tvTopItem;

    /**
     * Private; bind supplies both children after null-checking them.
     */
    private TabItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
        @NonNull TextView tvTopItem) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.tvTopItem = tvTopItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // instanceof passes for any non-null inflater, so XMLParseInstrumentation.inflate is used.
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(R.layout.tab_item_layout, parent, false) :
                XMLParseInstrumentation.inflate(inflater, R.layout.tab_item_layout, parent, false);
        // A true flag requires parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.divider_line;
            // Typed as plain View, so no cast is made for the divider.
            View dividerLine = AppGlobals.findChildViewById(id, rootView);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.tv_top_item;
            TextView tvTopItem = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvTopItem == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new TabItemLayoutBinding((RelativeLayout) rootView, dividerLine, tvTopItem);
        }
        // id holds whichever lookup failed last; for example, with tv_top_item missing, the
        // message ends in id/tv_top_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

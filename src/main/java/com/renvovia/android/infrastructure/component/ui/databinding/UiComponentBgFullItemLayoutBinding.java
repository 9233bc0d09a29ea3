/*
 * Holds typed references to the views of ui_component_bg_full_item_layout: a LinearLayout root,
 * the ImageView igItem and the TextView tvCoverText. Both inflate overloads build the layout and
 * pass the new root to bind. bind looks up each child by ID and is the only caller of the private
 * constructor, so every instance it returns holds non-null views. The fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentBgFullItemLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    
    public final ImageView igItem;

    
    public final TextView tvCoverText;

    private UiComponentBgFullItemLayoutBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView igItem,
            @androidx.annotation.NonNull TextView tvCoverText) {
        this.rootView = rootView;
        this.igItem = igItem;
        this.tvCoverText = tvCoverText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    
    @androidx.annotation.NonNull
    public static UiComponentBgFullItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is built detached, and the caller must
        // add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentBgFullItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {

        // inflater is declared as LayoutInflater, so for any non-null inflater the instanceof test
        // is true and inflation goes through XMLParseInstrumentation.inflate. attachToRoot is
        // passed as false, so attaching happens only in the addView below.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.ui_component_bg_full_item_layout, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_bg_full_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentBgFullItemLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        
        int id;
        // The labeled block lets any failed lookup jump to the error path while id still holds the
        // ID being looked up. For example, if ig_item is found but tv_cover_text is not, id is
        // R.id.tv_cover_text and the message names that view.
        missingId: {
            id = R.id.ig_item;
            ImageView igItem = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (igItem == null) {
                break missingId;
            }

            id = R.id.tv_cover_text;
            TextView tvCoverText = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvCoverText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new UiComponentBgFullItemLayoutBinding((LinearLayout) rootView, igItem, tvCoverText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

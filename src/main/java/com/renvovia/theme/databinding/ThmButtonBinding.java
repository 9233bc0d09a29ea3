/*
 * View binding for the thm_button layout, exposing a ThmArrow and a text view. inflate puts the
 * layout's views into a required parent and binds against that parent, which then becomes getRoot.
 * bind alone works on any view tree that already holds both children.
 */
package com.renvovia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.theme.R;
import com.renvovia.theme.view.ThmArrow;

@Instrumented
public final class ThmButtonBinding implements ViewBinding {
    private final View rootView;
    public final ThmArrow arrow;
    public final TextView tvText;

    private ThmButtonBinding(View rootView, ThmArrow arrow, TextView tvText) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.tvText = tvText;
    }

    /**
     * The arrow is checked before tv_text, and id is reassigned before each lookup, so a failure
     * reports the id of the first child that came back null.
     */
    public static ThmButtonBinding bind(View rootView) {
        int id = R.id.arrow;
        ThmArrow arrow = (ThmArrow) AppGlobals.findChildViewById(id, rootView);
        if (arrow != null) {
            id = R.id.tv_text;
            TextView tvText = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvText != null) {
                return new ThmButtonBinding(rootView, arrow, tvText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ThmButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This throws before inflating because the inflate result is discarded and both children
        // are then looked up under parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int thm_button = R.layout.thm_button;
        if(!(inflater instanceof LayoutInflater)){
            inflater.inflate(thm_button, parent);
        }else{
            XMLParseInstrumentation.inflate(inflater,thm_button,parent);
        }

        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

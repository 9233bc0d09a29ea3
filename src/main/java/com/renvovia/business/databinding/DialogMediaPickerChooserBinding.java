/*
 * Binds the media picker chooser dialog: a RelativeLayout root with a close ImageButton, an
 * options RecyclerView and a title label. inflate builds the root and optionally attaches it
 * before calling bind. bind finds the three children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class DialogMediaPickerChooserBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageButton ibClose;
    public final RecyclerView rvOptions;
    public final TextView tvTitle;

    private DialogMediaPickerChooserBinding(RelativeLayout rootView, ImageButton ibClose, RecyclerView rvOptions, TextView tvTitle) {
        this.rootView = rootView;
        this.ibClose = ibClose;
        this.rvOptions = rvOptions;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogMediaPickerChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses attach false so the returned view is the RelativeLayout root rather than viewGroup.
     * addView attaches it afterwards when requested, and needs viewGroup to be non-null.
     */
    public static DialogMediaPickerChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.dialog_media_picker_chooser;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogMediaPickerChooserBinding bind(View view) {
        // The chain stops at the first null: if ib_close is absent, rv_options and tv_title are
        // not looked up and the error names ib_close.
        int id = R.id.ib_close;
        ImageButton ibClose = (ImageButton) AppGlobals.findChildViewById(id, view);
        if (ibClose != null) {
            id = R.id.rv_options;
            RecyclerView rvOptions = (RecyclerView) AppGlobals.findChildViewById(id, view);
            if (rvOptions != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, view);
                if (tvTitle != null) {
                    // Casts the root to RelativeLayout; any other root type throws
                    // ClassCastException.
                    return new DialogMediaPickerChooserBinding((RelativeLayout) view, ibClose, rvOptions, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

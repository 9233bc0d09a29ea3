/*
 * Binds the biz_component_common_image_pop layout, a ConstraintLayout with close, extraImage and
 * image ImageViews. inflate creates the root detached, adds it to parent only on request, and
 * passes it to bind. bind resolves the three children by id in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentCommonImagePopBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView close;
    public final ImageView extraImage;
    public final ImageView image;

    private BizComponentCommonImagePopBinding(ConstraintLayout rootView, ImageView close, ImageView extraImage, ImageView image) {
        this.rootView = rootView;
        this.close = close;
        this.extraImage = extraImage;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BizComponentCommonImagePopBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so addView is never reached.
        return inflate(inflater, null, false);
    }

    public static BizComponentCommonImagePopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.biz_component_common_image_pop;
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            // The third argument is false in both branches. Adding to parent happens only below,
            // once, if attachToParent is set.
            root = inflater.inflate(layoutResId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizComponentCommonImagePopBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.close;
        ImageView close = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (close != null) {
            id = R.id.extra_image;
            ImageView extraImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (extraImage != null) {
                id = R.id.image;
                ImageView image = (ImageView) AppGlobals.findChildViewById(id, rootView);
                if (image != null) {
                    // All three ImageViews were found here. The root must also be a
                    // ConstraintLayout, or this cast throws.
                    return new BizComponentCommonImagePopBinding((ConstraintLayout) rootView, close, extraImage, image);
                }
            }
        }
        // Example: with close present but extra_image missing, the lookup of image never runs and
        // the message ends in id/extra_image.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

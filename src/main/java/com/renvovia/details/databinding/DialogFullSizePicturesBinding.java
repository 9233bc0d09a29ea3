/*
 * Wraps the full-size picture dialog layout, whose root must be a ConstraintLayout holding a
 * ViewPager2 with ID vp2_picture. inflate builds the view tree without attaching it, optionally
 * adds it to a parent, then bind finds the pager and stores it together with the root.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DialogFullSizePicturesBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ViewPager2 vp2Picture;

    private DialogFullSizePicturesBinding(ConstraintLayout rootView, ViewPager2 vp2Picture) {
        this.rootView = rootView;
        this.vp2Picture = vp2Picture;
    }

    /**
     * A missing pager throws NullPointerException naming the vp2_picture resource; a root that is
     * not a ConstraintLayout fails the cast with ClassCastException.
     */
    public static DialogFullSizePicturesBinding bind(View rootView) {
        int id = R.id.vp2_picture;
        ViewPager2 viewPager2 = (ViewPager2) AppGlobals.findChildViewById(id, rootView);
        if (viewPager2 != null) {
            return new DialogFullSizePicturesBinding((ConstraintLayout) rootView, viewPager2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogFullSizePicturesBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the resulting root is never attached to any parent.
        return inflate(inflater, null, false);
    }

    public static DialogFullSizePicturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.dialog_full_size_pictures, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.dialog_full_size_pictures, parent, false));
        // The inflater is always told not to attach, and the view is added here by addView
        // instead; attachToParent true needs a non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

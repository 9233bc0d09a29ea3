/*
 * Gives typed access to a bottom-select list item that has a ConstraintLayout root holding an icon
 * and a text view. It uses the same select_item_icon and select_item_text ids as the country-code
 * item binding, but it expects a different root type and has no flag image. The inflate overloads
 * create the root and can add it to a parent, then pass it to bind. bind fails with a
 * NullPointerException that names whichever of the two children is missing first.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleBottomSelectItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView selectItemIcon;

    public final TextView selectItemText;

    private BaseModuleBottomSelectItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.selectItemIcon = imageView;
        this.selectItemText = textView;
    }

    /**
     * The text view is looked up only after the icon is found, so when both are missing the
     * message names the icon.
     */
    public static BaseModuleBottomSelectItemBinding bind(View view) {
        // id is reassigned before the second lookup so that the exception message matches the
        // child that came back null.
        int id = R.id.select_item_icon;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.select_item_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
            if (textView != null) {
                // The root is cast to ConstraintLayout; a root of any other type raises
                // ClassCastException here.
                return new BaseModuleBottomSelectItemBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleBottomSelectItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleBottomSelectItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_bottom_select_item;
        View view;
        // Both branches inflate without attaching, leaving any attach to the explicit addView step
        // below.
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

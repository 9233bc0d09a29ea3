/*
 * Wraps an inflated country-code select item row so callers reach its flag image, icon and label
 * through typed fields instead of repeated view lookups. The inflate overloads build the root
 * view, optionally add it to a parent, and then pass it to bind. bind resolves each child by id
 * and stops with a NullPointerException that names the first child it cannot find. The constructor
 * is private and only bind calls it, so a returned binding has every field set to a found view.
 */
package com.renvovia.basemodule.databinding;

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
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleBottomCountryCodeSelectItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivCountryFlag;

    public final ImageView selectItemIcon;

    public final TextView selectItemText;

    private BaseModuleBottomCountryCodeSelectItemBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = linearLayout;
        this.ivCountryFlag = imageView;
        this.selectItemIcon = imageView2;
        this.selectItemText = textView;
    }

    /**
     * Children are looked up in a fixed order, and each lookup runs only when the previous one
     * found a view, so the nested checks stop at the first gap.
     */
    public static BaseModuleBottomCountryCodeSelectItemBinding bind(View view) {
        // id is reassigned before each lookup so that on failure it still holds the id that came
        // back null; with the flag present but select_item_icon absent, the message names
        // select_item_icon.
        int id = R.id.iv_country_flag;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.select_item_icon;
            ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, view);
            if (imageView2 != null) {
                id = R.id.select_item_text;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                if (textView != null) {
                    // The root itself is cast to LinearLayout, so a layout with another root type
                    // fails here with ClassCastException instead of the missing-view error.
                    return new BaseModuleBottomCountryCodeSelectItemBinding((LinearLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleBottomCountryCodeSelectItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleBottomCountryCodeSelectItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_bottom_country_code_select_item;
        View view;
        // Both branches inflate with attach set to false; when attaching is wanted, it happens in
        // the addView step below.
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // attachToParent true needs a non-null viewGroup, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Holds typed references to the country-code bottom popup, which has a RelativeLayout root
 * containing a close icon, a RecyclerView, a title and a divider-like title line view. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which checks the four children in order and throws a
 * NullPointerException naming the first id it cannot resolve. Because the constructor is private
 * and reached only from bind, a returned binding never holds a null child field.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleBottomCountryCodeSelectPopBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView bottomSelectClose;

    public final RecyclerView bottomSelectRecycler;

    public final TextView bottomSelectTitle;

    /**
     * Kept as a plain View because bind checks only that it exists and casts it to no widget type.
     */
    public final View bottomSelectTitleLine;

    private BaseModuleBottomCountryCodeSelectPopBinding(RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, View view) {
        this.rootView = relativeLayout;
        this.bottomSelectClose = imageView;
        this.bottomSelectRecycler = recyclerView;
        this.bottomSelectTitle = textView;
        this.bottomSelectTitleLine = view;
    }

    /**
     * Lookups are chained so a later child is searched only after every earlier one was found; a
     * gap at the recycler stops the search before the title and the title line are checked.
     */
    public static BaseModuleBottomCountryCodeSelectPopBinding bind(View view) {
        // id tracks the child currently being looked up, so the thrown message names the failing
        // resource; if the title is missing, id holds bottom_select_title when the exception is
        // built.
        int id = R.id.bottom_select_close;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.bottom_select_recycler;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
            if (recyclerView != null) {
                id = R.id.bottom_select_title;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                if (textView != null) {
                    id = R.id.bottom_select_title_line;
                    View titleLine = AppGlobals.findChildViewById(id, view);
                    if (titleLine != null) {
                        // Casting the root to RelativeLayout means a layout whose root is any
                        // other type fails with ClassCastException at this point.
                        return new BaseModuleBottomCountryCodeSelectPopBinding((RelativeLayout) view, imageView, recyclerView, textView, titleLine);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleBottomCountryCodeSelectPopBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attach, the root is returned detached and is inflated without
        // layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleBottomCountryCodeSelectPopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_bottom_country_code_select_pop;
        View view;
        // Both branches pass false for attaching; only the addView step below adds the view to
        // viewGroup.
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // This step requires viewGroup to be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

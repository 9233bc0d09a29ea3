/*
 * Binds the generic bottom-select popup, which has a ConstraintLayout root containing a close
 * icon, a RecyclerView, a title and a title line view. Its child ids match those of the
 * country-code popup binding; the two bindings differ only in the root type they cast to. Every
 * entry path reaches bind, which resolves the four children in order and throws a
 * NullPointerException naming the first absent id. Only bind can build an instance, so the public
 * fields are non-null whenever a binding exists.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleBottomSelectPopBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView bottomSelectClose;

    public final RecyclerView bottomSelectRecycler;

    public final TextView bottomSelectTitle;

    /**
     * Typed only as View, since bind checks only that it is present and performs no widget cast.
     */
    public final View bottomSelectTitleLine;

    private BaseModuleBottomSelectPopBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.bottomSelectClose = imageView;
        this.bottomSelectRecycler = recyclerView;
        this.bottomSelectTitle = textView;
        this.bottomSelectTitleLine = view;
    }

    /**
     * The nesting means each child is searched only after all earlier ones were found, so at most
     * one missing id is reported per call.
     */
    public static BaseModuleBottomSelectPopBinding bind(View view) {
        // id is updated before each lookup so the final message names the failing child; a missing
        // bottom_select_recycler leaves id set to that value when the exception is built.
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
                        // The root cast to ConstraintLayout fails with ClassCastException when the
                        // layout uses another root type, such as the RelativeLayout in the
                        // country-code variant.
                        return new BaseModuleBottomSelectPopBinding((ConstraintLayout) view, imageView, recyclerView, textView, titleLine);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleBottomSelectPopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleBottomSelectPopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_bottom_select_pop;
        View view;
        // Each branch passes false for attaching, so only the addView step below places the view
        // in viewGroup.
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // attachToParent true with a null viewGroup would fail on this addView call.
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

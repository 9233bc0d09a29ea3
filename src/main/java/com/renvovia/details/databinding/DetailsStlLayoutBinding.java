/*
 * Binds the details_stl_layout views into a parent the caller supplies, not into a root of its
 * own. inflate puts the layout's content under viewGroup and then binds viewGroup itself. The two
 * children are therefore found by searching the parent, and getRoot returns that parent. bind can
 * also be used on any view that already contains both ids.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsStlLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout detailsStlImageContainer;

    @NonNull
    public final TextView detailsStlTitle;

    /**
     * Typed as plain View because it is whatever container was passed to bind, not a view this
     * layout defines.
     */
    @NonNull
    private final View rootView;

    private DetailsStlLayoutBinding(@NonNull View view, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = view;
        this.detailsStlImageContainer = linearLayout;
        this.detailsStlTitle = textView;
    }

    /**
     * Searches the given view for both children in order; if the container lacks
     * details_stl_image_container, the exception names it without checking the title.
     */
    @NonNull
    public static DetailsStlLayoutBinding bind(@NonNull View view) {
        int id = R.id.details_stl_image_container;
        LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
        if (linearLayout != null) {
            id = R.id.details_stl_title;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
            if (textView != null) {
                return new DetailsStlLayoutBinding(view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Requires a non-null parent, throwing NullPointerException "parent" otherwise. Since bind
     * receives viewGroup rather than a new root, the returned binding's root is the caller's
     * container.
     */
    @NonNull
    public static DetailsStlLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            int layoutId = R.layout.details_stl_layout;
            // For a non-null inflater this test is false, so XMLParseInstrumentation.inflate runs
            // with the parent and no attach flag.
            if (!(layoutInflater instanceof LayoutInflater)) {
                layoutInflater.inflate(layoutId, viewGroup);
            } else {
                XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup);
            }
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

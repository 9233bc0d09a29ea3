/*
 * Binds details_item_product_detail, a layout whose root is itself a single TextView. inflate
 * produces the view and passes it to bind. bind does no child lookup: it casts the root and stores
 * it twice, as rootView and as productDetailTitle.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemProductDetailBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView productDetailTitle;

    private DetailsItemProductDetailBinding(@NonNull TextView rootView,
            @NonNull TextView productDetailTitle) {
        this.rootView = rootView;
        this.productDetailTitle = productDetailTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_product_detail, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_product_detail, parent,
                    false);
        }
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemProductDetailBinding bind(@NonNull View rootView) {
        // bind's only explicit check is for a null root. A root that is not a TextView fails at
        // the cast below with a ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The title is the root itself, so productDetailTitle and getRoot() return the same
        // TextView object.
        TextView productDetailTitle = (TextView) rootView;
        return new DetailsItemProductDetailBinding((TextView) rootView, productDetailTitle);
    }
}

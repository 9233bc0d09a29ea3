/*
 * Binds a layout whose root is a lone ImageView, exposed both as the root and as img. Inflation
 * always goes through the three-argument inflate, which inflates without attaching, optionally
 * calls addView on the parent, and hands the view to bind. bind rejects null and casts the view to
 * ImageView.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiItemSimpleIconBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView img;

    /**
     * Only bind calls this, passing the same ImageView for both fields.
     */
    private LokiItemSimpleIconBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LokiItemSimpleIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LokiItemSimpleIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call itself; the parent here contributes only
        // layout parameters.
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.loki_item_simple_icon, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.loki_item_simple_icon, parent, false);
        }
        // A true attachToParent requires a non-null parent; with null, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LokiItemSimpleIconBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root view is the image itself; a non-ImageView
        // root throws ClassCastException.
        ImageView img = (ImageView) rootView;

        return new LokiItemSimpleIconBinding((ImageView) rootView, img);
    }
}

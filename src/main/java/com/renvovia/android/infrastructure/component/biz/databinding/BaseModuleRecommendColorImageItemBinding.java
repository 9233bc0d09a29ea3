/*
 * Inflates or wraps a circular color image item and returns a binding whose rootView and
 * ivColorImage hold the same view. Both inflate overloads end in bind, which checks the root for
 * null and then casts it.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.business.widget.RenvoviaCircleImageView;

/**
 * Binds a layout whose root is the only view, an RenvoviaCircleImageView. No child ids are looked
 * up.
 */
@Instrumented
public final class BaseModuleRecommendColorImageItemBinding implements ViewBinding {
    /**
     * Shared with ivColorImage; getRoot returns this specific type, so callers need no cast.
     */
    @NonNull
    private final RenvoviaCircleImageView rootView;

    @NonNull
    public final RenvoviaCircleImageView ivColorImage;

    private BaseModuleRecommendColorImageItemBinding(
            @NonNull RenvoviaCircleImageView rootView,
            @NonNull RenvoviaCircleImageView ivColorImage) {
        this.rootView = rootView;
        this.ivColorImage = ivColorImage;
    }

    @Override
    @NonNull
    public RenvoviaCircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleRecommendColorImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached item view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendColorImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Attach stays false so inflate returns the item view itself; a non-null parent only
        // supplies layout params.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_recommend_color_image_item, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_recommend_color_image_item, parent,
                    false);
        }
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleRecommendColorImageItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what stops a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an RenvoviaCircleImageView throws ClassCastException.
        RenvoviaCircleImageView iv_color_image = (RenvoviaCircleImageView) rootView;

        // The root is cast again for the private field, so both fields refer to one object.
        return new BaseModuleRecommendColorImageItemBinding((RenvoviaCircleImageView) rootView, iv_color_image);
    }
}

/*
 * Binds a layout made of a single ImageView, which serves as both the root and ivColorImage; the
 * inflate overloads create that view and pass it to bind, which looks up no children.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleCardColorImageNewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivColorImage;

    private BaseModuleCardColorImageNewBinding(@NonNull ImageView rootView,
            @NonNull ImageView ivColorImage) {
        this.rootView = rootView;
        // ivColorImage and rootView are the same object, because bind passes one view for both.
        this.ivColorImage = ivColorImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleCardColorImageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attach false, the image view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleCardColorImageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_card_color_image_new, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_card_color_image_new, parent, false);
        }
        // Asking to attach while passing a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleCardColorImageNewBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ImageView iv_color_image = (ImageView) rootView;

        return new BaseModuleCardColorImageNewBinding((ImageView) rootView, iv_color_image);
    }
}

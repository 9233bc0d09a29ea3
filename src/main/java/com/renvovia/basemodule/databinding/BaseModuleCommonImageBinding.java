/*
 * Binds a layout with a ConstraintLayout root containing a single ImageView. bind looks up that
 * one image by id and throws a NullPointerException naming it when it is absent. The inflate
 * overloads create the root, optionally add it to a parent and then call bind, and the private
 * constructor means a returned binding always holds the found image.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleCommonImageBinding implements ViewBinding {

    public final ImageView baseModuleCommonImage;

    private final ConstraintLayout rootView;

    private BaseModuleCommonImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.baseModuleCommonImage = imageView;
    }

    /**
     * With only one child, the id in the exception is always base_module_common_image.
     */
    public static BaseModuleCommonImageBinding bind(View view) {
        int id = R.id.base_module_common_image;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            // The root is cast to ConstraintLayout; a root of any other type fails here with
            // ClassCastException.
            return new BaseModuleCommonImageBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleCommonImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleCommonImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_common_image;
        View view;
        // Each branch inflates without attaching, so only the addView step below adds the view to
        // a parent.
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
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the single-view layout biz_component_recommend_viewpage, whose root is itself the
 * ImageView exposed as ivGoods, so rootView and ivGoods are the same object. inflate builds that
 * root and passes it to bind, which only null-checks and casts it.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentRecommendViewpageBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView ivGoods;

    private BizComponentRecommendViewpageBinding(ImageView rootView, ImageView ivGoods) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    /**
     * No child lookup takes place because the root is the goods image. A null root throws
     * NullPointerException with the message rootView, and a root that is not an ImageView throws
     * ClassCastException at the cast.
     */
    public static BizComponentRecommendViewpageBinding bind(View rootView) {
        if (rootView != null) {
            ImageView ivGoods = (ImageView) rootView;
            return new BizComponentRecommendViewpageBinding((ImageView) rootView, ivGoods);
        }
        throw new NullPointerException("rootView");
    }

    public static BizComponentRecommendViewpageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is attached afterwards through addView, so attachToParent true requires a non-null
     * parent.
     */
    public static BizComponentRecommendViewpageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int layoutId = R.layout.biz_component_recommend_viewpage;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the goods detail activity layout, whose root is a single FrameLayout with no child views
 * to look up. bind only checks for null and casts, so the binding holds nothing but that root.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsGoodsDetailActivityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout detailsGoodsContainer;

    /**
     * rootView and detailsGoodsContainer are the same FrameLayout, so either field reaches the
     * container.
     */
    private DetailsGoodsDetailActivityBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
        this.detailsGoodsContainer = frameLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DetailsGoodsDetailActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DetailsGoodsDetailActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int i = R.layout.details_goods_detail_activity;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(i, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws NullPointerException with the message rootView for a null view, and
     * ClassCastException if the view is not a FrameLayout.
     */
    public static DetailsGoodsDetailActivityBinding bind(View view) {
        if (view != null) {
            return new DetailsGoodsDetailActivityBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * View binding for the thm_arrow_forward layout, holding its cluster view and arrow image. inflate
 * puts the layout's views into a parent that must not be null and then binds by searching that
 * parent, so the parent becomes the binding's root. bind can also be called directly on any
 * existing view tree that holds both children.
 */
package com.renvovia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.theme.R;

@Instrumented
public final class ThmArrowForwardBinding implements ViewBinding {
    private final View rootView;
    public final View cluster;
    public final ImageView ivArrow;

    private ThmArrowForwardBinding(View rootView, View cluster, ImageView ivArrow) {
        this.rootView = rootView;
        this.cluster = cluster;
        this.ivArrow = ivArrow;
    }

    /**
     * Looks the views up in order, with id holding the id last tried, so when a lookup gives null
     * the exception names that view; for example, cluster found but iv_arrow absent names
     * iv_arrow.
     */
    public static ThmArrowForwardBinding bind(View rootView) {
        int id = R.id.cluster;
        View cluster = AppGlobals.findChildViewById(id, rootView);
        if (cluster != null) {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivArrow != null) {
                return new ThmArrowForwardBinding(rootView, cluster, ivArrow);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ThmArrowForwardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The result of inflate is ignored and both views are then searched for under parent, so
        // without a parent there is nothing to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int thm_arrow_forward = R.layout.thm_arrow_forward;
        if(!(inflater instanceof LayoutInflater)){
            inflater.inflate(thm_arrow_forward, parent);
        }else{
            XMLParseInstrumentation.inflate(inflater,thm_arrow_forward,parent);
        }

        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

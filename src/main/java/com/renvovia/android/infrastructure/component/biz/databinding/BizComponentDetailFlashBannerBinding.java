/*
 * Binds the three child views of the flash-banner layout (background image, countdown view and
 * subtitle text) to typed fields, so callers need no repeated id lookups. inflate adds the
 * layout's views straight into a required parent and then calls bind on that parent, so the parent
 * itself becomes the binding's root. bind resolves the ids in a fixed order and throws at the
 * first one it cannot find, so a returned binding has every field set.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView;

@Instrumented
public final class BizComponentDetailFlashBannerBinding implements ViewBinding {

    public final ImageView detailFlashBannerBg;

    public final UucCountDownView detailFlashBannerCountDown;

    public final TextView detailFlashBannerSubTitle;

    private final View rootView;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of the fields
     * is ever null.
     */
    private BizComponentDetailFlashBannerBinding(View rootView, ImageView detailFlashBannerBg, UucCountDownView detailFlashBannerCountDown, TextView detailFlashBannerSubTitle) {
        this.rootView = rootView;
        this.detailFlashBannerBg = detailFlashBannerBg;
        this.detailFlashBannerCountDown = detailFlashBannerCountDown;
        this.detailFlashBannerSubTitle = detailFlashBannerSubTitle;
    }

    /**
     * The root is stored as passed, with no cast, so any View can serve as the root here.
     */
    public static BizComponentDetailFlashBannerBinding bind(View rootView) {
        // id works as a cursor that always holds the id of the lookup in progress, so the message
        // built at the throw names the first missing view; e.g. if the background is found but the
        // countdown is not, id equals R.id.detail_flash_banner_countDown when the exception is
        // thrown.
        int id = R.id.detail_flash_banner_bg;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (imageView != null) {
            id = R.id.detail_flash_banner_countDown;
            UucCountDownView uucCountDownView = (UucCountDownView) AppGlobals.findChildViewById(id, rootView);
            if (uucCountDownView != null) {
                id = R.id.detail_flash_banner_subTitle;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (textView != null) {
                    return new BizComponentDetailFlashBannerBinding(rootView, imageView, uucCountDownView, textView);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent must be non-null because the layout's views are added into it and then searched; the
     * returned binding's root is parent itself, not a separate inflated view.
     */
    public static BizComponentDetailFlashBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.biz_component_detail_flash_banner;
        // On the fallback branch, LayoutInflater.inflate(int, ViewGroup) attaches the inflated
        // views to parent; the return value is not kept on either branch, since bind works on
        // parent.
        if (inflater instanceof LayoutInflater) {
            XMLParseInstrumentation.inflate(inflater, layoutId, parent);
        } else {
            inflater.inflate(layoutId, parent);
        }
        // bind searches parent, so the ids are resolved among parent's children.
        return bind(parent);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

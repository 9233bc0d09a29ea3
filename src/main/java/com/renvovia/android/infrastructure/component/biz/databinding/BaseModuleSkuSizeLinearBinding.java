/*
 * Wraps the base_module_sku_size_linear layout and exposes its two FlexboxLayouts and four
 * TextViews, one of them a help text, as public final fields. inflate loads the layout into the
 * caller's parent, then calls bind on that parent, so the binding's root is the parent itself.
 * bind looks up the six children by id in a fixed sequence: content, flex, help, recommend,
 * subTitle, title. It returns a binding only when every one is found. The first null stops the
 * chain and becomes a NullPointerException naming that id.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleSkuSizeLinearBinding implements ViewBinding {

    public final FlexboxLayout skuSizeContent;
    public final FlexboxLayout skuSizeFlex;
    public final TextView skuSizeHelp;
    public final TextView skuSizeRecommend;
    public final TextView skuSizeSubTitle;
    public final TextView skuSizeTitle;
    /**
     * Holds whatever view bind received; getRoot hands it back unchanged.
     */
    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    private BaseModuleSkuSizeLinearBinding(
            @NonNull View rootView,
            @NonNull FlexboxLayout skuSizeContent,
            @NonNull FlexboxLayout skuSizeFlex,
            @NonNull TextView skuSizeHelp,
            @NonNull TextView skuSizeRecommend,
            @NonNull TextView skuSizeSubTitle,
            @NonNull TextView skuSizeTitle
    ) {
        this.rootView = rootView;
        this.skuSizeContent = skuSizeContent;
        this.skuSizeFlex = skuSizeFlex;
        this.skuSizeHelp = skuSizeHelp;
        this.skuSizeRecommend = skuSizeRecommend;
        this.skuSizeSubTitle = skuSizeSubTitle;
        this.skuSizeTitle = skuSizeTitle;
    }

    @NonNull
    public static BaseModuleSkuSizeLinearBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // A null parent is rejected up front with the message "parent", so no inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            int id = R.layout.base_module_sku_size_linear;
            // A non-null inflater always passes the instanceof LayoutInflater test, so normal
            // calls reach the XMLParseInstrumentation call.
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(id, parent);
                // bind is given parent because the two-argument inflate attaches the layout's
                // views into it. The six ids must then be found under parent.
                return bind(parent);
            } else {
                // The result is ignored. What bind needs is the content now added to parent.
                XMLParseInstrumentation.inflate(inflater, id, parent);
                return bind(parent);
            }
        }
    }

    @NonNull
    public static BaseModuleSkuSizeLinearBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id;
        id = R.id.sku_size_content;
        FlexboxLayout skuSizeContent = (FlexboxLayout) AppGlobals.findChildViewById(id, rootView);
        if (skuSizeContent != null) {
            id = R.id.sku_size_flex;
            FlexboxLayout skuSizeFlex = (FlexboxLayout) AppGlobals.findChildViewById(id, rootView);
            if (skuSizeFlex != null) {
                id = R.id.sku_size_help;
                TextView skuSizeHelp = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (skuSizeHelp != null) {
                    id = R.id.sku_size_recommend;
                    TextView skuSizeRecommend = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (skuSizeRecommend != null) {
                        id = R.id.sku_size_subTitle;
                        TextView skuSizeSubTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (skuSizeSubTitle != null) {
                            id = R.id.sku_size_title;
                            TextView skuSizeTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                            if (skuSizeTitle != null) {
                                // All six lookups succeeded at this point, so the binding holds
                                // only non-null views.
                                return new BaseModuleSkuSizeLinearBinding(
                                        (View) rootView,
                                        (FlexboxLayout) skuSizeContent,
                                        (FlexboxLayout) skuSizeFlex,
                                        (TextView) skuSizeHelp,
                                        (TextView) skuSizeRecommend,
                                        (TextView) skuSizeSubTitle,
                                        (TextView) skuSizeTitle
                                );
                            }
                        }
                    }
                }
            }
        }

        // Example: if only sku_size_title is missing, the chain passes five checks and id ends as
        // the title id. The message then ends in id/sku_size_title.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}

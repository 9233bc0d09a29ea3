/*
 * Binds a goods card image layout that is inflated into a caller's parent and exposes its single
 * ViewPager2. The parent becomes the binding root, and bind checks that view_pager2 exists beneath
 * it.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BaseModuleGoodsCardImageBinding implements ViewBinding {
    /**
     * When built through inflate, this is the caller's parent rather than a view from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewPager2 viewPager2;

    private BaseModuleGoodsCardImageBinding(@NonNull View rootView,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleGoodsCardImageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent throws immediately with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This call attaches the layout's content to parent, and bind then searches parent for the
        // pager.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.base_module_goods_card_image, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.base_module_goods_card_image, parent);
        }
        return bind(parent);
    }

    @NonNull
    public static BaseModuleGoodsCardImageBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a failure here always reports view_pager2.
        missingId: {
            id = R.id.view_pager2;
            ViewPager2 viewPager2 = (ViewPager2) AppGlobals.findChildViewById(id, rootView);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only with a non-null pager, which keeps the @NonNull field valid.
            return new BaseModuleGoodsCardImageBinding(rootView, viewPager2);
        }
        // id still holds R.id.view_pager2 here, and its resource name follows the fixed prefix in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

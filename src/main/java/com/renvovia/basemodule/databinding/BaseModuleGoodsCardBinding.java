/*
 * Wraps the goods card layout, whose root is a UbcGoodsCard with no child views exposed: inflate
 * creates the root, optionally adds it to a parent, and bind casts it into a new binding.
 * getRoot() is the only way to reach the card.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleGoodsCardBinding implements ViewBinding {

    @NonNull
    private final UbcGoodsCard rootView;

    private BaseModuleGoodsCardBinding(@NonNull UbcGoodsCard rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public UbcGoodsCard getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseModuleGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.base_module_goods_card, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.base_module_goods_card, parent, false);
        }
        // addView is called on parent only when attachToParent is true, so a null parent is
        // allowed only with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseModuleGoodsCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only check on the layout shape: a root that is not a UbcGoodsCard fails
        // here with a ClassCastException, after the explicit null check above.
        return new BaseModuleGoodsCardBinding((UbcGoodsCard) rootView);
    }
}

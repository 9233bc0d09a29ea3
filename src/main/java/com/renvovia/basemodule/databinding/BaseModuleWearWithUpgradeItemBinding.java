/*
 * Wraps the base_module_wear_with_upgrade_item layout, whose root is a single UbcGoodsCard with no
 * looked-up children. inflate builds the layout and bind casts its root. That one card object
 * serves as both the root and the wearWithGoodsCard field.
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
public final class BaseModuleWearWithUpgradeItemBinding implements ViewBinding {

    @NonNull
    private final UbcGoodsCard rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final UbcGoodsCard wearWithGoodsCard;

    private BaseModuleWearWithUpgradeItemBinding(@NonNull UbcGoodsCard ubcGoodsCard, @NonNull UbcGoodsCard ubcGoodsCard2) {
        this.rootView = ubcGoodsCard;
        this.wearWithGoodsCard = ubcGoodsCard2;
    }

    @NonNull
    public static BaseModuleWearWithUpgradeItemBinding bind(@NonNull View view) {
        // A null root fails with NullPointerException("rootView") rather than failing on the cast.
        // A root that is not a UbcGoodsCard fails with ClassCastException.
        if (view != null) {
            UbcGoodsCard ubcGoodsCard = (UbcGoodsCard) view;
            return new BaseModuleWearWithUpgradeItemBinding(ubcGoodsCard, ubcGoodsCard);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static BaseModuleWearWithUpgradeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public UbcGoodsCard getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BaseModuleWearWithUpgradeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached so the returned view is the card itself, which bind requires. It
        // then adds the card to viewGroup only when z is true, and viewGroup must then be
        // non-null.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.base_module_wear_with_upgrade_item, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.base_module_wear_with_upgrade_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a goods card price layout that is inflated into a caller's parent, which becomes the root.
 * A promotion view and the original and sale price text views are looked up beneath that root.
 * inflate requires a non-null parent, and bind can also be given a view that already holds these
 * children; it throws if any of the three ids is absent.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardPromotionView;

@Instrumented
public final class BaseModuleGoodsCardPriceBinding implements ViewBinding {
    /**
     * Holds the parent from inflate, or whichever view was passed to bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final GoodsCardPromotionView promotionView;

    @NonNull
    public final TextView tvGoodsPriceOriginal;

    @NonNull
    public final TextView tvGoodsPriceSale;

    private BaseModuleGoodsCardPriceBinding(@NonNull View rootView,
            @NonNull GoodsCardPromotionView promotionView,
            @NonNull TextView tvGoodsPriceOriginal, @NonNull TextView tvGoodsPriceSale) {
        this.rootView = rootView;
        this.promotionView = promotionView;
        this.tvGoodsPriceOriginal = tvGoodsPriceOriginal;
        this.tvGoodsPriceSale = tvGoodsPriceSale;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseModuleGoodsCardPriceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is checked before inflating, because the content is attached to it and it is
        // what gets bound.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate puts the price views inside parent, and its returned view is
        // not used.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.base_module_goods_card_price, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.base_module_goods_card_price, parent);
        }
        return bind(parent);
    }

    @NonNull
    public static BaseModuleGoodsCardPriceBinding bind(@NonNull View rootView) {
        int id;
        // The three ids are checked in this order, and the first null result ends binding. For
        // example, if tv_goods_price_sale is missing, the promotion view and original price have
        // already been found and the message names tv_goods_price_sale.
        missingId: {
            id = R.id.promotion_view;
            GoodsCardPromotionView promotionView = (GoodsCardPromotionView) AppGlobals.findChildViewById(id, rootView);
            if (promotionView == null) {
                break missingId;
            }

            id = R.id.tv_goods_price_original;
            TextView tvGoodsPriceOriginal = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvGoodsPriceOriginal == null) {
                break missingId;
            }

            id = R.id.tv_goods_price_sale;
            TextView tvGoodsPriceSale = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvGoodsPriceSale == null) {
                break missingId;
            }

            // Every argument here has passed its null check, so the binding's fields are all
            // non-null.
            return new BaseModuleGoodsCardPriceBinding(rootView, promotionView, tvGoodsPriceOriginal,
                    tvGoodsPriceSale);
        }
        // The failing id is converted to its resource name so the exception shows a readable
        // identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

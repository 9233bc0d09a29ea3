/*
 * Binds the base_module_recommend_item_goods_two_place_holder layout: a RelativeLayout root
 * holding a CardView and five further views whose ids mirror parts of the goods card. bind
 * resolves the six children in a fixed order and throws at the first missing one. inflate creates
 * the layout and delegates to bind. Apart from cardView, the children are held as plain View, so
 * the binding makes no demand on their widget class.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleRecommendItemGoodsTwoPlaceHolderBinding implements ViewBinding {

    /**
     * Here cardView is a real child found through R.id.card_view, and it is distinct from the
     * RelativeLayout root.
     */
    @NonNull
    public final CardView cardView;

    /**
     * This field and the four after it are declared as View, and bind stores their lookup results
     * uncast. Changing their widget class in the layout therefore cannot break binding.
     */
    @NonNull
    public final View ivGoods;

    @NonNull
    public final View recyclerViewColor;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View tvGoodsPrice;

    @NonNull
    public final View tvGoodsPriceDiscount;

    @NonNull
    public final View tvStockLeftCount;

    private BaseModuleRecommendItemGoodsTwoPlaceHolderBinding(@NonNull RelativeLayout relativeLayout, @NonNull CardView cardView, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
        this.rootView = relativeLayout;
        this.cardView = cardView;
        this.ivGoods = view;
        this.recyclerViewColor = view2;
        this.tvGoodsPrice = view3;
        this.tvGoodsPriceDiscount = view4;
        this.tvStockLeftCount = view5;
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoPlaceHolderBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so the exception below names the first child
        // that is missing. The lookup order is card_view, iv_goods, recycler_view_color,
        // tv_goods_price, tv_goods_price_discount, tv_stock_left_count.
        int i = R.id.card_view;
        CardView cardView = (CardView) AppGlobals.findChildViewById(i, view);
        if (cardView != null) {
            i = R.id.iv_goods;
            View findChildViewById = AppGlobals.findChildViewById(i, view);
            if (findChildViewById != null) {
                i = R.id.recycler_view_color;
                View findChildViewById2 = AppGlobals.findChildViewById(i, view);
                if (findChildViewById2 != null) {
                    i = R.id.tv_goods_price;
                    View findChildViewById3 = AppGlobals.findChildViewById(i, view);
                    if (findChildViewById3 != null) {
                        i = R.id.tv_goods_price_discount;
                        View findChildViewById4 = AppGlobals.findChildViewById(i, view);
                        if (findChildViewById4 != null) {
                            i = R.id.tv_stock_left_count;
                            View findChildViewById5 = AppGlobals.findChildViewById(i, view);
                            if (findChildViewById5 != null) {
                                // The root is cast to RelativeLayout only after all six children
                                // are found. A root of the wrong class therefore surfaces as
                                // ClassCastException here, after the missing-view checks.
                                return new BaseModuleRecommendItemGoodsTwoPlaceHolderBinding((RelativeLayout) view, cardView, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5);
                            }
                        }
                    }
                }
            }
        }
        // Example: with iv_goods absent, i was set to R.id.iv_goods just before that lookup
        // returned null, so the message ends with the resource name of iv_goods.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoPlaceHolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendItemGoodsTwoPlaceHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = R.layout.base_module_recommend_item_goods_two_place_holder;
        // Layout params come from viewGroup when one is given, but attaching waits for the next
        // step. A non-null inflater always passes instanceof, so XMLParseInstrumentation.inflate
        // does the work.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // A true z needs a non-null viewGroup; otherwise addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the price block layout biz_component_sku_price, which is inflated straight into a parent
 * supplied by the caller. There is no attach flag and no overload without a parent. After
 * inflation the parent itself becomes the binding's root, and bind looks up eight required
 * children beneath it: a discount view, a guide layout, top and bottom icons, and top, bottom,
 * tax-label and VIP texts. A lookup that returns null ends with a NullPointerException naming that
 * view's resource.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.widget.UucDiscountView;

@Instrumented
public final class BizComponentSkuPriceBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind received; through inflate it is the
     * caller's parent, not a new view.
     */
    private final View rootView;

    public final UucDiscountView newPriceDiscountValue;

    public final LinearLayout newPriceGuideLayout;

    public final ImageView newPriceIconBottom;

    public final ImageView newPriceIconTop;

    public final TextView newPriceTaxLabelBottom;

    public final TextView newPriceTextBottom;

    public final TextView newPriceTextTop;

    public final TextView newPriceTextVip;

    private BizComponentSkuPriceBinding(View rootView, UucDiscountView newPriceDiscountValue, LinearLayout newPriceGuideLayout, ImageView newPriceIconBottom, ImageView newPriceIconTop, TextView newPriceTaxLabelBottom, TextView newPriceTextBottom, TextView newPriceTextTop, TextView newPriceTextVip) {
        this.rootView = rootView;
        this.newPriceDiscountValue = newPriceDiscountValue;
        this.newPriceGuideLayout = newPriceGuideLayout;
        this.newPriceIconBottom = newPriceIconBottom;
        this.newPriceIconTop = newPriceIconTop;
        this.newPriceTaxLabelBottom = newPriceTaxLabelBottom;
        this.newPriceTextBottom = newPriceTextBottom;
        this.newPriceTextTop = newPriceTextTop;
        this.newPriceTextVip = newPriceTextVip;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Walks the eight IDs in a fixed order, nesting each lookup under the previous null check and
     * updating id before every lookup. If the discount view and guide layout are found but the
     * bottom icon is not, id is left at R.id.new_price_icon_bottom, and that name ends up in the
     * exception.
     */
    public static BizComponentSkuPriceBinding bind(View rootView) {
        int id = R.id.new_price_discount_value;
        UucDiscountView newPriceDiscountValue = (UucDiscountView) AppContextProvider.findChildViewById(id, rootView);
        if (newPriceDiscountValue != null) {
            id = R.id.new_price_guide_layout;
            LinearLayout newPriceGuideLayout = (LinearLayout) AppContextProvider.findChildViewById(id, rootView);
            if (newPriceGuideLayout != null) {
                id = R.id.new_price_icon_bottom;
                ImageView newPriceIconBottom = (ImageView) AppContextProvider.findChildViewById(id, rootView);
                if (newPriceIconBottom != null) {
                    id = R.id.new_price_icon_top;
                    ImageView newPriceIconTop = (ImageView) AppContextProvider.findChildViewById(id, rootView);
                    if (newPriceIconTop != null) {
                        id = R.id.new_price_tax_label_bottom;
                        TextView newPriceTaxLabelBottom = (TextView) AppContextProvider.findChildViewById(id, rootView);
                        if (newPriceTaxLabelBottom != null) {
                            id = R.id.new_price_text_bottom;
                            TextView newPriceTextBottom = (TextView) AppContextProvider.findChildViewById(id, rootView);
                            if (newPriceTextBottom != null) {
                                id = R.id.new_price_text_top;
                                TextView newPriceTextTop = (TextView) AppContextProvider.findChildViewById(id, rootView);
                                if (newPriceTextTop != null) {
                                    id = R.id.new_price_text_vip;
                                    TextView newPriceTextVip = (TextView) AppContextProvider.findChildViewById(id, rootView);
                                    if (newPriceTextVip != null) {
                                        // rootView is stored without a cast, so any view type that
                                        // holds these children can be bound.
                                        return new BizComponentSkuPriceBinding(rootView, newPriceDiscountValue, newPriceGuideLayout, newPriceIconBottom, newPriceIconTop, newPriceTaxLabelBottom, newPriceTextBottom, newPriceTextTop, newPriceTextVip);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the missing ID, or throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is required because the layout is inflated into it and bind then searches it. A null
     * parent is rejected with the message parent before any inflation happens.
     */
    public static BizComponentSkuPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            int layoutId = R.layout.biz_component_sku_price;
            // With parent declared as LayoutInflater's own type, this test is false for any
            // non-null inflater, so XMLParseInstrumentation performs the inflation.
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(layoutId, parent);
            } else {
                XMLParseInstrumentation.inflate(inflater, layoutId, parent);
            }
            // The inflation result is discarded and parent is bound instead, so after inflation
            // parent must contain all eight IDs.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}

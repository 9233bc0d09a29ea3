/*
 * Binds the second price block layout, biz_component_sku_price_v2, which is inflated into a parent
 * the caller must supply; that parent then serves as the binding's root. bind looks up five
 * required children under it: a discount icon and text, origin and sale price texts, and a tax
 * text. bind throws a NullPointerException naming the first one it cannot find.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentSkuPriceV2Binding implements ViewBinding {
    /**
     * Whatever view bind was given; after inflate it is the caller's parent, so getRoot does not
     * return a view created here.
     */
    private final View rootView;

    public final ImageView discountIcon;

    public final TextView discountText;

    public final TextView originPriceText;

    public final TextView salePriceText;

    public final TextView taxText;

    private BizComponentSkuPriceV2Binding(View rootView, ImageView discountIcon, TextView discountText, TextView originPriceText, TextView salePriceText, TextView taxText) {
        this.rootView = rootView;
        this.discountIcon = discountIcon;
        this.discountText = discountText;
        this.originPriceText = originPriceText;
        this.salePriceText = salePriceText;
        this.taxText = taxText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Five lookups, each nested inside the previous null check, with id set before every one.
     * When, say, the sale price text is missing, id holds R.id.sale_price_text and tax_text is
     * never searched.
     */
    public static BizComponentSkuPriceV2Binding bind(View rootView) {
        int id = R.id.discount_icon;
        ImageView discountIcon = (ImageView) AppContextProvider.findChildViewById(id, rootView);
        if (discountIcon != null) {
            id = R.id.discount_text;
            TextView discountText = (TextView) AppContextProvider.findChildViewById(id, rootView);
            if (discountText != null) {
                id = R.id.origin_price_text;
                TextView originPriceText = (TextView) AppContextProvider.findChildViewById(id, rootView);
                if (originPriceText != null) {
                    id = R.id.sale_price_text;
                    TextView salePriceText = (TextView) AppContextProvider.findChildViewById(id, rootView);
                    if (salePriceText != null) {
                        id = R.id.tax_text;
                        TextView taxText = (TextView) AppContextProvider.findChildViewById(id, rootView);
                        if (taxText != null) {
                            // Every lookup found a view; the root is kept as an uncast View.
                            return new BizComponentSkuPriceV2Binding(rootView, discountIcon, discountText, originPriceText, salePriceText, taxText);
                        }
                    }
                }
            }
        }
        // The failing ID becomes a resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID is not defined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * A null parent throws NullPointerException with the message parent. Otherwise the layout goes
     * into parent, and parent itself is bound, so it must hold all five IDs afterwards.
     */
    public static BizComponentSkuPriceV2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            int layoutId = R.layout.biz_component_sku_price_v2;
            // Because inflater is typed LayoutInflater, the test fails for any non-null inflater,
            // and XMLParseInstrumentation does the inflation.
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(layoutId, parent);
            } else {
                XMLParseInstrumentation.inflate(inflater, layoutId, parent);
            }
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}

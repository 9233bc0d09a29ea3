/*
 * Binds the views of the order-details price layout to typed fields, so callers can fill the bag,
 * discount, shipping, tax and total rows without looking up ids themselves. Each inflate overload
 * loads the layout resource and passes the resulting view to bind. bind looks up twenty-seven
 * child views by id in a fixed order and builds an instance only when every one is found. A
 * missing id stops the process with a NullPointerException naming that resource, so any instance
 * that exists holds a non-null reference in every field. getRoot returns the ConstraintLayout at
 * the top of the layout, ready to place on screen.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

/**
 * Holds view references only and has no other state; the constructor is private, so instances come
 * from inflate or bind.
 */
@Instrumented
public final class WidgetOrderDetailsPriceDetailsBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the view it receives to ConstraintLayout before storing
     * it, so this field is always that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The only LinearLayout among the fields. Apart from vSplitLineInvoice, the rest are
     * TextViews.
     */
    @NonNull
    public final LinearLayout llInstallmentFeeValue;
    @NonNull
    public final TextView tvBagDiscountKey;
    @NonNull
    public final TextView tvBagDiscountValue;
    @NonNull
    public final TextView tvBagKey;
    @NonNull
    public final TextView tvBagTotalValue;
    @NonNull
    public final TextView tvCodKey;
    @NonNull
    public final TextView tvCodValue;
    @NonNull
    public final TextView tvCouponDiscountKey;
    @NonNull
    public final TextView tvCouponDiscountValue;
    @NonNull
    public final TextView tvInstallmentFeeKey;
    @NonNull
    public final TextView tvInstallmentFeeValue;
    @NonNull
    public final TextView tvInvoiceToView;
    @NonNull
    public final TextView tvPaymentDiscountKey;
    @NonNull
    public final TextView tvPaymentDiscountValue;
    @NonNull
    public final TextView tvPointsDiscountKey;
    @NonNull
    public final TextView tvPointsDiscountValue;
    @NonNull
    public final TextView tvRewardsKey;
    @NonNull
    public final TextView tvRewardsValue;
    @NonNull
    public final TextView tvShippingChargeFree;
    @NonNull
    public final TextView tvShippingChargesValue;
    @NonNull
    public final TextView tvShippingKey;
    @NonNull
    public final TextView tvTaxTips;
    @NonNull
    public final TextView tvTotalKey;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvVipDiscountKey;
    @NonNull
    public final TextView tvVipDiscountValue;
    /**
     * Declared as a plain View, so whatever view class carries this id in the layout is accepted
     * without a cast failure.
     */
    @NonNull
    public final View vSplitLineInvoice;

    /**
     * Only bind calls this, and only after every argument was found non-null. The argument order
     * must match the call in bind: most parameters share the TextView type, so a swap would still
     * compile but would bind the wrong views.
     */
    private WidgetOrderDetailsPriceDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llInstallmentFeeValue,
            @NonNull TextView tvBagDiscountKey,
            @NonNull TextView tvBagDiscountValue,
            @NonNull TextView tvBagKey,
            @NonNull TextView tvBagTotalValue,
            @NonNull TextView tvCodKey,
            @NonNull TextView tvCodValue,
            @NonNull TextView tvCouponDiscountKey,
            @NonNull TextView tvCouponDiscountValue,
            @NonNull TextView tvInstallmentFeeKey,
            @NonNull TextView tvInstallmentFeeValue,
            @NonNull TextView tvInvoiceToView,
            @NonNull TextView tvPaymentDiscountKey,
            @NonNull TextView tvPaymentDiscountValue,
            @NonNull TextView tvPointsDiscountKey,
            @NonNull TextView tvPointsDiscountValue,
            @NonNull TextView tvRewardsKey,
            @NonNull TextView tvRewardsValue,
            @NonNull TextView tvShippingChargeFree,
            @NonNull TextView tvShippingChargesValue,
            @NonNull TextView tvShippingKey,
            @NonNull TextView tvTaxTips,
            @NonNull TextView tvTotalKey,
            @NonNull TextView tvTotalValue,
            @NonNull TextView tvVipDiscountKey,
            @NonNull TextView tvVipDiscountValue,
            @NonNull View vSplitLineInvoice) {
        this.rootView = rootView;
        this.llInstallmentFeeValue = llInstallmentFeeValue;
        this.tvBagDiscountKey = tvBagDiscountKey;
        this.tvBagDiscountValue = tvBagDiscountValue;
        this.tvBagKey = tvBagKey;
        this.tvBagTotalValue = tvBagTotalValue;
        this.tvCodKey = tvCodKey;
        this.tvCodValue = tvCodValue;
        this.tvCouponDiscountKey = tvCouponDiscountKey;
        this.tvCouponDiscountValue = tvCouponDiscountValue;
        this.tvInstallmentFeeKey = tvInstallmentFeeKey;
        this.tvInstallmentFeeValue = tvInstallmentFeeValue;
        this.tvInvoiceToView = tvInvoiceToView;
        this.tvPaymentDiscountKey = tvPaymentDiscountKey;
        this.tvPaymentDiscountValue = tvPaymentDiscountValue;
        this.tvPointsDiscountKey = tvPointsDiscountKey;
        this.tvPointsDiscountValue = tvPointsDiscountValue;
        this.tvRewardsKey = tvRewardsKey;
        this.tvRewardsValue = tvRewardsValue;
        this.tvShippingChargeFree = tvShippingChargeFree;
        this.tvShippingChargesValue = tvShippingChargesValue;
        this.tvShippingKey = tvShippingKey;
        this.tvTaxTips = tvTaxTips;
        this.tvTotalKey = tvTotalKey;
        this.tvTotalValue = tvTotalValue;
        this.tvVipDiscountKey = tvVipDiscountKey;
        this.tvVipDiscountValue = tvVipDiscountValue;
        this.vSplitLineInvoice = vSplitLineInvoice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call, e.g. for setContentView or for adding to a
        // container.
        return rootView;
    }

    @NonNull
    public static WidgetOrderDetailsPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout params for the root, so the root's
        // layout_ attributes from the XML are not applied until the caller adds getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetOrderDetailsPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout whose children bind expects to find.
        int layoutId = R.layout.widget_order_details_price_details;
        View view;
        // Because inflater is declared as LayoutInflater, this test is false for any non-null
        // inflater, so the else branch runs. A null inflater makes it true and then fails on
        // inflater.inflate with a NullPointerException.
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutId, parent, false);

        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        // Attaching happens only here, because both inflate calls receive false. With
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // addView has already run by this point. A layout that lacks an expected child therefore
        // fails inside bind after the view was added to parent.
        return bind(view);
    }

    /**
     * Use this when the layout was inflated elsewhere. rootView must be a ConstraintLayout with
     * all twenty-seven ids among the views beneath it; otherwise this throws a
     * NullPointerException for a missing id, or a ClassCastException from the cast at the end.
     */
    @NonNull
    public static WidgetOrderDetailsPriceDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that came back null, and
        // the error message below can name it.
        int id;
        // Labeled block: any null lookup breaks straight to the throw after it and skips the
        // remaining lookups; only the return inside leaves normally. Example: if tv_cod_key is
        // absent, the first five lookups succeed, the break leaves id as R.id.tv_cod_key, the
        // message names that entry, and tv_cod_value onward are never searched.
        missingId: {
            id = R.id.ll_installment_fee_value;
            // findChildViewById returns null when no view under rootView has this id. Its result
            // takes the type of the variable it is assigned to, so a view with the right id but a
            // different class throws ClassCastException here instead of breaking.
            LinearLayout llInstallmentFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (llInstallmentFeeValue == null) {
                break missingId;
            }
            id = R.id.tv_bag_discount_key;
            TextView tvBagDiscountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBagDiscountKey == null) {
                break missingId;
            }
            id = R.id.tv_bag_discount_value;
            TextView tvBagDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBagDiscountValue == null) {
                break missingId;
            }
            id = R.id.tv_bag_key;
            TextView tvBagKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBagKey == null) {
                break missingId;
            }
            id = R.id.tv_bag_total_value;
            TextView tvBagTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBagTotalValue == null) {
                break missingId;
            }
            id = R.id.tv_cod_key;
            TextView tvCodKey = ViewBindings.findChildViewById(rootView, id);
            if (tvCodKey == null) {
                break missingId;
            }
            id = R.id.tv_cod_value;
            TextView tvCodValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCodValue == null) {
                break missingId;
            }
            id = R.id.tv_coupon_discount_key;
            TextView tvCouponDiscountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDiscountKey == null) {
                break missingId;
            }
            id = R.id.tv_coupon_discount_value;
            TextView tvCouponDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDiscountValue == null) {
                break missingId;
            }
            id = R.id.tv_installment_fee_key;
            TextView tvInstallmentFeeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvInstallmentFeeKey == null) {
                break missingId;
            }
            id = R.id.tv_installment_fee_value;
            TextView tvInstallmentFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInstallmentFeeValue == null) {
                break missingId;
            }
            id = R.id.tv_invoice_to_view;
            TextView tvInvoiceToView = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceToView == null) {
                break missingId;
            }
            id = R.id.tv_payment_discount_key;
            TextView tvPaymentDiscountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentDiscountKey == null) {
                break missingId;
            }
            id = R.id.tv_payment_discount_value;
            TextView tvPaymentDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentDiscountValue == null) {
                break missingId;
            }
            id = R.id.tv_points_discount_key;
            TextView tvPointsDiscountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsDiscountKey == null) {
                break missingId;
            }
            id = R.id.tv_points_discount_value;
            TextView tvPointsDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsDiscountValue == null) {
                break missingId;
            }
            id = R.id.tv_rewards_key;
            TextView tvRewardsKey = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsKey == null) {
                break missingId;
            }
            id = R.id.tv_rewards_value;
            TextView tvRewardsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsValue == null) {
                break missingId;
            }
            id = R.id.tv_shipping_charge_free;
            TextView tvShippingChargeFree = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingChargeFree == null) {
                break missingId;
            }
            id = R.id.tv_shipping_charges_value;
            TextView tvShippingChargesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingChargesValue == null) {
                break missingId;
            }
            id = R.id.tv_shipping_key;
            TextView tvShippingKey = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingKey == null) {
                break missingId;
            }
            id = R.id.tv_tax_tips;
            TextView tvTaxTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxTips == null) {
                break missingId;
            }
            id = R.id.tv_total_key;
            TextView tvTotalKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalKey == null) {
                break missingId;
            }
            id = R.id.tv_total_value;
            TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalValue == null) {
                break missingId;
            }
            id = R.id.tv_vip_discount_key;
            TextView tvVipDiscountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDiscountKey == null) {
                break missingId;
            }
            id = R.id.tv_vip_discount_value;
            TextView tvVipDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDiscountValue == null) {
                break missingId;
            }
            // Last lookup of the sequence. The plain View type means it cannot fail on class.
            id = R.id.v_split_line_invoice;
            View vSplitLineInvoice = ViewBindings.findChildViewById(rootView, id);
            if (vSplitLineInvoice == null) {
                break missingId;
            }
            // Reached only when all twenty-seven lookups succeeded. The cast comes after them, so
            // a root of another type that still contains every id fails with ClassCastException
            // rather than the missing-id error.
            return new WidgetOrderDetailsPriceDetailsBinding((ConstraintLayout) rootView,
                                                             llInstallmentFeeValue, tvBagDiscountKey, tvBagDiscountValue, tvBagKey,
                                                             tvBagTotalValue, tvCodKey, tvCodValue, tvCouponDiscountKey, tvCouponDiscountValue,
                                                             tvInstallmentFeeKey, tvInstallmentFeeValue, tvInvoiceToView, tvPaymentDiscountKey,
                                                             tvPaymentDiscountValue, tvPointsDiscountKey, tvPointsDiscountValue, tvRewardsKey,
                                                             tvRewardsValue, tvShippingChargeFree, tvShippingChargesValue, tvShippingKey,
                                                             tvTaxTips, tvTotalKey, tvTotalValue, tvVipDiscountKey, tvVipDiscountValue, vSplitLineInvoice);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind or inflate receive this as a NullPointerException whose message ends
        // with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

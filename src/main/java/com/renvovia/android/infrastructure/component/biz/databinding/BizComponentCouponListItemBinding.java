/*
 * Binds the biz_component_coupon_list_item layout, a LinearLayout root with four TextViews for a
 * coupon's amount, condition, date and name. inflate builds the root without attaching it, adds it
 * to parent when attachToParent is true, and passes it to bind. bind finds the four children by id
 * and returns a binding only if all exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentCouponListItemBinding implements ViewBinding {

    /**
     * getRoot returns this as a LinearLayout. bind casts its argument to that type only when
     * constructing the binding.
     */
    private final LinearLayout rootView;
    public final TextView tvAmount;
    public final TextView tvCouponCondition;
    public final TextView tvCouponDate;
    public final TextView tvCouponName;

    private BizComponentCouponListItemBinding(LinearLayout rootView, TextView tvAmount, TextView tvCouponCondition,
            TextView tvCouponDate, TextView tvCouponName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvCouponCondition = tvCouponCondition;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponName = tvCouponName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BizComponentCouponListItemBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root; no parent is involved.
        return inflate(inflater, null, false);
    }

    public static BizComponentCouponListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.biz_component_coupon_list_item;
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutResId, parent, false);
        } else {
            // attachToRoot is false here too, matching the other branch. The actual attachment
            // happens only through addView below.
            root = XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false);
        }
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizComponentCouponListItemBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.tv_amount;
        TextView tvAmount = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (tvAmount != null) {
            id = R.id.tv_coupon_condition;
            TextView tvCouponCondition = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvCouponCondition != null) {
                id = R.id.tv_coupon_date;
                TextView tvCouponDate = (TextView) AppGlobals.findChildViewById(id, rootView);
                if (tvCouponDate != null) {
                    id = R.id.tv_coupon_name;
                    TextView tvCouponName = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (tvCouponName != null) {
                        // All four TextViews were found. The one remaining failure is a root that
                        // is not a LinearLayout, which throws ClassCastException.
                        return new BizComponentCouponListItemBinding((LinearLayout) rootView, tvAmount, tvCouponCondition, tvCouponDate, tvCouponName);
                    }
                }
            }
        }
        // Example: if tv_coupon_date is missing, tv_coupon_name is never looked up and the message
        // ends in id/tv_coupon_date.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

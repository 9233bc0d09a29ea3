/*
 * Binds the bottom float layout of the third-party completion screen: a CheckBox, two
 * BrandConfirmView buttons and a tip TextView under a LinearLayout root. Both inflate overloads
 * inflate R.layout.view_third_complete_bottom_float_layout and hand the root to bind. bind
 * resolves cb_check, confirm_button, do_remind_button and tv_check_tip in that order. It throws on
 * the first one that is missing, so a returned binding always has all four views. The two buttons
 * share a type but are looked up by separate IDs, so each field refers to its own view.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;
import com.renvovia.user.login.brand.view.BrandConfirmView;

@Instrumented
public final class ViewThirdCompleteBottomFloatLayoutBinding implements ViewBinding {

    /**
     * Cast from the view passed to bind. A root that is not a LinearLayout throws
     * ClassCastException after all four lookups succeed.
     */
    private final LinearLayout rootView;

    public final CheckBox cbCheck;

    public final BrandConfirmView confirmButton;

    /**
     * Has the same type as confirmButton. The two are told apart only by their IDs,
     * do_remind_button and confirm_button, so swapping those IDs in the layout would silently swap
     * the fields.
     */
    public final BrandConfirmView doRemindButton;

    public final TextView tvCheckTip;

    private ViewThirdCompleteBottomFloatLayoutBinding(LinearLayout rootView, CheckBox cbCheck,
                                                      BrandConfirmView confirmButton,
                                                      BrandConfirmView doRemindButton,
                                                      TextView tvCheckTip) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.confirmButton = confirmButton;
        this.doRemindButton = doRemindButton;
        this.tvCheckTip = tvCheckTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewThirdCompleteBottomFloatLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ViewThirdCompleteBottomFloatLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root;
        // Inflation goes through the RUM agent's instrumentation when possible
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.view_third_complete_bottom_float_layout, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.view_third_complete_bottom_float_layout,
                    parent, false);
        }
        // Attachment happens only here, after detached inflation. A true flag needs a non-null
        // parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewThirdCompleteBottomFloatLayoutBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set so that a break leaves the failing ID for the message
        // below. For example, if the checkbox and confirm button resolve but do_remind_button does
        // not, the exception names do_remind_button, and tv_check_tip is not looked up.
        missingId: {
            id = R.id.cb_check;
            CheckBox cbCheck = (CheckBox) AppGlobals.findChildViewById(id, rootView);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            BrandConfirmView confirmButton = (BrandConfirmView) AppGlobals.findChildViewById(id, rootView);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.do_remind_button;
            BrandConfirmView doRemindButton = (BrandConfirmView) AppGlobals.findChildViewById(id, rootView);
            if (doRemindButton == null) {
                break missingId;
            }

            id = R.id.tv_check_tip;
            TextView tvCheckTip = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (tvCheckTip == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view. The arguments follow the
            // constructor's order: checkbox, confirm button, remind button, tip.
            return new ViewThirdCompleteBottomFloatLayoutBinding((LinearLayout) rootView, cbCheck, confirmButton,
                    doRemindButton, tvCheckTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_area_change layout to typed fields. bind treats the passed view as the
 * ConstraintLayout root and requires six children, two buttons, a location image and three texts,
 * in a fixed order, throwing on the first one absent. The inflate overloads inflate the layout,
 * optionally attach it, and call bind.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;

@Instrumented
public final class DialogAreaChangeBinding implements ViewBinding {
    /**
     * Holds the same reference as rootView, so changes made through either field reach one view.
     */
    public final ConstraintLayout areaContent;
    public final RenvoviaSecondaryButton btnChange;
    public final RenvoviaPrimaryButton btnConfirm;
    public final ImageView ivLocation;
    private final ConstraintLayout rootView;
    public final TextView tvCountryOrRegion;
    public final TextView tvCurrentArea;
    public final TextView tvReminder;

    private DialogAreaChangeBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RenvoviaSecondaryButton renvoviaSecondaryButton, RenvoviaPrimaryButton renvoviaPrimaryButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.areaContent = constraintLayout2;
        this.btnChange = renvoviaSecondaryButton;
        this.btnConfirm = renvoviaPrimaryButton;
        this.ivLocation = imageView;
        this.tvCountryOrRegion = textView;
        this.tvCurrentArea = textView2;
        this.tvReminder = textView3;
    }

    /**
     * Casts the root before any lookup, so a root that is not a ConstraintLayout throws
     * ClassCastException before a missing child can be reported. Lookups then run btn_change,
     * btn_confirm, iv_location, tv_country_or_region, tv_current_area, tv_reminder, each only when
     * every earlier one found its view.
     */
    public static DialogAreaChangeBinding bind(View view) {
        // the root view doubles as the area content container
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id holds the last view looked up, so a failure reports that id
        int id = R.id.btn_change;
        RenvoviaSecondaryButton renvoviaSecondaryButton = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, view);
        if (renvoviaSecondaryButton != null) {
            id = R.id.btn_confirm;
            RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
            if (renvoviaPrimaryButton != null) {
                id = R.id.iv_location;
                ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
                if (imageView != null) {
                    id = R.id.tv_country_or_region;
                    TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                    if (textView != null) {
                        id = R.id.tv_current_area;
                        TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                        if (textView2 != null) {
                            id = R.id.tv_reminder;
                            TextView textView3 = (TextView) AppGlobals.findChildViewById(id, view);
                            if (textView3 != null) {
                                return new DialogAreaChangeBinding(constraintLayout, constraintLayout, renvoviaSecondaryButton, renvoviaPrimaryButton, imageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Example: with iv_location absent the two button lookups succeed, id stops at
        // iv_location, the three text views are never searched, and the message ends with
        // iv_location's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogAreaChangeBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and attachToRoot false, so the result is unattached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogAreaChangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        // Only a null inflater fails this instanceof test; any other goes through
        // XMLParseInstrumentation.inflate.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.dialog_area_change, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.dialog_area_change, viewGroup, false);
        }
        // Attaching is a separate step because inflation used false, which lets viewGroup supply
        // layout params only; with z true a null viewGroup throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

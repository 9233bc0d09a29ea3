/*
 * Binds the rating dialog layout biz_component_rate to typed fields: cancel and confirm buttons, a
 * close icon, an image, a content frame, title and description texts, and an edit box. Callers
 * either use an inflate overload, which inflates the layout and passes the new root to bind, or
 * hand an existing root straight to bind. bind stops with a NullPointerException naming the first
 * required child it cannot find. As a result, every child field of a built instance is non-null.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;

@Instrumented
public final class BizComponentRateBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the passed view to
     * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final RenvoviaSecondaryButton bizComponentRateCancel;

    public final ImageView bizComponentRateClose;

    public final RenvoviaPrimaryButton bizComponentRateConfirm;

    public final FrameLayout bizComponentRateContent;

    public final TextView bizComponentRateDesc;

    public final EditText bizComponentRateEdit;

    public final ImageView bizComponentRateImg;

    public final TextView bizComponentRateTitle;

    /**
     * Private so that instances come only from bind, which has already null-checked every child
     * argument.
     */
    private BizComponentRateBinding(ConstraintLayout rootView, RenvoviaSecondaryButton bizComponentRateCancel, ImageView bizComponentRateClose, RenvoviaPrimaryButton bizComponentRateConfirm, FrameLayout bizComponentRateContent, TextView bizComponentRateDesc, EditText bizComponentRateEdit, ImageView bizComponentRateImg, TextView bizComponentRateTitle) {
        this.rootView = rootView;
        this.bizComponentRateCancel = bizComponentRateCancel;
        this.bizComponentRateClose = bizComponentRateClose;
        this.bizComponentRateConfirm = bizComponentRateConfirm;
        this.bizComponentRateContent = bizComponentRateContent;
        this.bizComponentRateDesc = bizComponentRateDesc;
        this.bizComponentRateEdit = bizComponentRateEdit;
        this.bizComponentRateImg = bizComponentRateImg;
        this.bizComponentRateTitle = bizComponentRateTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the eight required children under rootView in a fixed order, each step nested
     * inside the previous null check. id is overwritten just before each lookup, so when one
     * returns null the code falls out of the nesting with id still naming that view. For example,
     * if cancel and close are found but confirm is not, id holds R.id.biz_component_rate_confirm
     * when the message is built.
     */
    public static BizComponentRateBinding bind(View rootView) {
        int id = R.id.biz_component_rate_cancel;
        RenvoviaSecondaryButton bizComponentRateCancel = (RenvoviaSecondaryButton) AppContextProvider.findChildViewById(id, rootView);
        if (bizComponentRateCancel != null) {
            id = R.id.biz_component_rate_close;
            ImageView bizComponentRateClose = (ImageView) AppContextProvider.findChildViewById(id, rootView);
            if (bizComponentRateClose != null) {
                id = R.id.biz_component_rate_confirm;
                RenvoviaPrimaryButton bizComponentRateConfirm = (RenvoviaPrimaryButton) AppContextProvider.findChildViewById(id, rootView);
                if (bizComponentRateConfirm != null) {
                    id = R.id.biz_component_rate_content;
                    FrameLayout bizComponentRateContent = (FrameLayout) AppContextProvider.findChildViewById(id, rootView);
                    if (bizComponentRateContent != null) {
                        id = R.id.biz_component_rate_desc;
                        TextView bizComponentRateDesc = (TextView) AppContextProvider.findChildViewById(id, rootView);
                        if (bizComponentRateDesc != null) {
                            id = R.id.biz_component_rate_edit;
                            EditText bizComponentRateEdit = (EditText) AppContextProvider.findChildViewById(id, rootView);
                            if (bizComponentRateEdit != null) {
                                id = R.id.biz_component_rate_img;
                                ImageView bizComponentRateImg = (ImageView) AppContextProvider.findChildViewById(id, rootView);
                                if (bizComponentRateImg != null) {
                                    id = R.id.biz_component_rate_title;
                                    TextView bizComponentRateTitle = (TextView) AppContextProvider.findChildViewById(id, rootView);
                                    if (bizComponentRateTitle != null) {
                                        // Reached only when all eight lookups returned a view.
                                        return new BizComponentRateBinding((ConstraintLayout) rootView, bizComponentRateCancel, bizComponentRateClose, bizComponentRateConfirm, bizComponentRateContent, bizComponentRateDesc, bizComponentRateEdit, bizComponentRateImg, bizComponentRateTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * hierarchy itself.
     */
    public static BizComponentRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false, and attaching happens afterwards
     * through addView. So attachToParent true needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    public static BizComponentRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int layoutId = R.layout.biz_component_rate;
        // inflater is declared as LayoutInflater, so this test is false for any non-null inflater
        // and inflation goes through XMLParseInstrumentation.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root, not on parent, so the lookups stay inside this layout
        // even after it has been attached.
        return bind(root);
    }
}

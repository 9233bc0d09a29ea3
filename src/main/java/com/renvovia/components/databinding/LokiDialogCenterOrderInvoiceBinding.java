/*
 * Binds the loki_dialog_center_order_invoice layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up six required children by id and either returns a
 * binding with every field set, or throws an exception naming the first child it could not find.
 * getRoot returns the RelativeLayout that the lookups ran under.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.business.widget.EditTextSuperV1;
import com.renvovia.components.R;

@Instrumented
public final class LokiDialogCenterOrderInvoiceBinding implements ViewBinding {
    /**
     * Set once from the view given to bind; getRoot returns it so callers can place or show the
     * whole layout.
     */
    private final RelativeLayout rootView;
    public final RenvoviaSecondaryButton btnCancel;
    public final RenvoviaPrimaryButton btnConfirm;
    public final EditTextSuperV1 editText;
    public final View etLine;
    public final TextView tvErrorTip;
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance, and every field is non-null once it
     * exists.
     */
    private LokiDialogCenterOrderInvoiceBinding(RelativeLayout rootView, RenvoviaSecondaryButton btnCancel,
                                                RenvoviaPrimaryButton btnConfirm, EditTextSuperV1 editText, View etLine, TextView tvErrorTip,
                                                TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.etLine = etLine;
        this.tvErrorTip = tvErrorTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in a fixed order, and id is reassigned before each one. When a lookup returns
     * null, the code falls through with id still holding that child's id. For example, if
     * btn_cancel and btn_confirm are found but edit_text is not, the message names edit_text.
     */
    public static LokiDialogCenterOrderInvoiceBinding bind(View view) {
        int id = R.id.btn_cancel;
        RenvoviaSecondaryButton cancelButton = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, view);
        if (cancelButton != null) {
            id = R.id.btn_confirm;
            RenvoviaPrimaryButton confirmButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
            if (confirmButton != null) {
                id = R.id.edit_text;
                EditTextSuperV1 editText = (EditTextSuperV1) AppGlobals.findChildViewById(id, view);
                if (editText != null) {
                    id = R.id.et_line;
                    View etLine = AppGlobals.findChildViewById(id, view);
                    if (etLine != null) {
                        id = R.id.tv_error_tip;
                        TextView errorTip = (TextView) AppGlobals.findChildViewById(id, view);
                        if (errorTip != null) {
                            id = R.id.tv_title;
                            TextView title = (TextView) AppGlobals.findChildViewById(id, view);
                            if (title != null) {
                                // The root is cast without a check, so the bound view must be a
                                // RelativeLayout or a subclass of it; any other root raises
                                // ClassCastException.
                                return new LokiDialogCenterOrderInvoiceBinding((RelativeLayout) view, cancelButton,
                                        confirmButton, editText, etLine, errorTip, title);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LokiDialogCenterOrderInvoiceBinding inflate(LayoutInflater LayoutInflater) {
        return inflate(LayoutInflater, null, false);
    }

    public static LokiDialogCenterOrderInvoiceBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root;
        int id = R.layout.loki_dialog_center_order_invoice;
        // The parameter's type is LayoutInflater, so this instanceof test is true for any non-null
        // inflater, and the instrumented inflate call is the branch taken.
        if (!(LayoutInflater instanceof LayoutInflater)) {
            root = LayoutInflater.inflate(id, viewGroup, false);
        } else {
            root = XMLParseInstrumentation.inflate(LayoutInflater, id, viewGroup, false);
        }
        // Inflation always passes false for attaching, so bind gets the layout's own root rather
        // than the parent. When attachToParent is true, the root is added here instead, which
        // needs viewGroup to be non-null.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a dialog layout with a RelativeLayout root holding seven required views: cancel and
 * confirm buttons, a phone input of type EditTextSuper, a divider line view, an error tip, an
 * area-code label and a title. Both inflate overloads hand the inflated tree to bind. bind checks
 * each id in order and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.business.widget.EditTextSuper;
import com.renvovia.order.R;

public final class OrderDialogCodConfirmPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditTextSuper editText;

    @NonNull
    public final View etLine;

    @NonNull
    public final TextView tvErrorTip;

    @NonNull
    public final TextView tvPhoneAreaCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, after all seven views have
     * been found.
     */
    private OrderDialogCodConfirmPhoneBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull EditTextSuper editText,
            @NonNull View etLine, @NonNull TextView tvErrorTip, @NonNull TextView tvPhoneAreaCode,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.etLine = etLine;
        this.tvErrorTip = tvErrorTip;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDialogCodConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and never attaches, so the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDialogCodConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. A true attachToParent adds the root afterwards and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.order_dialog_cod_confirm_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDialogCodConfirmPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters for error reporting. If both btn_confirm and tv_title are missing, id
            // is R.id.btn_confirm at the break, so only btn_confirm is named.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edit_text;
            // The lookup is generic, so the result is typed as EditTextSuper without a check here.
            // A view with this id of another class makes the assignment throw a
            // ClassCastException.
            EditTextSuper editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.et_line;
            View etLine = ViewBindings.findChildViewById(rootView, id);
            if (etLine == null) {
                break missingId;
            }

            id = R.id.tv_error_tip;
            TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTip == null) {
                break missingId;
            }

            id = R.id.tv_phone_area_code;
            TextView tvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast means a root that is not a RelativeLayout fails with a
            // ClassCastException after every child has been found.
            return new OrderDialogCodConfirmPhoneBinding((RelativeLayout) rootView, btnCancel,
                    btnConfirm, editText, etLine, tvErrorTip, tvPhoneAreaCode, tvTitle);
        }
        // id still holds the value it had at the break, so the message names exactly the first
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

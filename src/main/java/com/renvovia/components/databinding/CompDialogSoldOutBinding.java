/*
 * Wraps the comp_dialog_sold_out layout, a LinearLayout root holding cancel and confirm buttons, a
 * close image and a RecyclerView. Inflation builds the view and may attach it, and bind resolves
 * the four children in a fixed order. The binding is returned only if all four are present. Any
 * missing child ends in a NullPointerException that names its resource id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;

@Instrumented
public final class CompDialogSoldOutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RenvoviaSecondaryButton btnCancel;
    @NonNull
    public final RenvoviaPrimaryButton btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;

    private CompDialogSoldOutBinding(
            @NonNull LinearLayout rootView,
            @NonNull RenvoviaSecondaryButton btnCancel,
            @NonNull RenvoviaPrimaryButton btnConfirm,
            @NonNull ImageView ivClose,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompDialogSoldOutBinding bind(@NonNull View view) {
        int id;
        // Every lookup that returns null breaks to the shared throw below. The id assigned just
        // before that lookup is what the message reports.
        missingId:
        {
            // btn_cancel must be an RenvoviaSecondaryButton and btn_confirm an
            // RenvoviaPrimaryButton. Swapping the two types in the layout throws ClassCastException
            // here.
            id = R.id.btn_cancel;
            RenvoviaSecondaryButton btnCancel = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, view);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            RenvoviaPrimaryButton btnConfirm = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
            if (btnConfirm == null) {
                break missingId;
            }

            // The close icon is looked up only after both buttons are found, so a layout missing
            // both a button and iv_close reports only the button.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, view);
            if (ivClose == null) {
                break missingId;
            }

            // The lookup is scoped to this dialog's root, so another layout that also uses the
            // recycler_view id cannot satisfy it.
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, after all
            // four children were already found.
            return new CompDialogSoldOutBinding((LinearLayout) view, btnCancel, btnConfirm, ivClose, recyclerView);
        }
        // Example: btn_cancel and btn_confirm resolve but iv_close does not. The loop breaks with
        // id equal to R.id.iv_close, the message ends in id/iv_close, and recycler_view is never
        // searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CompDialogSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompDialogSoldOutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This layout id and the class name must stay paired: bind expects exactly the children
        // that comp_dialog_sold_out declares.
        int layoutRes = R.layout.comp_dialog_sold_out;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(layoutRes, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutRes, parent, false);
        }
        // Because inflation passed false, the view is added only here. Doing it before bind means
        // a bind failure still leaves the view in parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}

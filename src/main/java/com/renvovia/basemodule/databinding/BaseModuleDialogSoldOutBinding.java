/*
 * Binds a sold-out dialog, which has a LinearLayout root holding a secondary cancel button, a
 * primary confirm button, a close icon and a RecyclerView. The inflate overloads build the root
 * and optionally attach it, then pass it to bind. bind resolves the four children in order, casts
 * each to its declared widget type, and throws a NullPointerException naming the first id that is
 * missing. The private constructor is reached only from bind, so a returned binding has all four
 * children set.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleDialogSoldOutBinding implements ViewBinding {

    /**
     * Typed as the library's secondary button class; bind casts the found view to it, so a layout
     * placing another widget at btn_cancel fails with ClassCastException.
     */
    public final RenvoviaSecondaryButton btnCancel;

    public final RenvoviaPrimaryButton btnConfirm;

    public final ImageView ivClose;

    public final RecyclerView recyclerView;

    private final LinearLayout rootView;

    private BaseModuleDialogSoldOutBinding(LinearLayout linearLayout, RenvoviaSecondaryButton renvoviaSecondaryButton, RenvoviaPrimaryButton renvoviaPrimaryButton, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.btnCancel = renvoviaSecondaryButton;
        this.btnConfirm = renvoviaPrimaryButton;
        this.ivClose = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * The lookups run in the order cancel, confirm, close, list, and each later lookup happens
     * only after the earlier ones succeed.
     */
    public static BaseModuleDialogSoldOutBinding bind(View view) {
        // id is reassigned before each lookup so that the message names the child that came back
        // null; if btn_confirm is missing, the message reports btn_confirm and neither iv_close
        // nor recycler_view is searched.
        int id = R.id.btn_cancel;
        RenvoviaSecondaryButton renvoviaSecondaryButton = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, view);
        if (renvoviaSecondaryButton != null) {
            id = R.id.btn_confirm;
            RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, view);
            if (renvoviaPrimaryButton != null) {
                id = R.id.iv_close;
                ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
                if (imageView != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, view);
                    if (recyclerView != null) {
                        // The root is cast to LinearLayout only after all children are found, so a
                        // missing child is reported before a wrong root type would be.
                        return new BaseModuleDialogSoldOutBinding((LinearLayout) view, renvoviaSecondaryButton, renvoviaPrimaryButton, imageView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BaseModuleDialogSoldOutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseModuleDialogSoldOutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.base_module_dialog_sold_out;
        View view;
        // Both branches pass false for attaching, so any placement in viewGroup happens in the
        // addView step below.
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        // When attachToParent is true, viewGroup must be non-null for this addView call.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

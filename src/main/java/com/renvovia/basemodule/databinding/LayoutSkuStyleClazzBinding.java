/*
 * Binds the SKU style layout: a ConstraintLayout root holding a title TextView, a RecyclerView
 * container, and a LinearLayout with its own TextView. The inflate overloads funnel into bind,
 * which checks four IDs in turn and builds the object only when all four views exist. The
 * resulting fields are final, non-null references into the root's view tree, so callers use them
 * without further lookups.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class LayoutSkuStyleClazzBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llvExtraOp;
    @NonNull
    public final RecyclerView rlvSkuClazzContainer;
    @NonNull
    public final TextView tvExtraOpText;
    @NonNull
    public final TextView tvStyleTitle;

    /**
     * Private constructor; bind is the only path that creates instances, after checking every
     * argument.
     */
    private LayoutSkuStyleClazzBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llvExtraOp, @NonNull RecyclerView rlvSkuClazzContainer, @NonNull TextView tvExtraOpText, @NonNull TextView tvStyleTitle) {
        this.rootView = rootView;
        this.llvExtraOp = llvExtraOp;
        this.rlvSkuClazzContainer = rlvSkuClazzContainer;
        this.tvExtraOpText = tvExtraOpText;
        this.tvStyleTitle = tvStyleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkuStyleClazzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkuStyleClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.layout_sku_style_clazz, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_sku_style_clazz, parent, false);
        }
        // Adding the root here, rather than inflating with attach set, keeps root pointing at the
        // layout's own ConstraintLayout; attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkuStyleClazzBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in declaration order, and each runs only if the previous one
        // succeeded. When one fails, control leaves the block with id naming that view. For
        // example, if llv_extra_op and rlv_sku_clazz_container exist but tv_extra_op_text does
        // not, tv_style_title is never searched and the message names tv_extra_op_text.
        missingId:
        {
            id = R.id.llv_extra_op;
            LinearLayout llvExtraOp = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llvExtraOp != null) {
                id = R.id.rlv_sku_clazz_container;
                RecyclerView rlvSkuClazzContainer = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
                if (rlvSkuClazzContainer != null) {
                    id = R.id.tv_extra_op_text;
                    TextView tvExtraOpText = (TextView) AppGlobals.findChildViewById(id, rootView);
                    if (tvExtraOpText != null) {
                        id = R.id.tv_style_title;
                        TextView tvStyleTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
                        if (tvStyleTitle != null) {
                            // The root cast throws ClassCastException when the given view is not a
                            // ConstraintLayout.
                            return new LayoutSkuStyleClazzBinding((ConstraintLayout) rootView, llvExtraOp, rlvSkuClazzContainer, tvExtraOpText, tvStyleTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException carrying the resource name, so a layout missing a
        // required view fails at bind time rather than on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

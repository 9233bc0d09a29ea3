/*
 * Binds one row of the loki_dialog_order_cancel_reason_item layout: a check box, a description
 * EditText, the LinearLayout holding it, a selectable RelativeLayout and two TextViews. inflate
 * creates the row and passes its root to bind. bind fetches the six children in a fixed order and
 * builds the binding only if every one is found. Otherwise it throws with the resource name of the
 * first child that is missing.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class LokiDialogOrderCancelReasonItemBinding implements ViewBinding {
    /**
     * The row's root, stored from the view given to bind and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final CheckBox cbCheckBox;
    public final EditText etDescription;
    public final LinearLayout llEditArea;
    public final RelativeLayout rlSelectableItem;
    public final TextView tvIndicator;
    public final TextView tvReason;

    /**
     * Private constructor; instances come only from bind, which passes non-null views for every
     * field.
     */
    private LokiDialogOrderCancelReasonItemBinding(ConstraintLayout rootView, CheckBox cbCheckBox,
                                                   EditText etDescription, LinearLayout llEditArea, RelativeLayout rlSelectableItem, TextView tvIndicator,
                                                   TextView tvReason) {
        this.rootView = rootView;
        this.cbCheckBox = cbCheckBox;
        this.etDescription = etDescription;
        this.llEditArea = llEditArea;
        this.rlSelectableItem = rlSelectableItem;
        this.tvIndicator = tvIndicator;
        this.tvReason = tvReason;
    }

    /**
     * The id variable moves forward before each lookup, so at the throw it names the child that
     * failed. For example, if cb_check_box, et_description and ll_edit_area resolve but
     * rl_selectable_item does not, the exception reports rl_selectable_item, and tv_indicator and
     * tv_reason are never looked up.
     */
    public static LokiDialogOrderCancelReasonItemBinding bind(View view) {
        int id = R.id.cb_check_box;
        CheckBox checkBox = (CheckBox) AppGlobals.findChildViewById(id, view);
        if (checkBox != null) {
            id = R.id.et_description;
            EditText descriptionEdit = (EditText) AppGlobals.findChildViewById(id, view);
            if (descriptionEdit != null) {
                id = R.id.ll_edit_area;
                LinearLayout editAreaLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                if (editAreaLayout != null) {
                    id = R.id.rl_selectable_item;
                    RelativeLayout selectableItemLayout = (RelativeLayout) AppGlobals.findChildViewById(id, view);
                    if (selectableItemLayout != null) {
                        id = R.id.tv_indicator;
                        TextView indicatorTextView = (TextView) AppGlobals.findChildViewById(id, view);
                        if (indicatorTextView != null) {
                            id = R.id.tv_reason;
                            TextView reasonTextView = (TextView) AppGlobals.findChildViewById(id, view);
                            if (reasonTextView != null) {
                                // The unchecked cast means the view passed in must be a
                                // ConstraintLayout; a row with a different root type fails here
                                // with ClassCastException.
                                return new LokiDialogOrderCancelReasonItemBinding((ConstraintLayout) view, checkBox,
                                        descriptionEdit, editAreaLayout, selectableItemLayout, indicatorTextView, reasonTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup, with id holding the missing child's id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Unparented, unattached inflation; the caller adds the row's root where it is needed.
     */
    public static LokiDialogOrderCancelReasonItemBinding inflate(LayoutInflater LayoutInflater) {
        return inflate(LayoutInflater, null, false);
    }

    public static LokiDialogOrderCancelReasonItemBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root;
        int id = R.layout.loki_dialog_order_cancel_reason_item;
        // Because the parameter is typed LayoutInflater, this test holds for every non-null
        // inflater, so the instrumented call does the inflating.
        if (!(LayoutInflater instanceof LayoutInflater)) {
            root = LayoutInflater.inflate(id, viewGroup, false);
        } else {
            root = XMLParseInstrumentation.inflate(LayoutInflater, id, viewGroup, false);
        }
        // The layout is inflated with attach set to false so that bind sees the row root;
        // attaching, when requested, happens here and requires a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

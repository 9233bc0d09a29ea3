/*
 * Binds the brand filter bottom-sheet layout, whose root is a LinearLayout holding a RecyclerView
 * list, a toolbar and a two-button bar. inflate builds the layout without attaching it, adds it to
 * parent only on request, and passes the new root to bind. bind resolves the three children in a
 * fixed order and throws at the first one missing; callers then reach the views through the public
 * fields and getRoot.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTwoButton;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;

@Instrumented
public final class BizComponentDialogFilterBottomSheetBrandBinding implements ViewBinding {

    /**
     * Typed as LinearLayout, so the cast in bind throws ClassCastException if the view passed in
     * is some other type.
     */
    private final LinearLayout rootView;

    public final RecyclerView rvMenuList;

    public final RenvoviaToolbar toolBar;

    public final RenvoviaTwoButton twoButtons;

    private BizComponentDialogFilterBottomSheetBrandBinding(LinearLayout rootView, RecyclerView rvMenuList, RenvoviaToolbar toolBar, RenvoviaTwoButton twoButtons) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.toolBar = toolBar;
        this.twoButtons = twoButtons;
    }

    public static BizComponentDialogFilterBottomSheetBrandBinding bind(View rootView) {
        // id is overwritten before each lookup, so the exception below names the first view not
        // found; e.g. with the list present but the toolbar absent, the message names
        // R.id.tool_bar and two_buttons is never looked up.
        int id = R.id.rv_menu_list;
        RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
        if (recyclerView != null) {
            id = R.id.tool_bar;
            RenvoviaToolbar renvoviaToolbar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
            if (renvoviaToolbar != null) {
                id = R.id.two_buttons;
                RenvoviaTwoButton renvoviaTwoButton = (RenvoviaTwoButton) AppGlobals.findChildViewById(id, rootView);
                if (renvoviaTwoButton != null) {
                    // The root is cast only after all three children are found, so a missing child
                    // is reported before any wrong root type.
                    return new BizComponentDialogFilterBottomSheetBrandBinding((LinearLayout) rootView, recyclerView, renvoviaToolbar, renvoviaTwoButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Gives a binding with no parent and no attachment; the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static BizComponentDialogFilterBottomSheetBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizComponentDialogFilterBottomSheetBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.biz_component_dialog_filter_bottom_sheet_brand;
        // The inflater always gets attachToRoot false, whatever attachToParent is, so parent, when
        // given, only supplies layout parameters and the attach happens explicitly below.
        View inflate = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, layoutId, parent, false) : inflater.inflate(layoutId, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind receives the newly inflated root, not parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the filter top-sheet layout, a LinearLayout root containing a plain View, a RecyclerView
 * list and a two-button bar, to typed fields. inflate builds the layout detached, adds it to
 * parent only when asked, and hands the root to bind. bind resolves the children in a fixed order
 * and throws for the first id it cannot find, so a returned binding has every field set.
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

@Instrumented
public final class BizComponentDialogFilterTopSheetBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Kept as a plain View, so bind applies no cast to it and any view type under this id is
     * accepted.
     */
    public final View emptyView;

    public final RecyclerView rvMenuList;

    public final RenvoviaTwoButton twoButtons;

    private BizComponentDialogFilterTopSheetBinding(LinearLayout rootView, View emptyView, RecyclerView rvMenuList, RenvoviaTwoButton twoButtons) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvMenuList = rvMenuList;
        this.twoButtons = twoButtons;
    }

    public static BizComponentDialogFilterTopSheetBinding bind(View rootView) {
        // id always holds the id being looked up; if empty_view is found but rv_menu_list is not,
        // the message names rv_menu_list.
        int id = R.id.empty_view;
        View emptyView = AppGlobals.findChildViewById(id, rootView);
        if (emptyView != null) {
            id = R.id.rv_menu_list;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (recyclerView != null) {
                id = R.id.two_buttons;
                RenvoviaTwoButton renvoviaTwoButton = (RenvoviaTwoButton) AppGlobals.findChildViewById(id, rootView);
                if (renvoviaTwoButton != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new BizComponentDialogFilterTopSheetBinding((LinearLayout) rootView, emptyView, recyclerView, renvoviaTwoButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static BizComponentDialogFilterTopSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; the inflater itself is always called
     * with attachToRoot false, and attaching is done with addView.
     */
    public static BizComponentDialogFilterTopSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.biz_component_dialog_filter_top_sheet;
        View inflate = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, layoutId, parent, false) : inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

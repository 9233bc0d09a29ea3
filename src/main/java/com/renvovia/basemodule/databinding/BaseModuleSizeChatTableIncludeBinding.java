/*
 * Binds base_module_size_chat_table_include, a RelativeLayout root that holds a plain view, two
 * RecyclerViews and a HorizontalScrollView. bind finds the four children by id in a fixed order
 * and throws at the first absent one, so a returned instance has all fields set. inflate builds
 * the layout and delegates to bind, and getRoot hands back the RelativeLayout.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleSizeChatTableIncludeBinding implements ViewBinding {

    /**
     * Declared as plain View, so bind stores the lookup result with no cast.
     */
    @NonNull
    public final View line;

    /**
     * rvLeft and rvRight come from separate ids. Nothing in this class sets adapters or layout
     * managers on them; it only holds the references.
     */
    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found through R.id.scroll_view and cast. A view of another class at that id throws
     * ClassCastException.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    private BaseModuleSizeChatTableIncludeBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull HorizontalScrollView horizontalScrollView) {
        this.rootView = relativeLayout;
        this.line = view;
        this.rvLeft = recyclerView;
        this.rvRight = recyclerView2;
        this.scrollView = horizontalScrollView;
    }

    @NonNull
    public static BaseModuleSizeChatTableIncludeBinding bind(@NonNull View view) {
        // Checks run in the order line, rv_left, rv_right, scroll_view; i keeps the id of the
        // first null result from AppGlobals.findChildViewById for the message below.
        int i = R.id.line;
        View findChildViewById = AppGlobals.findChildViewById(i, view);
        if (findChildViewById != null) {
            i = R.id.rv_left;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(i, view);
            if (recyclerView != null) {
                i = R.id.rv_right;
                RecyclerView recyclerView2 = (RecyclerView) AppGlobals.findChildViewById(i, view);
                if (recyclerView2 != null) {
                    i = R.id.scroll_view;
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) AppGlobals.findChildViewById(i, view);
                    if (horizontalScrollView != null) {
                        // The root cast to RelativeLayout happens only after all four lookups
                        // succeed.
                        return new BaseModuleSizeChatTableIncludeBinding((RelativeLayout) view, findChildViewById, recyclerView, recyclerView2, horizontalScrollView);
                    }
                }
            }
        }
        // Example: if rv_right is missing, i equals R.id.rv_right when the chain falls through, so
        // the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BaseModuleSizeChatTableIncludeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleSizeChatTableIncludeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = R.layout.base_module_size_chat_table_include;
        // The layout is inflated without attaching, and the parent only supplies layout params. A
        // non-null inflater always takes the XMLParseInstrumentation.inflate branch.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // Passing true with a null viewGroup throws NullPointerException from addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds base_module_size_chat_table_item_title, a layout made of one TextView that serves as both
 * root and tvItemText. inflate builds it from the layout resource and delegates to bind, which
 * checks only for null before casting.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleSizeChatTableItemTitleBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemText;

    /**
     * bind passes the same TextView as both the root and tvItemText.
     */
    private BaseModuleSizeChatTableItemTitleBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvItemText = textView2;
    }

    @NonNull
    public static BaseModuleSizeChatTableItemTitleBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with message "rootView". A non-TextView root
        // fails the cast with ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new BaseModuleSizeChatTableItemTitleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static BaseModuleSizeChatTableItemTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleSizeChatTableItemTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = R.layout.base_module_size_chat_table_item_title;
        // attachToRoot is always false, so viewGroup only lends layout params. Any non-null
        // inflater passes instanceof and goes through XMLParseInstrumentation.inflate.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // The view is attached manually only when z is true, and that requires a non-null
        // viewGroup; a null one throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}

/*
 * Binds base_module_size_chat_table_item, whose root is a single TextView, so rootView and
 * tvItemText are the same object. inflate creates the view from the layout resource and passes it
 * to bind, which does no lookups, only a null check and a cast.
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
public final class BaseModuleSizeChatTableItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemText;

    /**
     * Both parameters receive the one TextView from bind.
     */
    private BaseModuleSizeChatTableItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvItemText = textView2;
    }

    @NonNull
    public static BaseModuleSizeChatTableItemBinding bind(@NonNull View view) {
        // A null view throws NullPointerException("rootView"). A root of another class throws
        // ClassCastException on the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new BaseModuleSizeChatTableItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static BaseModuleSizeChatTableItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleSizeChatTableItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = R.layout.base_module_size_chat_table_item;
        // Inflation never attaches here. For a non-null inflater the instanceof check holds, so
        // XMLParseInstrumentation.inflate performs the call.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // Attachment is done by hand. A true z with a null viewGroup throws NullPointerException.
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

/*
 * Wraps the filter_item_text_flex layout, whose root is a single TextView exposed both through
 * getRoot and as tvFlex. bind performs no id lookups. It only rejects a null view and casts it,
 * and inflate always ends by calling bind on the view it created.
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
public final class FilterItemTextFlexBinding implements ViewBinding {

    @NonNull
    public final TextView tvFlex;

    @NonNull
    private final TextView rootView;

    /**
     * rootView and tvFlex receive the same TextView from bind, so the two fields never differ.
     */
    private FilterItemTextFlexBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvFlex = textView2;
    }

    @NonNull
    public static FilterItemTextFlexBinding bind(@NonNull View view) {
        // A null view raises NullPointerException("rootView"), and any root that is not a TextView
        // raises ClassCastException on the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new FilterItemTextFlexBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FilterItemTextFlexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FilterItemTextFlexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated unattached so the TextView itself is returned and bound. With z
        // true, it is then added to viewGroup, which must not be null.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.filter_item_text_flex, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.filter_item_text_flex, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * View binding for a layout whose root is a single TextView, exposed both through getRoot and as
 * tvFlex, which are the same object. inflate loads the layout through the instrumented inflater,
 * attaches it to the parent only when asked, and delegates to bind.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class FilterItemTextFlexBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final TextView rootView;

    public final TextView tvFlex;

    private FilterItemTextFlexBinding(
            @androidx.annotation.NonNull TextView rootView,
            TextView tvFlex) {
        this.rootView = rootView;
        this.tvFlex = tvFlex;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return rootView;
    }

    public static FilterItemTextFlexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterItemTextFlexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Because the parameter is typed LayoutInflater, a non-null inflater always fails this
        // test, so the instrumented path is the one taken.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.filter_item_text_flex, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.filter_item_text_flex, parent, false);
        }
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterItemTextFlexBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // bind rejects a null root explicitly and throws ClassCastException for a root that is not
        // a TextView.
        TextView tvFlex = (TextView) rootView;

        return new FilterItemTextFlexBinding((TextView) rootView, tvFlex);
    }
}

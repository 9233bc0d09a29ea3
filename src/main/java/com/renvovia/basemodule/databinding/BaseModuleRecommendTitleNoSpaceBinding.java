/*
 * Binds base_module_recommend_title_no_space, a layout whose root is a lone TextView, so the
 * binding's root and tvTitle are one view. inflate creates that view from the layout resource and
 * passes it to bind, which only checks for null and casts.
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
public final class BaseModuleRecommendTitleNoSpaceBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * bind supplies the same TextView for both parameters.
     */
    private BaseModuleRecommendTitleNoSpaceBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static BaseModuleRecommendTitleNoSpaceBinding bind(@NonNull View view) {
        // A null view throws NullPointerException("rootView"). A root that is not a TextView
        // throws ClassCastException at the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new BaseModuleRecommendTitleNoSpaceBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static BaseModuleRecommendTitleNoSpaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaseModuleRecommendTitleNoSpaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = R.layout.base_module_recommend_title_no_space;
        // The inflater is always called with attach false. For any non-null inflater the
        // instanceof check holds, so the call goes through XMLParseInstrumentation.inflate.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(i, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, i, viewGroup, false);
        // Attaching is manual. Passing true with a null viewGroup throws NullPointerException.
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

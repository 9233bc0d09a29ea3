/*
 * Binds the views of email_recommend_drop_item, a root LinearLayout holding a divider view and a
 * content TextView. inflate creates the layout unattached and optionally adds it to a parent. bind
 * then finds both children by id and wraps them with the root.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class EmailRecommendDropItemBinding implements ViewBinding {

    public final View dividerLine;

    private final LinearLayout rootView;

    public final TextView tvContent;

    private EmailRecommendDropItemBinding(LinearLayout linearLayout, View view, TextView textView) {
        this.rootView = linearLayout;
        this.dividerLine = view;
        this.tvContent = textView;
    }

    /**
     * The divider is kept as a plain View, so any view type with that id is accepted. If either
     * lookup returns null, the exception names the id being searched; for example, it names
     * tv_content when only the divider is found.
     */
    public static EmailRecommendDropItemBinding bind(View view) {
        int id = R.id.divider_line;
        View dividerLineView = AppGlobals.findChildViewById(id, view);
        if (dividerLineView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
            if (textView != null) {
                return new EmailRecommendDropItemBinding((LinearLayout) view, dividerLineView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EmailRecommendDropItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmailRecommendDropItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.email_recommend_drop_item;
        // Any non-null inflater passes this test, so inflation runs through
        // XMLParseInstrumentation with attach set to false. That returns the layout root, which
        // bind casts to LinearLayout.
        if (layoutInflater instanceof LayoutInflater) {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

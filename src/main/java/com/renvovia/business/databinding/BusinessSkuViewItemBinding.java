/*
 * Binds a layout whose root is itself a single TextView. inflate builds that view and may add it
 * to a parent, and bind wraps it with no child lookups.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessSkuViewItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvContent;

    private BusinessSkuViewItemBinding(TextView rootView, TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static BusinessSkuViewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attach false at inflate keeps the TextView as the returned view; addView attaches it
     * afterwards, which needs a non-null viewGroup.
     */
    public static BusinessSkuViewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.business_sku_view_item;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with message rootView; a view that is not a TextView
     * throws ClassCastException at the cast.
     */
    public static BusinessSkuViewItemBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The same object serves as both root and tvContent, since the content view is the
            // root.
            return new BusinessSkuViewItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}

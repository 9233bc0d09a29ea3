/*
 * Binds the R.layout.details_horizontal_more_text layout, whose LinearLayout root must contain a
 * TextView with id horizontal_more_text, exposing that view as horizontalMoreText.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsHorizontalMoreTextBinding implements ViewBinding {
    public final TextView horizontalMoreText;
    private final LinearLayout rootView;

    private DetailsHorizontalMoreTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.horizontalMoreText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DetailsHorizontalMoreTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same flow as the other bindings: inflate without attaching, add to viewGroup only if
     * attachToParent is true, then bind the inflated root.
     */
    public static DetailsHorizontalMoreTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.details_horizontal_more_text;
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DetailsHorizontalMoreTextBinding bind(View view) {
        // With one required child there is no nesting: a single lookup decides between
        // constructing the binding and throwing.
        int i = R.id.horizontal_more_text;
        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
        if (textView != null) {
            // The cast fixes the root type; any root that is not a LinearLayout fails with
            // ClassCastException.
            return new DetailsHorizontalMoreTextBinding((LinearLayout) view, textView);
        }
        // Here i is always R.id.horizontal_more_text, so a failure message always names that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

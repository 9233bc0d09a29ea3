/*
 * Turns the business_bottom_pop_helper layout into typed view fields: a LinearLayout root with
 * btnEnable, ivClose, tvDesc and tvTitle. The inflate overloads inflate the layout detached, add
 * it to the parent when asked, and then pass it to bind. bind can also be called on a view that
 * already exists. A binding is only built when every child is found, so none of its fields is ever
 * null.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class BusinessBottomPopHelperBinding implements ViewBinding {
    public final TextView btnEnable;

    public final ImageView ivClose;

    private final LinearLayout rootView;

    public final TextView tvDesc;

    public final TextView tvTitle;

    private BusinessBottomPopHelperBinding(LinearLayout rootView, TextView btnEnable, ImageView ivClose,
                                          TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.btnEnable = btnEnable;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static BusinessBottomPopHelperBinding bind(View view) {
        // i tracks the id being searched. If ivClose is missing, the exception names ivClose and
        // the lookups after it are skipped.
        int i = R.id.btnEnable;
        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.ivClose;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
            if (imageView != null) {
                i = R.id.tvDesc;
                TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                if (textView2 != null) {
                    i = R.id.tvTitle;
                    TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                    if (textView3 != null) {
                        // Casting the root throws ClassCastException when view is not a
                        // LinearLayout.
                        return new BusinessBottomPopHelperBinding((LinearLayout) view, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessBottomPopHelperBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BusinessBottomPopHelperBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup, boolean z) {
        // A non-null inflater always passes this instanceof test. attachToRoot is false so the
        // returned view is the layout root that bind casts, not the parent.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_bottom_pop_helper, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_bottom_pop_helper, viewGroup, false);
        if (z) {
            // Reached only when z is true, which needs a non-null viewGroup or addView throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the comp_count_down layout, a FrameLayout root with four children: an arrow image, a
 * background image, a UucCountDownView and a title TextView. Bind looks them up in a fixed order
 * and stops at the first one missing. If all four are found, it passes them to the private
 * constructor. Inflate produces the view and optionally attaches it before binding.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView;
import com.renvovia.components.R;

@Instrumented
public final class CompCountDownBinding implements ViewBinding {

    private final FrameLayout rootView;
    @NonNull
    public final ImageView countDownArrow;
    @NonNull
    public final ImageView countDownBg;
    @NonNull
    public final UucCountDownView countDownText;
    @NonNull
    public final TextView countDownTitle;

    private CompCountDownBinding(
            FrameLayout rootView,
            ImageView countDownArrow,
            ImageView countDownBg,
            UucCountDownView countDownText,
            TextView countDownTitle) {
        this.rootView = rootView;
        this.countDownArrow = countDownArrow;
        this.countDownBg = countDownBg;
        this.countDownText = countDownText;
        this.countDownTitle = countDownTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CompCountDownBinding bind(@NonNull View view) {
        int id;
        // The shared id variable is reassigned before each lookup, so a break leaves it holding
        // the id of the first child not found.
        missingId:
        {
            // Lookups run in field order: arrow, background, text, then title. Only the first
            // missing view is reported even if several are absent.
            id = R.id.count_down_arrow;
            ImageView countDownArrow = (ImageView) AppGlobals.findChildViewById(id, view);
            if (countDownArrow == null) {
                break missingId;
            }

            id = R.id.count_down_bg;
            ImageView countDownBg = (ImageView) AppGlobals.findChildViewById(id, view);
            if (countDownBg == null) {
                break missingId;
            }

            id = R.id.count_down_text;
            // The countdown view must be declared as UucCountDownView or a subclass in the layout,
            // otherwise this cast throws ClassCastException before the null check.
            UucCountDownView countDownText = (UucCountDownView) AppGlobals.findChildViewById(id, view);
            if (countDownText == null) {
                break missingId;
            }

            id = R.id.count_down_title;
            TextView countDownTitle = (TextView) AppGlobals.findChildViewById(id, view);
            if (countDownTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so the constructor never receives null.
            return new CompCountDownBinding((FrameLayout) view, countDownArrow, countDownBg, countDownText,
                    countDownTitle);
        }
        // Example: the arrow and background are found but count_down_text is absent. The break
        // leaves id set to that entry, so the message ends in id/count_down_text, and the title is
        // never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CompCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompCountDownBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.comp_count_down;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            // Taken only for a null inflater, which then throws NullPointerException; any real
            // inflater goes through XMLParseInstrumentation.
            view = inflater.inflate(layoutRes, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, layoutRes, parent, false);
        }
        if (attachToParent) {
            // Adding happens before bind, so a missing child still leaves the view attached to
            // parent when bind throws.
            parent.addView(view);
        }
        return bind(view);
    }
}

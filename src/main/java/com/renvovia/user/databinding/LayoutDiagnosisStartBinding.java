/*
 * Provides typed access to the diagnosis start screen: inflate builds the layout, bind resolves
 * the description text, icon text and start button, and getRoot hands back the LinearLayout root.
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
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.user.R;

@Instrumented
public final class LayoutDiagnosisStartBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView descText;
    public final TextView iconView;
    public final RenvoviaPrimaryButton startButton;

    /**
     * Both TextView arguments are assigned by position, so descText must precede iconView in every
     * call.
     */
    private LayoutDiagnosisStartBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RenvoviaPrimaryButton renvoviaPrimaryButton) {
        this.rootView = linearLayout;
        this.descText = textView;
        this.iconView = textView2;
        this.startButton = renvoviaPrimaryButton;
    }

    @Override 
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order descText, iconView, startButton and stop at the first null, leaving
     * resId set to that view's id for the exception message. The root is cast to LinearLayout only
     * after all three children are found, so binding a root of another type throws
     * ClassCastException at that point.
     */
    public static LayoutDiagnosisStartBinding bind(View view) {
        int resId = R.id.descText;
        TextView textView = (TextView) AppGlobals.findChildViewById(resId, view);
        if (textView != null) {
            resId = R.id.iconView;
            TextView textView2 = (TextView) AppGlobals.findChildViewById(resId, view);
            if (textView2 != null) {
                resId = R.id.startButton;
                RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(resId, view);
                if (renvoviaPrimaryButton != null) {
                    return new LayoutDiagnosisStartBinding((LinearLayout) view, textView, textView2, renvoviaPrimaryButton);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    public static LayoutDiagnosisStartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; when z is true the view is added to viewGroup afterwards,
     * which therefore must not be null, and bind still receives the inflated root.
     */
    public static LayoutDiagnosisStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int inflate2 = R.layout.layout_diagnosis_start;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(inflate2, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, inflate2, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

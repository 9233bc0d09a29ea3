/*
 * Wraps the inflated diagnosis-result layout in a typed holder: inflate builds the view tree, bind
 * looks up six required children and stops with an exception if any is absent, and the resulting
 * object exposes them as final fields with the ScrollView root available through getRoot. The
 * constructor is private and called only from bind, so every instance has passed all six lookups.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.user.R;

/**
 * Instances are immutable, and callers obtain one only through bind or one of the inflate
 * overloads.
 */
@Instrumented
public final class LayoutDiagnosisResultBinding implements ViewBinding {
    private final ScrollView rootView;
    public final RenvoviaPrimaryButton copyButton;
    public final TextView errorIcon;
    public final TextView errorText;
    public final TextView jsonTitle;
    public final TextView jsonView;
    public final LinearLayout resultContainer;

    /**
     * Four TextView parameters arrive in a row and are assigned purely by position, so the
     * argument order in bind must stay errorIcon, errorText, jsonTitle, jsonView or the fields
     * will silently point at the wrong views.
     */
    private LayoutDiagnosisResultBinding(ScrollView scrollView, RenvoviaPrimaryButton renvoviaPrimaryButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout) {
        this.rootView = scrollView;
        this.copyButton = renvoviaPrimaryButton;
        this.errorIcon = textView;
        this.errorText = textView2;
        this.jsonTitle = textView3;
        this.jsonView = textView4;
        this.resultContainer = linearLayout;
    }

    @Override 
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * resId is reassigned before each lookup, so when the chain stops it still holds the id that
     * was not found; if both errorIcon and jsonView were missing, the message would name errorIcon
     * because the search halts at the first null. The final cast requires the passed view to be a
     * ScrollView.
     */
    public static LayoutDiagnosisResultBinding bind(View view) {
        int resId = R.id.copyButton;
        RenvoviaPrimaryButton renvoviaPrimaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(resId, view);
        if (renvoviaPrimaryButton != null) {
            resId = R.id.errorIcon;
            TextView textView = (TextView) AppGlobals.findChildViewById(resId, view);
            if (textView != null) {
                resId = R.id.errorText;
                TextView textView2 = (TextView) AppGlobals.findChildViewById(resId, view);
                if (textView2 != null) {
                    resId = R.id.jsonTitle;
                    TextView textView3 = (TextView) AppGlobals.findChildViewById(resId, view);
                    if (textView3 != null) {
                        resId = R.id.jsonView;
                        TextView textView4 = (TextView) AppGlobals.findChildViewById(resId, view);
                        if (textView4 != null) {
                            resId = R.id.resultContainer;
                            LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(resId, view);
                            if (linearLayout != null) {
                                return new LayoutDiagnosisResultBinding((ScrollView) view, renvoviaPrimaryButton, textView, textView2, textView3, textView4, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    public static LayoutDiagnosisResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDiagnosisResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int inflate2 = R.layout.layout_diagnosis_result;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(inflate2, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, inflate2, viewGroup, false);
        }
        // When z is true viewGroup must be non-null; attaching afterwards instead of inflating
        // with attachToRoot true keeps bind working on the layout's own root.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

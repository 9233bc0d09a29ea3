/*
 * Wraps the switch option layout in a view binding with a LinearLayout root and six required
 * children: a checkbox image, a ConstraintLayout, a description text, divider and icon images, and
 * an inner LinearLayout. The inflate overloads produce an unattached view, add it to the parent
 * when asked and pass it to bind. bind resolves the children one after another and throws as soon
 * as one is missing, so a binding exists only when all six were found.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

@Instrumented
public final class CompOrderPreviewSwitchOptionBinding implements ViewBinding {
    public final ImageView checkbox;
    /**
     * contentRl (a ConstraintLayout) and rlContent (a LinearLayout) are different children, each
     * looked up by its own id.
     */
    public final ConstraintLayout contentRl;
    public final TextView desc;
    public final ImageView divider;
    public final ImageView icon;
    public final LinearLayout rlContent;
    private final LinearLayout rootView;

    private CompOrderPreviewSwitchOptionBinding(LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.checkbox = imageView;
        this.contentRl = constraintLayout;
        this.desc = textView;
        this.divider = imageView2;
        this.icon = imageView3;
        this.rlContent = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CompOrderPreviewSwitchOptionBinding inflate(LayoutInflater layoutInflater) {
        // The short overload never attaches, so the caller must add getRoot() to a parent itself.
        return inflate(layoutInflater, null, false);
    }

    public static CompOrderPreviewSwitchOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            // Inflation never attaches here, whichever branch runs; attaching is a separate step
            // below.
            inflate = layoutInflater.inflate(R.layout.comp_order_preview_switch_option, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.comp_order_preview_switch_option, viewGroup, false);
        }
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CompOrderPreviewSwitchOptionBinding bind(View view) {
        // Lookups run in the fixed order checkbox, content_rl, desc, divider, icon, rl_content. id
        // always holds the id being tried, so the thrown message names the first missing child,
        // and the children after it are never checked.
        int id = R.id.checkbox;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.content_rl;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppGlobals.findChildViewById(id, view);
            if (constraintLayout != null) {
                id = R.id.desc;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                if (textView != null) {
                    id = R.id.divider;
                    ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, view);
                    if (imageView2 != null) {
                        id = R.id.icon;
                        ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(id, view);
                        if (imageView3 != null) {
                            id = R.id.rl_content;
                            LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                            if (linearLayout != null) {
                                // imageView2 and imageView3 are the divider and the icon, in that
                                // order. Swapping them here would silently bind each field to the
                                // wrong view.
                                return new CompOrderPreviewSwitchOptionBinding((LinearLayout) view, imageView, constraintLayout, textView, imageView2, imageView3, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // Raised for the first missing child; no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the extra-button layout, a ConstraintLayout root holding an icon and a text, to typed
 * fields. inflate builds it detached, adds it to parent only when asked, and passes the root to
 * bind. bind finds the icon, then the text, and throws for the first one missing.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentGoodsCardExtraButtonBinding implements ViewBinding {

    public final ImageView extraButtonIcon;

    public final TextView extraButtonText;

    /**
     * bind casts the passed view to this type, so the layout root must be a ConstraintLayout or a
     * ClassCastException is thrown.
     */
    private final ConstraintLayout rootView;

    private BizComponentGoodsCardExtraButtonBinding(ConstraintLayout rootView, ImageView extraButtonIcon, TextView extraButtonText) {
        this.rootView = rootView;
        this.extraButtonIcon = extraButtonIcon;
        this.extraButtonText = extraButtonText;
    }

    public static BizComponentGoodsCardExtraButtonBinding bind(View rootView) {
        // id holds the current lookup; if the icon is found but the text is not, the message names
        // extra_button_text.
        int id = R.id.extra_button_icon;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (imageView != null) {
            id = R.id.extra_button_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (textView != null) {
                return new BizComponentGoodsCardExtraButtonBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The returned root is unattached and gets no layout parameters from a parent.
     */
    public static BizComponentGoodsCardExtraButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizComponentGoodsCardExtraButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.biz_component_goods_card_extra_button;
        // attachToRoot is always false here, so parent, when given, only supplies layout
        // parameters.
        View inflate = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, layoutId, parent, false) : inflater.inflate(layoutId, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the ui_component_count_down layout, which is inflated straight into a caller-supplied
 * parent rather than into a root of its own. getRoot therefore returns that parent, and bind looks
 * up the hour, minute and second TextViews beneath it. There is no detached inflate overload,
 * because a parent is required. bind can also be called on any view that already contains the
 * three IDs.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentCountDownBinding implements ViewBinding {

    /**
     * Typed as a plain View because it is whatever view bind was given; when built through
     * inflate, it is the parent.
     */
    private final View rootView;

    
    public final TextView countDownTextHour;

    
    public final TextView countDownTextMinute;

    
    public final TextView countDownTextSecond;

    private UiComponentCountDownBinding(@androidx.annotation.NonNull View rootView,
            @androidx.annotation.NonNull TextView countDownTextHour,
            @androidx.annotation.NonNull TextView countDownTextMinute,
            @androidx.annotation.NonNull TextView countDownTextSecond) {
        this.rootView = rootView;
        this.countDownTextHour = countDownTextHour;
        this.countDownTextMinute = countDownTextMinute;
        this.countDownTextSecond = countDownTextSecond;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    
    /**
     * Takes a required parent and has no attachToParent flag, because the layout's views go
     * directly into parent.
     */
    @androidx.annotation.NonNull
    public static UiComponentCountDownBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here
        // with a NullPointerException whose message is "parent", before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated result is discarded. With a non-null inflater the XMLParseInstrumentation
        // branch runs, and the views must end up inside parent for the following bind to find
        // them.
        if (!(inflater instanceof LayoutInflater)) inflater.inflate(R.layout.ui_component_count_down, parent); else XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_count_down, parent);
        // bind receives parent, so parent becomes this binding's root.
        return bind(parent);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentCountDownBinding bind(@androidx.annotation.NonNull View rootView) {
        
        int id;
        // Lookups run hour, minute, second, and the first one to come back null stops the rest.
        // For example, a missing minute view leaves id at R.id.count_down_text_minute, and the
        // second view is never looked up.
        missingId: {
            id = R.id.count_down_text_hour;
            TextView countDownTextHour = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (countDownTextHour == null) {
                break missingId;
            }

            id = R.id.count_down_text_minute;
            TextView countDownTextMinute = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (countDownTextMinute == null) {
                break missingId;
            }

            id = R.id.count_down_text_second;
            TextView countDownTextSecond = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (countDownTextSecond == null) {
                break missingId;
            }

            // No cast is needed here because the root is kept as a View.
            return new UiComponentCountDownBinding(rootView, countDownTextHour,
                    countDownTextMinute, countDownTextSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the ui_component_renvovia_dialog layout. Its LinearLayout root holds the ImageViews
 * closeBtn and topImage, the TextViews title and content, the FrameLayout customContainer and the
 * primary and secondary buttons. inflate produces the root view and passes it to bind, which
 * fetches seven children by ID in a fixed order and stops at the first one not found.
 * dialogContent is not looked up: bind takes it from the root itself, so dialogContent and
 * getRoot() return the same LinearLayout. Callers reach the views only through the final public
 * fields.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;

/**
 * Binding for ui_component_renvovia_dialog. All eight fields are required, and if any one is
 * missing bind throws NullPointerException.
 */
@Instrumented
public final class UiComponentRenvoviaDialogBinding implements ViewBinding {

    /**
     * Same object as dialogContent, since both come from the view passed to bind.
     */
    private final LinearLayout rootView;

    
    public final ImageView closeBtn;

    
    public final TextView content;

    
    /**
     * Must be a FrameLayout; otherwise the cast in bind throws ClassCastException.
     */
    public final FrameLayout customContainer;

    
    /**
     * Not a child view: bind assigns the root view here, so this field needs no ID of its own in
     * the layout.
     */
    public final LinearLayout dialogContent;

    
    public final RenvoviaPrimaryButton primaryButton;

    
    public final RenvoviaSecondaryButton secondaryButton;

    
    public final TextView title;

    
    public final ImageView topImage;

    private UiComponentRenvoviaDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView closeBtn, @androidx.annotation.NonNull TextView content,
            @androidx.annotation.NonNull FrameLayout customContainer,
            @androidx.annotation.NonNull LinearLayout dialogContent,
            @androidx.annotation.NonNull RenvoviaPrimaryButton primaryButton,
            @androidx.annotation.NonNull RenvoviaSecondaryButton secondaryButton,
            @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull ImageView topImage) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.content = content;
        this.customContainer = customContainer;
        this.dialogContent = dialogContent;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.topImage = topImage;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    
    @androidx.annotation.NonNull
    public static UiComponentRenvoviaDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation; the dialog root is returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentRenvoviaDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {

        // For any non-null inflater the instanceof check passes, so
        // XMLParseInstrumentation.inflate is used. The parent is passed only with attachToRoot
        // false.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.ui_component_renvovia_dialog, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_dialog, parent, false);
        // Attaching happens after inflation, and a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentRenvoviaDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        
        int id;
        // Lookups run close_btn, content, custom_container, primary_button, secondary_button,
        // title, then top_image. A null result breaks out with id still set to that ID. For
        // example, if primary_button is missing, the message names it, and secondary_button, title
        // and top_image are never searched.
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.custom_container;
            FrameLayout customContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
            if (customContainer == null) {
                break missingId;
            }

            // No id is assigned for this step, so it can never trigger the missing-view path. It
            // throws ClassCastException instead if the root is not a LinearLayout.
            LinearLayout dialogContent = (LinearLayout) rootView;

            id = R.id.primary_button;
            RenvoviaPrimaryButton primaryButton = (RenvoviaPrimaryButton) AppGlobals.findChildViewById(id, rootView);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            RenvoviaSecondaryButton secondaryButton = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_image;
            ImageView topImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (topImage == null) {
                break missingId;
            }

            // This root cast repeats the one made for dialogContent, so the same object fills two
            // constructor slots.
            return new UiComponentRenvoviaDialogBinding((LinearLayout) rootView, closeBtn, content,
                    customContainer, dialogContent, primaryButton, secondaryButton, title,
                    topImage);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

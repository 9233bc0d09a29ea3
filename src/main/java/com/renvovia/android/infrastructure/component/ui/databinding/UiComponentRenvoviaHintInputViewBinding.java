/*
 * Binds the ui_component_renvovia_hint_input_view layout, which inflate places directly inside a
 * required parent. bind then resolves four children of that parent: an EditText, two TextViews and
 * a FrameLayout. Because the root is kept as a plain View with no cast, bind accepts any view that
 * contains the four IDs.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

/**
 * Binding for ui_component_renvovia_hint_input_view. The root is the caller's parent, not a view
 * this class inflated.
 */
@Instrumented
public final class UiComponentRenvoviaHintInputViewBinding implements ViewBinding {

    /**
     * Holds whatever view bind was given; after inflate, that is the parent ViewGroup.
     */
    private final View rootView;

    
    /**
     * Found by R.id.text_input_edit; a view of another type under that ID makes bind throw
     * ClassCastException.
     */
    public final EditText textInputEdit;

    
    public final TextView textInputError;

    
    public final TextView textInputHint;

    
    /**
     * Resolved last, so it is checked only after the edit, error and hint views were all found.
     */
    public final FrameLayout valueContainer;

    private UiComponentRenvoviaHintInputViewBinding(@androidx.annotation.NonNull View rootView,
            @androidx.annotation.NonNull EditText textInputEdit,
            @androidx.annotation.NonNull TextView textInputError,
            @androidx.annotation.NonNull TextView textInputHint,
            @androidx.annotation.NonNull FrameLayout valueContainer) {
        this.rootView = rootView;
        this.textInputEdit = textInputEdit;
        this.textInputError = textInputError;
        this.textInputHint = textInputHint;
        this.valueContainer = valueContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    
    /**
     * Has only this two-argument form, because the layout's views are inflated into parent rather
     * than returned detached.
     */
    @androidx.annotation.NonNull
    public static UiComponentRenvoviaHintInputViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        // Runtime guard for the @NonNull parent: null fails immediately with the message "parent",
        // and nothing is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored, since the next step searches parent for the layout's views,
        // which must be inside it afterwards. With a non-null inflater this takes the
        // XMLParseInstrumentation branch.
        if (!(inflater instanceof LayoutInflater)) inflater.inflate(R.layout.ui_component_renvovia_hint_input_view, parent); else XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_renvovia_hint_input_view, parent);
        // Passing parent, not an inflated view, makes parent this binding's root.
        return bind(parent);
    }

    
    @androidx.annotation.NonNull
    public static UiComponentRenvoviaHintInputViewBinding bind(@androidx.annotation.NonNull View rootView) {
        
        int id;
        // The order is text_input_edit, text_input_error, text_input_hint, then value_container.
        // For example, if text_input_hint is absent, id is R.id.text_input_hint when the block is
        // left, and value_container is skipped.
        missingId: {
            id = R.id.text_input_edit;
            EditText textInputEdit = (EditText) AppGlobals.findChildViewById(id, rootView);
            if (textInputEdit == null) {
                break missingId;
            }

            id = R.id.text_input_error;
            TextView textInputError = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (textInputError == null) {
                break missingId;
            }

            id = R.id.text_input_hint;
            TextView textInputHint = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (textInputHint == null) {
                break missingId;
            }

            id = R.id.value_container;
            FrameLayout valueContainer = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
            if (valueContainer == null) {
                break missingId;
            }

            return new UiComponentRenvoviaHintInputViewBinding(rootView, textInputEdit,
                    textInputError, textInputHint, valueContainer);
        }
        // Converts the failing ID to its resource name for the message; an ID unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

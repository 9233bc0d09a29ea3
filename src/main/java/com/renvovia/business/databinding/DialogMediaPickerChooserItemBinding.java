/*
 * Binds a chooser item layout whose root is a single TextView. inflate builds it, optionally adds
 * it to a parent, and bind wraps it without any child lookup, so root and tvItem are one view.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

@Instrumented
public final class DialogMediaPickerChooserItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvItem;

    private DialogMediaPickerChooserItemBinding(TextView rootView, TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static DialogMediaPickerChooserItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attach false returns the TextView itself; addView attaches it when attachToParent is true,
     * which requires a non-null viewGroup.
     */
    public static DialogMediaPickerChooserItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = R.layout.dialog_media_picker_chooser_item;
        View root = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(layoutId, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogMediaPickerChooserItemBinding bind(View view) {
        // A null view throws NullPointerException with message rootView before any cast; a view
        // that is not a TextView throws ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new DialogMediaPickerChooserItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}

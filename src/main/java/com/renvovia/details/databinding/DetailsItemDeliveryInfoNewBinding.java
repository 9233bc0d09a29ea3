/*
 * Binds the delivery-info section layout, a LinearLayout root with six required children, to typed
 * fields. One of these children is an EditTextSuperV1 from the business widget package. inflate
 * loads the layout, optionally attaches it, and passes it to bind. bind resolves each child in
 * turn and throws on the first lookup that returns null, so a returned binding has every field
 * set.
 */
package com.renvovia.details.databinding;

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
import com.renvovia.business.widget.EditTextSuperV1;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemDeliveryInfoNewBinding implements ViewBinding {
    public final TextView deliveryInfoCheck;
    /**
     * Typed as EditTextSuperV1, so bind casts the lookup result to that class and throws
     * ClassCastException if the layout holds another view type under this id.
     */
    public final EditTextSuperV1 deliveryInfoCodeInput;
    public final LinearLayout deliveryInfoInputLayout;
    public final LinearLayout deliveryInfoMessageContainer;
    public final ImageView deliveryInfoPolicyIcon;
    public final TextView deliveryInfoTitle;
    private final LinearLayout rootView;

    private DetailsItemDeliveryInfoNewBinding(LinearLayout linearLayout, TextView textView, EditTextSuperV1 editTextSuperV1, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.deliveryInfoCheck = textView;
        this.deliveryInfoCodeInput = editTextSuperV1;
        this.deliveryInfoInputLayout = linearLayout2;
        this.deliveryInfoMessageContainer = linearLayout3;
        this.deliveryInfoPolicyIcon = imageView;
        this.deliveryInfoTitle = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DetailsItemDeliveryInfoNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null inflater always uses XMLParseInstrumentation.inflate. The layout is inflated with
     * attachToRoot false and added to viewGroup only when z is true, so z true needs a non-null
     * viewGroup.
     */
    public static DetailsItemDeliveryInfoNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.details_item_delivery_info_new, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.details_item_delivery_info_new, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always holds the id currently being resolved. For example, if delivery_info_policy_icon is
     * absent, the first four lookups succeed, the fifth returns null, and the exception names
     * delivery_info_policy_icon.
     */
    public static DetailsItemDeliveryInfoNewBinding bind(View view) {
        int i = R.id.delivery_info_check;
        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.delivery_info_code_input;
            EditTextSuperV1 editTextSuperV1 = (EditTextSuperV1) AppGlobals.findChildViewById(i, view);
            if (editTextSuperV1 != null) {
                i = R.id.delivery_info_input_layout;
                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                if (linearLayout != null) {
                    i = R.id.delivery_info_message_container;
                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                    if (linearLayout2 != null) {
                        i = R.id.delivery_info_policy_icon;
                        ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                        if (imageView != null) {
                            i = R.id.delivery_info_title;
                            TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                            if (textView2 != null) {
                                // Argument order must match the constructor. The two TextViews and
                                // the two inner LinearLayouts share types, so a swap would compile
                                // but cross the fields. The root cast throws ClassCastException if
                                // the root is not a LinearLayout.
                                return new DetailsItemDeliveryInfoNewBinding((LinearLayout) view, textView, editTextSuperV1, linearLayout, linearLayout2, imageView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached for any null lookup. getResourceName turns i into the full resource name used in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

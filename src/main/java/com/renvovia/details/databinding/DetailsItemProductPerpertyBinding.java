/*
 * Binds details_item_product_perperty, a LinearLayout root with a bar container, an icon, a title
 * and a value container. inflate creates the tree from the layout resource and passes its root to
 * bind. bind looks up the four children by ID in a fixed order and returns a holder of final
 * references. The first child that cannot be found makes bind throw a NullPointerException with
 * its resource name.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemProductPerpertyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout propertyBarContainer;

    @NonNull
    public final ImageView propertyIcon;

    @NonNull
    public final TextView propertyTitle;

    @NonNull
    public final LinearLayout propertyValueContainer;

    private DetailsItemProductPerpertyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout propertyBarContainer, @NonNull ImageView propertyIcon,
            @NonNull TextView propertyTitle, @NonNull LinearLayout propertyValueContainer) {
        this.rootView = rootView;
        this.propertyBarContainer = propertyBarContainer;
        this.propertyIcon = propertyIcon;
        this.propertyTitle = propertyTitle;
        this.propertyValueContainer = propertyValueContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsItemProductPerpertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsItemProductPerpertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_product_perperty, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_product_perperty, parent,
                    false);
        }
        // attachToParent requires a non-null parent. addView appends the root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsItemProductPerpertyBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is bar container, icon, title, value container. id is updated before each
        // search, so if the icon and title are both missing, the message names property_icon.
        missingId: {
            id = R.id.property_bar_container;
            LinearLayout propertyBarContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (propertyBarContainer == null) {
                break missingId;
            }

            id = R.id.property_icon;
            ImageView propertyIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (propertyIcon == null) {
                break missingId;
            }

            id = R.id.property_title;
            TextView propertyTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (propertyTitle == null) {
                break missingId;
            }

            id = R.id.property_value_container;
            // Each cast trusts the layout's view types. An ID bound to a different widget type
            // fails with a ClassCastException, not with the missing-view exception.
            LinearLayout propertyValueContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (propertyValueContainer == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null; the root is cast rather than
            // looked up.
            return new DetailsItemProductPerpertyBinding((LinearLayout) rootView,
                    propertyBarContainer, propertyIcon, propertyTitle, propertyValueContainer);
        }
        // getResourceName converts the saved numeric ID into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

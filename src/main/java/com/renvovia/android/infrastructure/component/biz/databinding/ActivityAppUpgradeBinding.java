/*
 * Inflates the activity_app_upgrade layout and binds its title, description, image and two buttons
 * into one object with final fields. Either inflate overload ends in bind, which looks up each
 * required child and fails with the resource name of the first one absent. getRoot then returns
 * the ConstraintLayout at the layout's top.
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
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTertiaryButton;

@Instrumented
public final class ActivityAppUpgradeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView desc;

    public final ImageView img;

    public final RenvoviaTertiaryButton later;

    public final TextView title;

    public final RenvoviaSecondaryButton update;

    private ActivityAppUpgradeBinding(ConstraintLayout rootView, TextView desc, ImageView img, RenvoviaTertiaryButton later,
            TextView title, RenvoviaSecondaryButton update) {
        this.rootView = rootView;
        this.desc = desc;
        this.img = img;
        this.later = later;
        this.title = title;
        this.update = update;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root is not added to any parent here.
     */
    public static ActivityAppUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        // Any non-null inflater passes the instanceof test, so inflation goes through
        // XMLParseInstrumentation.inflate.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_app_upgrade, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_app_upgrade, parent, false);
        }
        // Both inflate calls above pass false, so attaching happens here and the returned binding
        // still wraps the inflated root rather than parent; a null parent with attachToParent true
        // throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppUpgradeBinding bind(View rootView) {
        int id;
        // Each lookup writes its id to id before searching, so breaking out leaves id naming the
        // first missing view. For example, a layout without img stops here with id equal to
        // R.id.img and skips the later lookups.
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (desc == null) {
                break missingId;
            }
            id = R.id.img;
            ImageView img = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (img == null) {
                break missingId;
            }
            id = R.id.later;
            RenvoviaTertiaryButton later = (RenvoviaTertiaryButton) AppGlobals.findChildViewById(id, rootView);
            if (later == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }
            id = R.id.update;
            RenvoviaSecondaryButton update = (RenvoviaSecondaryButton) AppGlobals.findChildViewById(id, rootView);
            if (update == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other view type fails this cast with a
            // ClassCastException.
            return new ActivityAppUpgradeBinding((ConstraintLayout) rootView, desc, img, later, title, update);
        }
        // getResourceName turns the id into its full resource name for the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}

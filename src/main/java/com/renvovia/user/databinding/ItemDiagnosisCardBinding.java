/*
 * Binds the item_diagnosis_card layout, whose root is a LinearLayout, to typed references for its
 * header, icon, title, subtitle, expand icon and content containers. inflate builds the view tree
 * unattached, adds it to the parent if asked, and passes the root to bind. bind resolves eight
 * children by ID in a fixed nested order and constructs the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first ID whose lookup returned null. All
 * fields are final, so a binding keeps the same view references for its whole life.
 */
package com.renvovia.user.databinding;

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
import com.renvovia.user.R;

@Instrumented
public final class ItemDiagnosisCardBinding implements ViewBinding {
    /**
     * Root of the card. bind casts its argument to LinearLayout, so passing a root of another type
     * throws a ClassCastException at construction.
     */
    private final LinearLayout rootView;

    /**
     * The containers, icon and texts below are all non-null when built through bind, since any
     * null lookup aborts binding before the constructor runs.
     */
    public final LinearLayout contentContainer;

    public final LinearLayout detailsContainer;

    public final ImageView expandIcon;

    public final LinearLayout headerContainer;

    public final LinearLayout iconContainer;

    public final TextView iconText;

    public final TextView subtitleText;

    public final TextView titleText;

    private ItemDiagnosisCardBinding(LinearLayout rootView, LinearLayout contentContainer,
            LinearLayout detailsContainer, ImageView expandIcon, LinearLayout headerContainer,
            LinearLayout iconContainer, TextView iconText, TextView subtitleText,
            TextView titleText) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.detailsContainer = detailsContainer;
        this.expandIcon = expandIcon;
        this.headerContainer = headerContainer;
        this.iconContainer = iconContainer;
        this.iconText = iconText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDiagnosisCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDiagnosisCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here, so the returned view is the card root itself. parent only
        // supplies layout params unless attachToParent asks for the explicit addView below, which
        // needs parent to be non-null.
        View root = ((inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.item_diagnosis_card, parent, false) : inflater.inflate(R.layout.item_diagnosis_card, parent, false));
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up contentContainer, detailsContainer, expandIcon, headerContainer, iconContainer,
     * iconText, subtitleText and titleText in that order. Each one is checked before the next is
     * tried. id tracks the lookup in progress, so the exception path can name it.
     */
    public static ItemDiagnosisCardBinding bind(View rootView) {
        int id;
        id = R.id.contentContainer;
        LinearLayout contentContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
        // Every null check in this chain jumps straight to the exception. For example, if
        // headerContainer is missing, id holds R.id.headerContainer and iconContainer onward are
        // never looked up.
        if (contentContainer != null) {
            id = R.id.detailsContainer;
            LinearLayout detailsContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (detailsContainer != null) {
                id = R.id.expandIcon;
                ImageView expandIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
                if (expandIcon != null) {
                    id = R.id.headerContainer;
                    LinearLayout headerContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                    if (headerContainer != null) {
                        id = R.id.iconContainer;
                        LinearLayout iconContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                        if (iconContainer != null) {
                            id = R.id.iconText;
                            TextView iconText = (TextView) AppGlobals.findChildViewById(id, rootView);
                            if (iconText != null) {
                                id = R.id.subtitleText;
                                TextView subtitleText = (TextView) AppGlobals.findChildViewById(id, rootView);
                                if (subtitleText != null) {
                                    id = R.id.titleText;
                                    TextView titleText = (TextView) AppGlobals.findChildViewById(id, rootView);
                                    if (titleText != null) {
                                        // Reached only when all eight lookups succeed. The root is
                                        // cast last, after the children have been found.
                                        return new ItemDiagnosisCardBinding((LinearLayout) rootView, contentContainer, detailsContainer, expandIcon, headerContainer, iconContainer, iconText, subtitleText, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into its package:type/entry form for the
        // message. It throws Resources.NotFoundException if rootView's resources do not know the
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the rating guide layout biz_component_rate_guide to typed fields: a close icon, title and
 * description texts, and good and bad images inside an image container. The inflate overloads
 * inflate the layout and pass the new root to bind. bind can also be called directly on an
 * existing root. A missing child makes bind throw a NullPointerException carrying that child's
 * resource name, so an instance exists only when all six children were found.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppContextProvider;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;

@Instrumented
public final class BizComponentRateGuideBinding implements ViewBinding {
    /**
     * getRoot exposes this as a ConstraintLayout, because bind casts the view it receives to that
     * type. A root of any other type raises ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout bizComponentGuideImageContainer;

    public final ImageView bizComponentRateGuideClose;

    public final TextView bizComponentRateGuideDesc;

    public final ImageView bizComponentRateGuideImageBad;

    public final ImageView bizComponentRateGuideImageGood;

    public final TextView bizComponentRateGuideTitle;

    /**
     * Only bind calls this, after checking every child for null.
     */
    private BizComponentRateGuideBinding(ConstraintLayout rootView, LinearLayout bizComponentGuideImageContainer, ImageView bizComponentRateGuideClose, TextView bizComponentRateGuideDesc, ImageView bizComponentRateGuideImageBad, ImageView bizComponentRateGuideImageGood, TextView bizComponentRateGuideTitle) {
        this.rootView = rootView;
        this.bizComponentGuideImageContainer = bizComponentGuideImageContainer;
        this.bizComponentRateGuideClose = bizComponentRateGuideClose;
        this.bizComponentRateGuideDesc = bizComponentRateGuideDesc;
        this.bizComponentRateGuideImageBad = bizComponentRateGuideImageBad;
        this.bizComponentRateGuideImageGood = bizComponentRateGuideImageGood;
        this.bizComponentRateGuideTitle = bizComponentRateGuideTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches rootView for six required IDs, one lookup per nested level. id always carries the
     * ID of the lookup in progress, so the error after the nesting names the first child that came
     * back null. For example, with the container present but the close icon absent, the message is
     * built from R.id.biz_component_rate_guide_close, and the remaining four IDs are never looked
     * up.
     */
    public static BizComponentRateGuideBinding bind(View rootView) {
        int id = R.id.biz_component_guide_image_container;
        LinearLayout bizComponentGuideImageContainer = (LinearLayout) AppContextProvider.findChildViewById(id, rootView);
        if (bizComponentGuideImageContainer != null) {
            id = R.id.biz_component_rate_guide_close;
            ImageView bizComponentRateGuideClose = (ImageView) AppContextProvider.findChildViewById(id, rootView);
            if (bizComponentRateGuideClose != null) {
                id = R.id.biz_component_rate_guide_desc;
                TextView bizComponentRateGuideDesc = (TextView) AppContextProvider.findChildViewById(id, rootView);
                if (bizComponentRateGuideDesc != null) {
                    id = R.id.biz_component_rate_guide_image_bad;
                    ImageView bizComponentRateGuideImageBad = (ImageView) AppContextProvider.findChildViewById(id, rootView);
                    if (bizComponentRateGuideImageBad != null) {
                        id = R.id.biz_component_rate_guide_image_good;
                        ImageView bizComponentRateGuideImageGood = (ImageView) AppContextProvider.findChildViewById(id, rootView);
                        if (bizComponentRateGuideImageGood != null) {
                            id = R.id.biz_component_rate_guide_title;
                            TextView bizComponentRateGuideTitle = (TextView) AppContextProvider.findChildViewById(id, rootView);
                            if (bizComponentRateGuideTitle != null) {
                                // All six lookups succeeded.
                                return new BizComponentRateGuideBinding((ConstraintLayout) rootView, bizComponentGuideImageContainer, bizComponentRateGuideClose, bizComponentRateGuideDesc, bizComponentRateGuideImageBad, bizComponentRateGuideImageGood, bizComponentRateGuideTitle);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing ID into a readable resource name for the message. getResourceName
        // itself throws Resources.NotFoundException for an ID these resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BizComponentRateGuideBinding inflate(LayoutInflater inflater) {
        // Leaves the view detached; the caller adds getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own. With attachToParent true the root is added through
     * parent.addView, which needs parent to be non-null.
     */
    public static BizComponentRateGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int layoutId = R.layout.biz_component_rate_guide;
        // This test fails for every non-null inflater, since the parameter type is already
        // LayoutInflater, so the XMLParseInstrumentation path is the one used.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(layoutId, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the care-instruction section layout, a LinearLayout root with six required children held
 * as typed fields. Both inflate overloads end in bind. bind checks the children one by one and
 * either returns a fully populated binding or throws before any instance exists. The exception
 * names the first child whose lookup returned null, and lookups after it are never made.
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
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemCareInstructionBinding implements ViewBinding {
    public final View careInstructionBottomLine;
    public final ImageView careInstructionIcon;
    public final ImageView careInstructionImage;
    public final LinearLayout careInstructionInfoContainer;
    public final TextView careInstructionTitle;
    public final LinearLayout careInstructionTitleLayout;
    /**
     * Declared last but assigned first in the constructor. It holds the view given to bind, cast
     * to LinearLayout, and is exposed only through getRoot.
     */
    private final LinearLayout rootView;

    private DetailsItemCareInstructionBinding(LinearLayout linearLayout, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.careInstructionBottomLine = view;
        this.careInstructionIcon = imageView;
        this.careInstructionImage = imageView2;
        this.careInstructionInfoContainer = linearLayout2;
        this.careInstructionTitle = textView;
        this.careInstructionTitleLayout = linearLayout3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DetailsItemCareInstructionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null inflater always goes through XMLParseInstrumentation.inflate. The layout is
     * inflated with attachToRoot false and added to viewGroup only when z is true, so z true needs
     * a non-null viewGroup.
     */
    public static DetailsItemCareInstructionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.details_item_care_instruction, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.details_item_care_instruction, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always carries the id of the lookup in progress. For example, if
     * care_instruction_info_container is missing, the bottom line and both images are found, the
     * fourth lookup returns null, and the exception names care_instruction_info_container.
     */
    public static DetailsItemCareInstructionBinding bind(View view) {
        int i = R.id.care_instruction_bottom_line;
        View findChildView = AppGlobals.findChildViewById(i, view);
        if (findChildView != null) {
            i = R.id.care_instruction_icon;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
            if (imageView != null) {
                i = R.id.care_instruction_image;
                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(i, view);
                if (imageView2 != null) {
                    i = R.id.care_instruction_info_container;
                    LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(i, view);
                    if (linearLayout != null) {
                        i = R.id.care_instruction_title;
                        TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
                        if (textView != null) {
                            i = R.id.care_instruction_title_layout;
                            LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(i, view);
                            if (linearLayout2 != null) {
                                // Argument order must match the constructor. The two ImageViews
                                // and the two LinearLayouts are each the same type, so a swap
                                // would compile silently but bind the wrong views.
                                return new DetailsItemCareInstructionBinding((LinearLayout) view, findChildView, imageView, imageView2, linearLayout, textView, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. getResourceName gives the full resource name, so
        // the message identifies the view by its id name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

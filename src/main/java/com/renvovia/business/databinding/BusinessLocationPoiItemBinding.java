/*
 * Binds business_location_poi_item, a ConstraintLayout root with a bottom line view, a location
 * icon and description, distance, title and use-this texts, to final fields. inflate produces the
 * tree and delegates to bind. bind resolves six children in a fixed order and throws for the first
 * missing one, so a returned binding has all seven views set.
 */
package com.renvovia.business.databinding;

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
import com.renvovia.business.R;

@Instrumented
public final class BusinessLocationPoiItemBinding implements ViewBinding {
    /**
     * Typed as plain View because bind stores the lookup result without a cast.
     */
    public final View poiBottomLine;

    public final TextView poiDescText;

    public final TextView poiDistanceText;

    public final ImageView poiLocationIcon;

    private final ConstraintLayout rootView;

    public final TextView poiTitleText;

    public final TextView poiUseThis;

    private BusinessLocationPoiItemBinding(ConstraintLayout rootView, View poiBottomLine,
                                          TextView poiDescText, TextView poiDistanceText, ImageView poiLocationIcon,
                                          TextView poiTitleText, TextView poiUseThis) {
        this.rootView = rootView;
        this.poiBottomLine = poiBottomLine;
        this.poiDescText = poiDescText;
        this.poiDistanceText = poiDistanceText;
        this.poiLocationIcon = poiLocationIcon;
        this.poiTitleText = poiTitleText;
        this.poiUseThis = poiUseThis;
    }

    /**
     * Six nested null checks run poi_bottom_line, poi_desc_text, poi_distance_text,
     * poi_location_icon, poi_title_text, poi_use_this. i always holds the id just searched, so a
     * missing poi_location_icon yields a message naming it after three successful lookups.
     */
    public static BusinessLocationPoiItemBinding bind(View view) {
        int i = R.id.poi_bottom_line;
        View findChildViewById = AppGlobals.findChildViewById(i, view);
        if (findChildViewById != null) {
            i = R.id.poi_desc_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(i, view);
            if (textView != null) {
                i = R.id.poi_distance_text;
                TextView textView2 = (TextView) AppGlobals.findChildViewById(i, view);
                if (textView2 != null) {
                    i = R.id.poi_location_icon;
                    ImageView imageView = (ImageView) AppGlobals.findChildViewById(i, view);
                    if (imageView != null) {
                        i = R.id.poi_title_text;
                        TextView textView3 = (TextView) AppGlobals.findChildViewById(i, view);
                        if (textView3 != null) {
                            i = R.id.poi_use_this;
                            TextView textView4 = (TextView) AppGlobals.findChildViewById(i, view);
                            if (textView4 != null) {
                                // Argument order follows the constructor: textView, textView2 and
                                // textView3 map to desc, distance and title, and textView4 maps to
                                // use-this.
                                return new BusinessLocationPoiItemBinding((ConstraintLayout) view, findChildViewById, textView, textView2, imageView, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName runs only on failure, giving the package:id/entry text of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessLocationPoiItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BusinessLocationPoiItemBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup, boolean z) {
        // Any non-null inflater takes the XMLParseInstrumentation branch. With attachToRoot false
        // the item root comes back, so bind can cast it to ConstraintLayout.
        View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(
                layoutInflater, R.layout.business_location_poi_item, viewGroup, false) :
                layoutInflater.inflate(R.layout.business_location_poi_item, viewGroup, false);
        // z true attaches the item to viewGroup right away, so viewGroup must then be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

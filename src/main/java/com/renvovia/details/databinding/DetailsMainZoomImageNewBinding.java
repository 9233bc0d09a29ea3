/*
 * Wraps the inflated details_main_zoom_image_new layout in a binding that exposes its FrameLayout
 * root and eight views, including a toolbar, a ViewPager2 banner with an indicator, a scrollable
 * container and a SmoothZoomImageView. Both inflate overloads inflate the layout, optionally
 * attach it, and pass it to bind. bind checks seven ids in order and takes zoomImageRoot from the
 * root itself. It throws a NullPointerException naming the first id it could not find.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.android.infrastructure.component.ui.view.UbcCircleIndicator;
import com.renvovia.details.R;
import com.renvovia.zoomimage.SmoothZoomImageView;

@Instrumented
public final class DetailsMainZoomImageNewBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is the same object as zoomImageRoot, because bind passes
     * the root view for both.
     */
    private final FrameLayout rootView;

    /**
     * Kept as a plain View with no cast, so any view class under status_bar is accepted.
     */
    public final View statusBar;

    public final RenvoviaToolbar toolBar;

    public final ViewPager2 zoomImageBanner;

    public final UbcCircleIndicator zoomImageIndicator;

    public final FrameLayout zoomImageRoot;

    public final LinearLayout zoomImageSkuContainer;

    public final HorizontalScrollView zoomImageSkuScroll;

    public final SmoothZoomImageView zoomImageTransform;

    /**
     * Only bind calls this. Apart from zoomImageRoot, every argument has been checked for null.
     */
    private DetailsMainZoomImageNewBinding(FrameLayout rootView, View statusBar,
            RenvoviaToolbar toolBar, ViewPager2 zoomImageBanner, UbcCircleIndicator zoomImageIndicator,
            FrameLayout zoomImageRoot, LinearLayout zoomImageSkuContainer,
            HorizontalScrollView zoomImageSkuScroll, SmoothZoomImageView zoomImageTransform) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
        this.zoomImageBanner = zoomImageBanner;
        this.zoomImageIndicator = zoomImageIndicator;
        this.zoomImageRoot = zoomImageRoot;
        this.zoomImageSkuContainer = zoomImageSkuContainer;
        this.zoomImageSkuScroll = zoomImageSkuScroll;
        this.zoomImageTransform = zoomImageTransform;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailsMainZoomImageNewBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DetailsMainZoomImageNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // With a non-null inflater the instanceof test always passes, so the instrumented inflate
        // is used, and neither branch attaches.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_main_zoom_image_new, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_main_zoom_image_new, parent, false);
        }
        // Attaching goes through addView, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsMainZoomImageNewBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in field order. A layout without both status_bar and tool_bar
            // reports status_bar.
            id = R.id.status_bar;
            View statusBar = AppGlobals.findChildViewById(id, rootView);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            RenvoviaToolbar toolBar = (RenvoviaToolbar) AppGlobals.findChildViewById(id, rootView);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.zoom_image_banner;
            ViewPager2 zoomImageBanner = (ViewPager2) AppGlobals.findChildViewById(id, rootView);
            if (zoomImageBanner == null) {
                break missingId;
            }

            id = R.id.zoom_image_indicator;
            UbcCircleIndicator zoomImageIndicator = (UbcCircleIndicator) AppGlobals.findChildViewById(id, rootView);
            if (zoomImageIndicator == null) {
                break missingId;
            }

            // Not looked up, so it can never cause the missing-id path. Because this cast comes
            // after the first four lookups, a root that is not a FrameLayout fails with
            // ClassCastException only if those four views were found.
            FrameLayout zoomImageRoot = (FrameLayout) rootView;

            id = R.id.zoom_image_sku_container;
            LinearLayout zoomImageSkuContainer = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (zoomImageSkuContainer == null) {
                break missingId;
            }

            id = R.id.zoom_image_sku_scroll;
            HorizontalScrollView zoomImageSkuScroll = (HorizontalScrollView) AppGlobals.findChildViewById(id, rootView);
            if (zoomImageSkuScroll == null) {
                break missingId;
            }

            id = R.id.zoom_image_transform;
            SmoothZoomImageView zoomImageTransform = (SmoothZoomImageView) AppGlobals.findChildViewById(id, rootView);
            if (zoomImageTransform == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The root is cast again here, giving
            // the same object already held in zoomImageRoot.
            return new DetailsMainZoomImageNewBinding((FrameLayout) rootView, statusBar, toolBar,
                    zoomImageBanner, zoomImageIndicator, zoomImageRoot, zoomImageSkuContainer,
                    zoomImageSkuScroll, zoomImageTransform);
        }
        // id holds the last lookup that ran. For a missing zoom_image_transform the message ends
        // with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

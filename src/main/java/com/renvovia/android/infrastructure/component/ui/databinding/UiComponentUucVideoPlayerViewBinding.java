/*
 * Binds the video player layout's four child views, the ad overlay, buffering ProgressBar, content
 * frame and overlay, into final fields. Unlike the detached-inflate bindings, inflate requires a
 * parent, inflates the layout's views into it and then binds against the parent itself. getRoot()
 * therefore returns that parent as a plain View. bind can also be called directly on any view that
 * already contains these IDs.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentUucVideoPlayerViewBinding implements ViewBinding {
    public final FrameLayout exoAdOverlay;
    public final ProgressBar exoBuffering;
    public final AspectRatioFrameLayout exoContentFrame;
    public final FrameLayout exoOverlay;
    /**
     * Typed as View rather than a concrete layout because the root is whatever parent or view was
     * passed in, and no cast is applied.
     */
    private final View rootView;

    private UiComponentUucVideoPlayerViewBinding(View rootView, FrameLayout exoAdOverlay,
                                                 ProgressBar exoBuffering, AspectRatioFrameLayout exoContentFrame,
                                                 FrameLayout exoOverlay) {
        this.rootView = rootView;
        this.exoAdOverlay = exoAdOverlay;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoOverlay = exoOverlay;
    }

    public static UiComponentUucVideoPlayerViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is rejected up front with the message "parent", because the layout is
        // inflated straight into it and bind searches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (!(inflater instanceof LayoutInflater)) {
            // With a non-null root, the two-argument LayoutInflater.inflate attaches the result to
            // that root. This is why the returned view is ignored and bind(parent) is used
            // instead.
            inflater.inflate(R.layout.ui_component_uuc_video_player_view, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_uuc_video_player_view, parent);
        }
        return bind(parent);
    }

    public static UiComponentUucVideoPlayerViewBinding bind(View rootView) {
        // Checked in the order exo_ad_overlay, exo_buffering, exo_content_frame, exo_overlay. i
        // keeps the ID of the lookup that returned null, so the message names the first missing
        // view, for example exo_content_frame when the first two are present.
        int i = R.id.exo_ad_overlay;
        FrameLayout exoAdOverlay = (FrameLayout) AppGlobals.findChildViewById(i, rootView);
        if (exoAdOverlay != null) {
            i = R.id.exo_buffering;
            ProgressBar exoBuffering = (ProgressBar) AppGlobals.findChildViewById(i, rootView);
            if (exoBuffering != null) {
                i = R.id.exo_content_frame;
                AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) AppGlobals.findChildViewById(i, rootView);
                if (exoContentFrame != null) {
                    i = R.id.exo_overlay;
                    FrameLayout exoOverlay = (FrameLayout) AppGlobals.findChildViewById(i, rootView);
                    if (exoOverlay != null) {
                        return new UiComponentUucVideoPlayerViewBinding(rootView, exoAdOverlay, exoBuffering, exoContentFrame, exoOverlay);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

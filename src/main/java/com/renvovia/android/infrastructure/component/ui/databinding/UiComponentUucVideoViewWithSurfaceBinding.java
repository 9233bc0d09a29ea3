/*
 * Binds the surface variant of the video view layout, exposing the same two children as the plain
 * video view binding: a cover ImageView and a PlayerView. The flow matches that binding. inflate
 * requires a parent, inflates into it and binds against the parent, so the parent is the root.
 */
package com.renvovia.android.infrastructure.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.R;

@Instrumented
public final class UiComponentUucVideoViewWithSurfaceBinding implements ViewBinding {
    public final ImageView playerCover;
    public final PlayerView playerView;
    private final View rootView;

    private UiComponentUucVideoViewWithSurfaceBinding(View rootView, ImageView playerCover,
                                                      PlayerView playerView) {
        this.rootView = rootView;
        this.playerCover = playerCover;
        this.playerView = playerView;
    }

    public static UiComponentUucVideoViewWithSurfaceBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent fails right away with the message "parent" rather than later inside
        // inflation or bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflation result is not kept; bind(parent) finds the children among the views added
        // to parent.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.ui_component_uuc_video_view_with_surface, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_uuc_video_view_with_surface, parent);
        }
        return bind(parent);
    }

    public static UiComponentUucVideoViewWithSurfaceBinding bind(View rootView) {
        // i is reassigned before each lookup, so the NullPointerException carries the resource
        // name of whichever ID came back null. A view of the wrong type instead surfaces as a
        // ClassCastException from the cast.
        int i = R.id.player_cover;
        ImageView playerCover = (ImageView) AppGlobals.findChildViewById(i, rootView);
        if (playerCover != null) {
            i = R.id.player_view;
            PlayerView playerView = (PlayerView) AppGlobals.findChildViewById(i, rootView);
            if (playerView != null) {
                return new UiComponentUucVideoViewWithSurfaceBinding(rootView, playerCover, playerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

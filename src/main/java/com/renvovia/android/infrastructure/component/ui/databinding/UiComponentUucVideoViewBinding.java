/*
 * Binds the video view layout's cover ImageView and media3 PlayerView. inflate needs a non-null
 * parent, inflates the layout into it and calls bind on the parent, so the parent becomes the root
 * that getRoot() returns. bind looks up both children and throws with the name of the first
 * missing ID.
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
public final class UiComponentUucVideoViewBinding implements ViewBinding {
    public final ImageView playerCover;
    public final PlayerView playerView;
    private final View rootView;

    private UiComponentUucVideoViewBinding(View rootView, ImageView playerCover, PlayerView playerView) {
        this.rootView = rootView;
        this.playerCover = playerCover;
        this.playerView = playerView;
    }

    public static UiComponentUucVideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The returned view is discarded: with a non-null parent the two-argument inflate adds the
        // views to parent, and binding is done against parent.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.ui_component_uuc_video_view, parent);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.ui_component_uuc_video_view, parent);
        }
        return bind(parent);
    }

    public static UiComponentUucVideoViewBinding bind(View rootView) {
        // player_cover is looked up before player_view. If the cover is missing, the player view
        // is never searched and the message names player_cover.
        int i = R.id.player_cover;
        ImageView playerCover = (ImageView) AppGlobals.findChildViewById(i, rootView);
        if (playerCover != null) {
            i = R.id.player_view;
            PlayerView playerView = (PlayerView) AppGlobals.findChildViewById(i, rootView);
            if (playerView != null) {
                return new UiComponentUucVideoViewBinding(rootView, playerCover, playerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

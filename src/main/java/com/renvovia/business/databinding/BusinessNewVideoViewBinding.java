/*
 * Binds business_new_video_view, whose play button, progress bar and UucVideoView are inflated
 * straight into a caller-supplied parent. inflate requires that parent, adds the layout's views to
 * it and then binds the parent itself, so rootView is the parent rather than a layout root. bind
 * can also be called on any view under which the three ids are found.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView;
import com.renvovia.business.R;

@Instrumented
public final class BusinessNewVideoViewBinding implements ViewBinding {
    public final ImageButton ibPlay;

    public final ProgressBar playerProgressBar;

    public final UucVideoView playerVideoView;

    /**
     * Held as plain View because it is whatever view bind was given, with no cast.
     */
    private final View rootView;

    private BusinessNewVideoViewBinding(View rootView, ImageButton ibPlay, ProgressBar playerProgressBar,
                                       UucVideoView playerVideoView) {
        this.rootView = rootView;
        this.ibPlay = ibPlay;
        this.playerProgressBar = playerProgressBar;
        this.playerVideoView = playerVideoView;
    }

    public static BusinessNewVideoViewBinding bind(View view) {
        int i = R.id.ib_play;
        ImageButton imageButton = (ImageButton) AppGlobals.findChildViewById(i, view);
        if (imageButton != null) {
            i = R.id.player_progress_bar;
            ProgressBar progressBar = (ProgressBar) AppGlobals.findChildViewById(i, view);
            if (progressBar != null) {
                i = R.id.player_video_view;
                UucVideoView uucVideoView = (UucVideoView) AppGlobals.findChildViewById(i, view);
                if (uucVideoView != null) {
                    return new BusinessNewVideoViewBinding(view, imageButton, progressBar, uucVideoView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BusinessNewVideoViewBinding inflate(LayoutInflater layoutInflater,
                                                     ViewGroup parent) {
        // A null parent is rejected with NullPointerException("parent") before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            int resource = R.layout.business_new_video_view;
            if (!(layoutInflater instanceof LayoutInflater)) {
                // The two-argument inflate attaches to the non-null parent, and its return value
                // is ignored.
                layoutInflater.inflate(resource, (ViewGroup) parent);
            } else {
                XMLParseInstrumentation.inflate(layoutInflater, resource, (ViewGroup) parent);
            }

            // bind searches parent, so ib_play, player_progress_bar and player_video_view must be
            // found under it. A missing one throws naming that id.
            return bind(parent);
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Maps the activity_video_player layout onto two typed fields under a ConstraintLayout root. bind
 * requires a close button image and a SimpleVideoView, and the inflate overloads produce the view
 * and bind it.
 */
package com.renvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.R;
import com.renvovia.business.widget.media.SimpleVideoView;

@Instrumented
public final class ActivityVideoPlayerBinding implements ViewBinding {
    public final ImageView closeButton;
    /**
     * The same view that bind received; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final SimpleVideoView videoView;

    private ActivityVideoPlayerBinding(ConstraintLayout constraintLayout, ImageView imageView, SimpleVideoView simpleVideoView) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.videoView = simpleVideoView;
    }

    /**
     * closeButton is looked up first, so when both are absent the error names closeButton and
     * videoView is never searched.
     */
    public static ActivityVideoPlayerBinding bind(View view) {
        // id holds the last view looked up, so a failure reports that id
        int id = R.id.closeButton;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.videoView;
            SimpleVideoView simpleVideoView = (SimpleVideoView) AppGlobals.findChildViewById(id, view);
            if (simpleVideoView != null) {
                // The root is cast to ConstraintLayout only after both finds; another root type
                // throws ClassCastException.
                return new ActivityVideoPlayerBinding((ConstraintLayout) view, imageView, simpleVideoView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and no attaching, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        // Every non-null inflater goes to XMLParseInstrumentation.inflate.
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(R.layout.activity_video_player, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.activity_video_player, viewGroup, false);
        }
        // Attached only after inflating with false; z true with a null viewGroup throws
        // NullPointerException.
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

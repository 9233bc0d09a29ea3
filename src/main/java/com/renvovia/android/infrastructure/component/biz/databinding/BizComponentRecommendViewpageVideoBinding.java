/*
 * Binds the layout biz_component_recommend_viewpage_video, whose root is a UucVideoView exposed as
 * uvvVideo, so uvvVideo and the root are the same object. inflate creates that root and bind wraps
 * it without searching for any child views.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView;

@Instrumented
public final class BizComponentRecommendViewpageVideoBinding implements ViewBinding {
    private final UucVideoView rootView;

    /**
     * Same reference as rootView; kept as a named field so callers reach the video view by name.
     */
    public final UucVideoView uvvVideo;

    private BizComponentRecommendViewpageVideoBinding(UucVideoView rootView, UucVideoView uvvVideo) {
        this.rootView = rootView;
        this.uvvVideo = uvvVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public UucVideoView getRoot() {
        return this.rootView;
    }

    /**
     * Only null-checks and casts. A null view throws NullPointerException with the message
     * rootView, and a view of any other class fails the UucVideoView cast.
     */
    public static BizComponentRecommendViewpageVideoBinding bind(View rootView) {
        if (rootView != null) {
            UucVideoView uvvVideo = (UucVideoView) rootView;
            return new BizComponentRecommendViewpageVideoBinding((UucVideoView) rootView, uvvVideo);
        }
        throw new NullPointerException("rootView");
    }

    public static BizComponentRecommendViewpageVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; the root is added through addView only when
     * attachToParent is true, so a null parent must go with false.
     */
    public static BizComponentRecommendViewpageVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        int layoutId = R.layout.biz_component_recommend_viewpage_video;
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

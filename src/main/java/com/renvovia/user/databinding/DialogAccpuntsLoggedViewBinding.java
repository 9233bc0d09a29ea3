/*
 * Binds the views of dialog_accpunts_logged_view. inflate creates the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind finds the arrow icon, the
 * anchor container with its text, and the confirm and title texts. All five children are required.
 * The root RelativeLayout is cast rather than looked up, and it is what getRoot returns.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class DialogAccpuntsLoggedViewBinding implements ViewBinding {
    public final ImageView ivArrow;

    private final RelativeLayout rootView;
    public final RelativeLayout rlAnchor;
    public final TextView tvAnchor;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    /**
     * Arguments are positional: the three TextViews go to tvAnchor, tvConfirm and tvTitle in the
     * order bind finds them. If the lookups in bind are reordered, the constructor call must be
     * kept in step.
     */
    private DialogAccpuntsLoggedViewBinding(RelativeLayout relativeLayout,
            ImageView imageView,
            RelativeLayout relativeLayout2,
            TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.ivArrow = imageView;
        this.rlAnchor = relativeLayout2;
        this.tvAnchor = textView;
        this.tvConfirm = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Each nested check moves on only when the previous lookup is non-null, and id is reassigned
     * just before each lookup. The thrown message therefore names the first missing child. For
     * example, it names tv_confirm when the arrow, the anchor and the anchor text exist but the
     * confirm text does not.
     */
    public static DialogAccpuntsLoggedViewBinding bind(View view) {
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.rl_anchor;
            RelativeLayout relativeLayout = (RelativeLayout) AppGlobals.findChildViewById(id, view);
            if (relativeLayout != null) {
                id = R.id.tv_anchor;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                if (textView != null) {
                    id = R.id.tv_confirm;
                    TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                    if (textView2 != null) {
                        id = R.id.tv_title;
                        TextView textView3 = (TextView) AppGlobals.findChildViewById(id, view);
                        if (textView3 != null) {
                            return new DialogAccpuntsLoggedViewBinding((RelativeLayout) view,
                                    imageView, relativeLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogAccpuntsLoggedViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAccpuntsLoggedViewBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.dialog_accpunts_logged_view;
        // Any non-null inflater satisfies this test, so the layout is inflated through
        // XMLParseInstrumentation. Passing false for attach keeps the layout root as the returned
        // view, which bind needs.
        if (layoutInflater instanceof LayoutInflater) {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        }
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

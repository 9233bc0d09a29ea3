/*
 * Binds the views of the contact_us_dialog_item_title layout. inflate builds the view tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind finds the forward
 * icon and the title text by id and wraps them with the root. The root RelativeLayout fills both
 * rlContainer and the field that getRoot returns.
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
public final class ContactUsDialogItemTitleBinding implements ViewBinding {

    public final ImageView ivForward;

    private final RelativeLayout rootView;

    public final RelativeLayout rlContainer;

    public final TextView tvTitle;

    private ContactUsDialogItemTitleBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, TextView textView) {
        this.rootView = relativeLayout;
        this.ivForward = imageView;
        this.rlContainer = relativeLayout2;
        this.tvTitle = textView;
    }

    /**
     * Children are looked up in a fixed order, and id holds the last id tried, so a null lookup
     * reports that id's resource name. For example, if the icon is found but tv_title is not, the
     * message names tv_title. The root is cast rather than looked up, so a root of another type
     * throws ClassCastException.
     */
    public static ContactUsDialogItemTitleBinding bind(View view) {
        int id = R.id.iv_forward;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.tv_title;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
            if (textView != null) {
                return new ContactUsDialogItemTitleBinding(relativeLayout, imageView, relativeLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ContactUsDialogItemTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so the returned view is the layout's own root,
     * which bind casts. Attaching is done afterwards by addView, which needs a non-null viewGroup
     * when attachToParent is true.
     */
    public static ContactUsDialogItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.contact_us_dialog_item_title;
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

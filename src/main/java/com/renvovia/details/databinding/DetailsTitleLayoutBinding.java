/*
 * Binds the details_title_layout views into a parent container the caller provides. inflate places
 * the layout's content under that parent, then bind searches the parent for five required
 * children: three ImageViews, one TextView and a UucSearchEntranceView. The binding is built only
 * when all five are found, and getRoot returns the parent rather than a view owned by this layout.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView;
import com.renvovia.details.R;

@Instrumented
public final class DetailsTitleLayoutBinding implements ViewBinding {

    @NonNull
    public final ImageView detailsLeftIcon;

    @NonNull
    public final ImageView detailsRightIcon;

    @NonNull
    public final TextView detailsRightText;

    @NonNull
    public final UucSearchEntranceView detailsSearchEntrance;

    @NonNull
    public final ImageView detailsShareIcon;

    /**
     * The container passed to bind; when built through inflate this is the caller's viewGroup.
     */
    @NonNull
    private final View rootView;

    /**
     * The three ImageView arguments are positional, so their order must match the order bind
     * passes them (left icon, right icon, then share icon last).
     */
    private DetailsTitleLayoutBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull UucSearchEntranceView uucSearchEntranceView, @NonNull ImageView imageView3) {
        this.rootView = view;
        this.detailsLeftIcon = imageView;
        this.detailsRightIcon = imageView2;
        this.detailsRightText = textView;
        this.detailsSearchEntrance = uucSearchEntranceView;
        this.detailsShareIcon = imageView3;
    }

    /**
     * Reassigns id before each lookup so the failure message names the first absent child.
     * Example: with details_left_icon and details_right_icon present but details_right_text
     * missing, the chain stops and the message names details_right_text. The search-entrance cast
     * fails with ClassCastException if that id belongs to a different view class.
     */
    @NonNull
    public static DetailsTitleLayoutBinding bind(@NonNull View view) {
        int id = R.id.details_left_icon;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.details_right_icon;
            ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(id, view);
            if (imageView2 != null) {
                id = R.id.details_right_text;
                TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                if (textView != null) {
                    id = R.id.details_search_entrance;
                    UucSearchEntranceView uucSearchEntranceView = (UucSearchEntranceView) AppGlobals.findChildViewById(id, view);
                    if (uucSearchEntranceView != null) {
                        id = R.id.details_share_icon;
                        ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(id, view);
                        if (imageView3 != null) {
                            return new DetailsTitleLayoutBinding(view, imageView, imageView2, textView, uucSearchEntranceView, imageView3);
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; the message uses the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null parent throws NullPointerException "parent" before anything is inflated. Otherwise
     * the layout is inflated into viewGroup and viewGroup is bound, so the returned root is that
     * container.
     */
    @NonNull
    public static DetailsTitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            int layoutId = R.layout.details_title_layout;
            // Because the parameter is already a LayoutInflater, this is false for any non-null
            // inflater and the XMLParseInstrumentation path is taken.
            if (!(layoutInflater instanceof LayoutInflater)) {
                layoutInflater.inflate(layoutId, viewGroup);
            } else {
                XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup);
            }
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Returns the container the views were found in, which may hold other children besides these
     * five.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the views of dialog_bottom_open_renvovia: a RenvoviaTransPrimaryButton, an ImageButton,
 * two LinearLayout info rows, a RelativeLayout and five TextViews under a root LinearLayout.
 * inflate builds the tree unattached, optionally adds it to a parent, and passes the root to bind.
 * bind must find all ten children by id before it constructs the binding. The root is cast rather
 * than looked up.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton;
import com.renvovia.user.R;

/**
 * Binding for dialog_bottom_open_renvovia. Both rootView and rootView_ hold the inflated root
 * LinearLayout, and getRoot returns the private one.
 */
@Instrumented
public final class DialogBottomOpenRenvoviaBinding implements ViewBinding {

    public final RenvoviaTransPrimaryButton btnConfirm;

    public final ImageButton ibClose;

    public final LinearLayout llEmailInfo;

    public final LinearLayout llPhoneInfo;

    public final LinearLayout rootView;

    private final LinearLayout rootView_;

    public final RelativeLayout tlTitle;

    public final TextView tvCancel;

    public final TextView tvEmailNumber;

    public final TextView tvInfoTitle;

    public final TextView tvPhoneNumber;

    public final TextView tvTitle;

    /**
     * bind passes the same root LinearLayout as the first and sixth arguments. The first becomes
     * rootView_, which getRoot returns, and the sixth becomes the public rootView. The other
     * arguments map by position, in the order bind looks them up.
     */
    private DialogBottomOpenRenvoviaBinding(LinearLayout linearLayout, RenvoviaTransPrimaryButton renvoviaTransPrimaryButton, ImageButton imageButton, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView_ = linearLayout;
        this.btnConfirm = renvoviaTransPrimaryButton;
        this.ibClose = imageButton;
        this.llEmailInfo = linearLayout2;
        this.llPhoneInfo = linearLayout3;
        this.rootView = linearLayout4;
        this.tlTitle = relativeLayout;
        this.tvCancel = textView;
        this.tvEmailNumber = textView2;
        this.tvInfoTitle = textView3;
        this.tvPhoneNumber = textView4;
        this.tvTitle = textView5;
    }

    /**
     * Lookups run in a fixed order, each guarded by a null check, with id set to the id about to
     * be searched. When any lookup yields null, control falls out of the nesting to the throw,
     * whose message names that id. For example, with every view present except tv_info_title, the
     * message carries the resource name of tv_info_title.
     */
    public static DialogBottomOpenRenvoviaBinding bind(View view) {
        int id = R.id.btn_confirm;
        RenvoviaTransPrimaryButton renvoviaTransPrimaryButton = (RenvoviaTransPrimaryButton) AppGlobals.findChildViewById(id, view);
        if (renvoviaTransPrimaryButton != null) {
            id = R.id.ib_close;
            ImageButton imageButton = (ImageButton) AppGlobals.findChildViewById(id, view);
            if (imageButton != null) {
                id = R.id.ll_email_info;
                LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                if (linearLayout != null) {
                    id = R.id.ll_phone_info;
                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(id, view);
                    if (linearLayout2 != null) {
                        // The root is cast here, between the phone-row lookup and the title
                        // lookup. A root of another type throws ClassCastException instead of the
                        // missing-view exception.
                        LinearLayout linearLayout3 = (LinearLayout) view;
                        id = R.id.tl_title;
                        RelativeLayout relativeLayout = (RelativeLayout) AppGlobals.findChildViewById(id, view);
                        if (relativeLayout != null) {
                            id = R.id.tv_cancel;
                            TextView textView = (TextView) AppGlobals.findChildViewById(id, view);
                            if (textView != null) {
                                id = R.id.tv_email_number;
                                TextView textView2 = (TextView) AppGlobals.findChildViewById(id, view);
                                if (textView2 != null) {
                                    id = R.id.tv_info_title;
                                    TextView textView3 = (TextView) AppGlobals.findChildViewById(id, view);
                                    if (textView3 != null) {
                                        id = R.id.tv_phone_number;
                                        TextView textView4 = (TextView) AppGlobals.findChildViewById(id, view);
                                        if (textView4 != null) {
                                            id = R.id.tv_title;
                                            TextView textView5 = (TextView) AppGlobals.findChildViewById(id, view);
                                            if (textView5 != null) {
                                                return new DialogBottomOpenRenvoviaBinding(linearLayout3, renvoviaTransPrimaryButton, imageButton, linearLayout, linearLayout2, linearLayout3, relativeLayout, textView, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogBottomOpenRenvoviaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogBottomOpenRenvoviaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int layoutId = R.layout.dialog_bottom_open_renvovia;
        // Any non-null inflater passes this test, so inflation goes through
        // XMLParseInstrumentation. Attach is set to false so that the returned view is the layout
        // root that bind casts.
        if (layoutInflater instanceof LayoutInflater) {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(layoutId, viewGroup, false);
        }
        // Attaching is done by hand after inflation. A true flag with a null viewGroup would throw
        // NullPointerException; the one-argument inflate never passes that pair.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView_;
    }
}

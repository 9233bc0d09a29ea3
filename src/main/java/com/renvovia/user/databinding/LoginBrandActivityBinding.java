/*
 * Binds the brand login activity layout: inflate creates the view tree from login_brand_activity,
 * and bind locates seven required children, among them a fragment host, a tab strip and a nested
 * scroll view. The binding keeps them as public final fields beside a private LinearLayout root. A
 * failed lookup aborts construction with a NullPointerException naming the missing id, so no
 * partly filled binding can exist.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.material.tabs.TabLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class LoginBrandActivityBinding implements ViewBinding {
    public final ImageView closeBtn;
    public final FragmentContainerView fragmentContainer;
    public final ImageView ivLogo;
    public final ImageView ivTopBanner;
    /**
     * Held privately and exposed only through getRoot, which satisfies the ViewBinding contract.
     */
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    /**
     * Typed as plain View, so the layout may use any widget class under the status_bar id without
     * breaking the binding.
     */
    public final View statusBar;
    public final TabLayout tabLayout;

    /**
     * Three ImageView parameters are assigned by position to closeBtn, ivLogo and ivTopBanner;
     * reordering those arguments in bind would compile yet bind the wrong images.
     */
    private LoginBrandActivityBinding(LinearLayout linearLayout, ImageView imageView, FragmentContainerView fragmentContainerView, ImageView imageView2, ImageView imageView3, NestedScrollView nestedScrollView, View view, TabLayout tabLayout) {
        this.rootView = linearLayout;
        this.closeBtn = imageView;
        this.fragmentContainer = fragmentContainerView;
        this.ivLogo = imageView2;
        this.ivTopBanner = imageView3;
        this.scrollView = nestedScrollView;
        this.statusBar = view;
        this.tabLayout = tabLayout;
    }

    @Override 
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each nested check guards the next lookup, so the seven children are searched in a fixed
     * order and only the first absent one is reported; a layout lacking both iv_logo and
     * tab_layout yields a message naming iv_logo. The status bar result is used without a cast,
     * while every other result is cast to its widget type and throws ClassCastException on a
     * mismatch.
     */
    public static LoginBrandActivityBinding bind(View view) {
        int resId = R.id.close_btn;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(resId, view);
        if (imageView != null) {
            resId = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) AppGlobals.findChildViewById(resId, view);
            if (fragmentContainerView != null) {
                resId = R.id.iv_logo;
                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(resId, view);
                if (imageView2 != null) {
                    resId = R.id.iv_top_banner;
                    ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(resId, view);
                    if (imageView3 != null) {
                        resId = R.id.scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) AppGlobals.findChildViewById(resId, view);
                        if (nestedScrollView != null) {
                            resId = R.id.status_bar;
                            View findViewById = AppGlobals.findChildViewById(resId, view);
                            if (findViewById != null) {
                                resId = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) AppGlobals.findChildViewById(resId, view);
                                if (tabLayout != null) {
                                    return new LoginBrandActivityBinding((LinearLayout) view, imageView, fragmentContainerView, imageView2, imageView3, nestedScrollView, findViewById, tabLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    public static LoginBrandActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to inflate keeps the returned view equal to the layout root; when z is true it
     * is attached to viewGroup afterwards, so viewGroup is required in that case.
     */
    public static LoginBrandActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int inflate2 = R.layout.login_brand_activity;
        if (!(layoutInflater instanceof LayoutInflater)) {
            inflate = layoutInflater.inflate(inflate2, viewGroup, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(layoutInflater, inflate2, viewGroup, false);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

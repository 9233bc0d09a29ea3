/*
 * Binds the views of the base_module_upgrade_wear_pop layout to typed fields, so callers reach
 * them without doing their own id lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up nine children by id and hands them, with the root, to the
 * private constructor. bind can also be called directly on a root that is already inflated. Every
 * lookup must succeed, so a layout missing any of these ids fails in bind with a
 * NullPointerException that names the missing id.
 */
package com.renvovia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.basemodule.R;

@Instrumented
public final class BaseModuleUpgradeWearPopBinding implements ViewBinding {

    @NonNull
    public final View baseModuleCartShadow;

    @NonNull
    public final ImageView baseModuleDialogWearClose;

    @NonNull
    public final FrameLayout baseModuleDialogWearContent;

    @NonNull
    public final ImageView baseModuleDialogWearImage;

    @NonNull
    public final RecyclerView baseModuleDialogWearRecycle;

    @NonNull
    public final TextView baseModuleDialogWearTitle;

    @NonNull
    public final View baseModuleDialogWearTop;

    @NonNull
    public final FrameLayout baseModuleToolbarCart;

    @NonNull
    public final ImageView baseModuleToolbarCartImage;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * a non-null view found under the root. The root is kept apart from the children so getRoot
     * can return it.
     */
    private BaseModuleUpgradeWearPopBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View view2, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView3) {
        this.rootView = constraintLayout;
        this.baseModuleCartShadow = view;
        this.baseModuleDialogWearClose = imageView;
        this.baseModuleDialogWearContent = frameLayout;
        this.baseModuleDialogWearImage = imageView2;
        this.baseModuleDialogWearRecycle = recyclerView;
        this.baseModuleDialogWearTitle = textView;
        this.baseModuleDialogWearTop = view2;
        this.baseModuleToolbarCart = frameLayout2;
        this.baseModuleToolbarCartImage = imageView3;
    }

    /**
     * Checks the required ids in a fixed order and stops at the first missing one, so only that id
     * is reported and later ids are not looked up. The root is cast to ConstraintLayout when the
     * binding is built, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    public static BaseModuleUpgradeWearPopBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the code falls
        // through to the throw with that id. For example, if the close image is absent, i is
        // R.id.base_module_dialog_wear_close when the chain breaks.
        int i = R.id.base_module_cart_shadow;
        View findChildViewById = AppGlobals.findChildViewById(R.id.base_module_cart_shadow, view);
        if (findChildViewById != null) {
            i = R.id.base_module_dialog_wear_close;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(R.id.base_module_dialog_wear_close, view);
            if (imageView != null) {
                i = R.id.base_module_dialog_wear_content;
                FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(R.id.base_module_dialog_wear_content, view);
                if (frameLayout != null) {
                    i = R.id.base_module_dialog_wear_image;
                    ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(R.id.base_module_dialog_wear_image, view);
                    if (imageView2 != null) {
                        i = R.id.base_module_dialog_wear_recycle;
                        RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(R.id.base_module_dialog_wear_recycle, view);
                        if (recyclerView != null) {
                            i = R.id.base_module_dialog_wear_title;
                            TextView textView = (TextView) AppGlobals.findChildViewById(R.id.base_module_dialog_wear_title, view);
                            if (textView != null) {
                                i = R.id.base_module_dialog_wear_top;
                                View findChildViewById2 = AppGlobals.findChildViewById(R.id.base_module_dialog_wear_top, view);
                                if (findChildViewById2 != null) {
                                    i = R.id.base_module_toolbar_cart;
                                    FrameLayout frameLayout2 = (FrameLayout) AppGlobals.findChildViewById(R.id.base_module_toolbar_cart, view);
                                    if (frameLayout2 != null) {
                                        i = R.id.base_module_toolbar_cart_image;
                                        ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(R.id.base_module_toolbar_cart_image, view);
                                        if (imageView3 != null) {
                                            return new BaseModuleUpgradeWearPopBinding((ConstraintLayout) view, findChildViewById, imageView, frameLayout, imageView2, recyclerView, textView, findChildViewById2, frameLayout2, imageView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message reads as the
        // prefix followed by that name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and attaches the result nowhere, so the layout params of the root
     * are not generated from any container.
     */
    @NonNull
    public static BaseModuleUpgradeWearPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true the caller must pass a non-null viewGroup, because the new view is added to
     * it after inflation.
     */
    @NonNull
    public static BaseModuleUpgradeWearPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when z is true. With true, LayoutInflater would
        // return the parent rather than the new layout, and bind needs the root of the layout
        // itself. Passing viewGroup still lets its layout params be generated from the XML. A
        // LayoutInflater argument is routed through XMLParseInstrumentation.inflate with the same
        // arguments.
        View inflate = !(layoutInflater instanceof LayoutInflater) ? layoutInflater.inflate(R.layout.base_module_upgrade_wear_pop, viewGroup, false) : XMLParseInstrumentation.inflate(layoutInflater, R.layout.base_module_upgrade_wear_pop, viewGroup, false);
        // Adding the view by hand gives the same end state as attaching during inflation, while
        // the binding stays rooted at the inflated view.
        if (z) {
            viewGroup.addView(inflate);
        }
        // If a required id is missing, bind throws here, after the view may already have been
        // added to viewGroup.
        return bind(inflate);
    }
}

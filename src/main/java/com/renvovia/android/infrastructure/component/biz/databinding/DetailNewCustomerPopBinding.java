/*
 * Binds the new-customer popup layout rooted in a LinearLayout. It exposes the action button, the
 * close and decorative images, the countdown view and its title, the discount, goods and price
 * containers with their images and texts, and the saved-amount text. inflate creates the root
 * unattached, optionally adds it to a parent, then bind resolves sixteen child ids in a fixed
 * order. The first id with no view ends the chain with an exception naming it, so a returned
 * binding has every field non-null. The fields are final and set only in the private constructor.
 */
package com.renvovia.android.infrastructure.component.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.biz.R;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.widget.BWCountDownView;

@Instrumented
public final class DetailNewCustomerPopBinding implements ViewBinding {
    /**
     * Typed as RenvoviaTransPrimaryButton, so the view with id new_customer_action_button must be
     * that class or the cast in bind fails.
     */
    public final RenvoviaTransPrimaryButton newCustomerActionButton;
    public final ImageView newCustomerBgImage;
    public final ImageView newCustomerClose;
    /**
     * Typed as BWCountDownView, so the cast in bind requires the view with id
     * new_customer_countDown to be that type.
     */
    public final BWCountDownView newCustomerCountDown;
    public final TextView newCustomerCountDownTitle;
    /**
     * The discount, goods and price containers are cast to FrameLayout in bind, so changing their
     * view class in the layout means changing these field types too.
     */
    public final FrameLayout newCustomerDiscountContainer;
    public final ImageView newCustomerDiscountImage;
    public final TextView newCustomerDiscountText;
    public final FrameLayout newCustomerGoodsContainer;
    public final ImageView newCustomerGoodsImage;
    public final ImageView newCustomerGuideImage;
    public final TextView newCustomerLastPrice;
    public final TextView newCustomerOriginalPrice;
    public final FrameLayout newCustomerPriceContainer;
    public final TextView newCustomerSavedText;
    public final ImageView newCustomerTopImage;
    /**
     * Cast to LinearLayout in bind only after all lookups succeed, which is why getRoot can return
     * that narrower type.
     */
    private final LinearLayout rootView;

    /**
     * Private, and reached only from bind after every argument has been checked for null. Its
     * parameter order matches the lookup order in bind, so both must be kept in step when a view
     * is added.
     */
    private DetailNewCustomerPopBinding(LinearLayout rootView, RenvoviaTransPrimaryButton newCustomerActionButton, ImageView newCustomerBgImage, ImageView newCustomerClose, BWCountDownView newCustomerCountDown, TextView newCustomerCountDownTitle, FrameLayout newCustomerDiscountContainer, ImageView newCustomerDiscountImage, TextView newCustomerDiscountText, FrameLayout newCustomerGoodsContainer, ImageView newCustomerGoodsImage, ImageView newCustomerGuideImage, TextView newCustomerLastPrice, TextView newCustomerOriginalPrice, FrameLayout newCustomerPriceContainer, TextView newCustomerSavedText, ImageView newCustomerTopImage) {
        this.rootView = rootView;
        this.newCustomerActionButton = newCustomerActionButton;
        this.newCustomerBgImage = newCustomerBgImage;
        this.newCustomerClose = newCustomerClose;
        this.newCustomerCountDown = newCustomerCountDown;
        this.newCustomerCountDownTitle = newCustomerCountDownTitle;
        this.newCustomerDiscountContainer = newCustomerDiscountContainer;
        this.newCustomerDiscountImage = newCustomerDiscountImage;
        this.newCustomerDiscountText = newCustomerDiscountText;
        this.newCustomerGoodsContainer = newCustomerGoodsContainer;
        this.newCustomerGoodsImage = newCustomerGoodsImage;
        this.newCustomerGuideImage = newCustomerGuideImage;
        this.newCustomerLastPrice = newCustomerLastPrice;
        this.newCustomerOriginalPrice = newCustomerOriginalPrice;
        this.newCustomerPriceContainer = newCustomerPriceContainer;
        this.newCustomerSavedText = newCustomerSavedText;
        this.newCustomerTopImage = newCustomerTopImage;
    }

    /**
     * Looks up each child under rootView and casts it to its declared type; a null result counts
     * as missing and skips to the throw.
     */
    public static DetailNewCustomerPopBinding bind(View rootView) {
        // i is reassigned before every lookup, so it holds the id whose lookup just ran, and the
        // throw uses it for its message.
        int i = R.id.new_customer_action_button;
        RenvoviaTransPrimaryButton newCustomerActionButton = (RenvoviaTransPrimaryButton) AppGlobals.findChildViewById(i, rootView);
        if (newCustomerActionButton != null) {
            i = R.id.new_customer_bg_image;
            ImageView newCustomerBgImage = (ImageView) AppGlobals.findChildViewById(i, rootView);
            if (newCustomerBgImage != null) {
                i = R.id.new_customer_close;
                ImageView newCustomerClose = (ImageView) AppGlobals.findChildViewById(i, rootView);
                if (newCustomerClose != null) {
                    i = R.id.new_customer_countDown;
                    // A failure at any step, such as this one, leaves every later view unlooked,
                    // since each lookup sits inside the previous null check.
                    BWCountDownView newCustomerCountDown = (BWCountDownView) AppGlobals.findChildViewById(i, rootView);
                    if (newCustomerCountDown != null) {
                        i = R.id.new_customer_countDown_title;
                        TextView newCustomerCountDownTitle = (TextView) AppGlobals.findChildViewById(i, rootView);
                        if (newCustomerCountDownTitle != null) {
                            i = R.id.new_customer_discount_container;
                            FrameLayout newCustomerDiscountContainer = (FrameLayout) AppGlobals.findChildViewById(i, rootView);
                            if (newCustomerDiscountContainer != null) {
                                i = R.id.new_customer_discount_image;
                                ImageView newCustomerDiscountImage = (ImageView) AppGlobals.findChildViewById(i, rootView);
                                if (newCustomerDiscountImage != null) {
                                    i = R.id.new_customer_discount_text;
                                    TextView newCustomerDiscountText = (TextView) AppGlobals.findChildViewById(i, rootView);
                                    if (newCustomerDiscountText != null) {
                                        i = R.id.new_customer_goods_container;
                                        FrameLayout newCustomerGoodsContainer = (FrameLayout) AppGlobals.findChildViewById(i, rootView);
                                        if (newCustomerGoodsContainer != null) {
                                            i = R.id.new_customer_goods_image;
                                            ImageView newCustomerGoodsImage = (ImageView) AppGlobals.findChildViewById(i, rootView);
                                            if (newCustomerGoodsImage != null) {
                                                i = R.id.new_customer_guide_image;
                                                ImageView newCustomerGuideImage = (ImageView) AppGlobals.findChildViewById(i, rootView);
                                                if (newCustomerGuideImage != null) {
                                                    i = R.id.new_customer_last_price;
                                                    TextView newCustomerLastPrice = (TextView) AppGlobals.findChildViewById(i, rootView);
                                                    if (newCustomerLastPrice != null) {
                                                        i = R.id.new_customer_original_price;
                                                        TextView newCustomerOriginalPrice = (TextView) AppGlobals.findChildViewById(i, rootView);
                                                        if (newCustomerOriginalPrice != null) {
                                                            i = R.id.new_customer_price_container;
                                                            FrameLayout newCustomerPriceContainer = (FrameLayout) AppGlobals.findChildViewById(i, rootView);
                                                            if (newCustomerPriceContainer != null) {
                                                                i = R.id.new_customer_saved_text;
                                                                TextView newCustomerSavedText = (TextView) AppGlobals.findChildViewById(i, rootView);
                                                                if (newCustomerSavedText != null) {
                                                                    i = R.id.new_customer_top_image;
                                                                    ImageView newCustomerTopImage = (ImageView) AppGlobals.findChildViewById(i, rootView);
                                                                    if (newCustomerTopImage != null) {
                                                                        // Reached only after sixteen non-null lookups. The
                                                                        // root is cast here, so a root that is not a
                                                                        // LinearLayout fails with ClassCastException only
                                                                        // once every child has been found.
                                                                        return new DetailNewCustomerPopBinding((LinearLayout) rootView, newCustomerActionButton, newCustomerBgImage, newCustomerClose, newCustomerCountDown, newCustomerCountDownTitle, newCustomerDiscountContainer, newCustomerDiscountImage, newCustomerDiscountText, newCustomerGoodsContainer, newCustomerGoodsImage, newCustomerGuideImage, newCustomerLastPrice, newCustomerOriginalPrice, newCustomerPriceContainer, newCustomerSavedText, newCustomerTopImage);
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
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first eleven lookups succeed and new_customer_last_price is missing,
        // i equals R.id.new_customer_last_price and the message ends with that resource's full
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes are not
     * turned into layout params.
     */
    public static DetailNewCustomerPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach set to false lets the inflater build layout params from it, while
     * attachment is left to the addView call below.
     */
    public static DetailNewCustomerPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout_id = R.layout.detail_new_customer_pop;
        // When inflater is a LayoutInflater, XMLParseInstrumentation.inflate is used with the same
        // layout, parent and false flag; the other branch calls the inflater directly.
        View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(layout_id, parent, false) : XMLParseInstrumentation.inflate(inflater, layout_id, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child throws even though the root may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Returns the LinearLayout root, narrowing the View return type declared by ViewBinding.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

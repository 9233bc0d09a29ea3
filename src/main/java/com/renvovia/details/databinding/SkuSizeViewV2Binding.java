/*
 * Gives typed access to the views of the sku_size_view_v2 layout: a chat switch and text, two
 * RecyclerViews, title and guide texts, a FlexboxLayout and three LinearLayouts. inflate puts the
 * layout into a required parent and then hands that parent to bind. bind looks up every view by ID
 * and builds the binding only when all ten are found. The public view fields are fixed at
 * construction, and getRoot returns the view that bind was given.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class SkuSizeViewV2Binding implements ViewBinding {
    /**
     * Returned by getRoot; after inflate this is the parent ViewGroup itself, not a separate child
     * root.
     */
    private final View rootView;
    public final Switch sizeChatProductSwitch;
    public final TextView sizeChatRecommendText;
    public final RecyclerView sizeDetailRecyclerLeft;
    public final RecyclerView sizeDetailRecyclerRight;
    public final LinearLayout skuSizeDetailLayout;
    public final FlexboxLayout skuSizeFlex;
    public final TextView skuSizeGuideTitle;
    public final LinearLayout skuSizeRecommendLayout;
    public final LinearLayout skuSizeRemindLayout;
    public final TextView skuSizeTitle;

    /**
     * Private so that instances come only from bind, which passes only views it has already
     * checked for null.
     */
    private SkuSizeViewV2Binding(View rootView, Switch sizeChatProductSwitch, TextView sizeChatRecommendText, RecyclerView sizeDetailRecyclerLeft, RecyclerView sizeDetailRecyclerRight, LinearLayout skuSizeDetailLayout, FlexboxLayout skuSizeFlex, TextView skuSizeGuideTitle, LinearLayout skuSizeRecommendLayout, LinearLayout skuSizeRemindLayout, TextView skuSizeTitle) {
        this.rootView = rootView;
        this.sizeChatProductSwitch = sizeChatProductSwitch;
        this.sizeChatRecommendText = sizeChatRecommendText;
        this.sizeDetailRecyclerLeft = sizeDetailRecyclerLeft;
        this.sizeDetailRecyclerRight = sizeDetailRecyclerRight;
        this.skuSizeDetailLayout = skuSizeDetailLayout;
        this.skuSizeFlex = skuSizeFlex;
        this.skuSizeGuideTitle = skuSizeGuideTitle;
        this.skuSizeRecommendLayout = skuSizeRecommendLayout;
        this.skuSizeRemindLayout = skuSizeRemindLayout;
        this.skuSizeTitle = skuSizeTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SkuSizeViewV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is mandatory because the layout goes straight into it; a null parent fails
        // here with the message "parent" before anything is inflated.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.sku_size_view_v2;
        // Picks the inflation path: a LayoutInflater goes through XMLParseInstrumentation.inflate,
        // and otherwise the inflater's own inflate is called; both paths receive the layout ID and
        // the parent.
        if (!(layoutInflater instanceof LayoutInflater)) {
            layoutInflater.inflate(layoutId, viewGroup);
        } else {
            XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup);
        }
        // bind runs on the parent, so the lookups search the parent's subtree and the returned
        // binding's root is the parent.
        return bind(viewGroup);
    }

    public static SkuSizeViewV2Binding bind(View rootView) {
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // chain falls through with id naming the missing view.
        int id = R.id.size_chat_product_switch;
        // Each cast assumes the view with that ID has the matching class; a view of another class
        // throws ClassCastException instead of reaching the missing-view error.
        Switch switchView = (Switch) AppGlobals.findChildViewById(id, rootView);
        if (switchView != null) {
            id = R.id.size_chat_recommend_text;
            TextView textView = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (textView != null) {
                id = R.id.size_detail_recycler_left;
                RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
                if (recyclerView != null) {
                    id = R.id.size_detail_recycler_right;
                    RecyclerView recyclerView2 = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
                    if (recyclerView2 != null) {
                        id = R.id.sku_size_detail_layout;
                        LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                        if (linearLayout != null) {
                            id = R.id.sku_size_flex;
                            FlexboxLayout flexboxLayout = (FlexboxLayout) AppGlobals.findChildViewById(id, rootView);
                            if (flexboxLayout != null) {
                                id = R.id.sku_size_guide_title;
                                TextView textView2 = (TextView) AppGlobals.findChildViewById(id, rootView);
                                if (textView2 != null) {
                                    id = R.id.sku_size_recommend_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                    if (linearLayout2 != null) {
                                        id = R.id.sku_size_remind_layout;
                                        LinearLayout linearLayout3 = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
                                        if (linearLayout3 != null) {
                                            id = R.id.sku_size_title;
                                            TextView textView3 = (TextView) AppGlobals.findChildViewById(id, rootView);
                                            if (textView3 != null) {
                                                // Reached only when all ten lookups are non-null,
                                                // and the views are passed in the same order as the
                                                // constructor parameters.
                                                return new SkuSizeViewV2Binding(rootView, switchView, textView, recyclerView, recyclerView2, linearLayout, flexboxLayout, textView2, linearLayout2, linearLayout3, textView3);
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
        // Example: if the switch and recommend text are found but size_detail_recycler_left is
        // not, id still holds R.id.size_detail_recycler_left, and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Wraps the inflated details_item_size_chat_new layout in an object that exposes its LinearLayout
 * root and twenty-one child views as final fields. Both inflate overloads create the tree and may
 * add it to a parent, then call bind. bind looks up every child by id in a fixed order and builds
 * the binding only when all of them are present. The first absent id stops the lookups and is
 * reported in a NullPointerException message. No state is shared between instances, and nothing
 * here changes the views after they are found.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsItemSizeChatNewBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is the view handed to bind, cast to LinearLayout only after
     * every child lookup has succeeded.
     */
    private final LinearLayout rootView;

    public final TextView sizeChatBodyDesc;

    public final LinearLayout sizeChatBodyLayout;

    /**
     * The body and product groups each hold a left and a right RecyclerView plus a
     * HorizontalScrollView. This class only stores them, and nothing here sets an adapter or a
     * layout manager on them.
     */
    public final RecyclerView sizeChatBodyRecyclerLeft;

    public final RecyclerView sizeChatBodyRecyclerRight;

    public final HorizontalScrollView sizeChatBodyScroll;

    public final TextView sizeChatBodyTitle;

    public final TextView sizeChatCmBtn;

    public final LinearLayout sizeChatContentLayout;

    public final ImageView sizeChatIcon;

    public final ImageView sizeChatImage;

    public final TextView sizeChatInBtn;

    public final LinearLayout sizeChatProductLayout;

    public final RecyclerView sizeChatProductRecyclerLeft;

    public final RecyclerView sizeChatProductRecyclerRight;

    public final HorizontalScrollView sizeChatProductScroll;

    public final TextView sizeChatProductTitle;

    public final TextView sizeChatSizeBtn;

    public final TextView sizeChatTitle;

    public final LinearLayout sizeChatTitleLayout;

    public final TextView sizeChatViewMore;

    /**
     * Bound from R.id.sze_chat_product_desc, the last id bind checks, so it can be reported as
     * missing only when the other twenty views were all found.
     */
    public final TextView szeChatProductDesc;

    /**
     * Private, so instances come only from bind, which passes every child only after checking it
     * for null. No field of a built binding is ever null.
     */
    private DetailsItemSizeChatNewBinding(LinearLayout rootView, TextView sizeChatBodyDesc,
            LinearLayout sizeChatBodyLayout, RecyclerView sizeChatBodyRecyclerLeft,
            RecyclerView sizeChatBodyRecyclerRight, HorizontalScrollView sizeChatBodyScroll,
            TextView sizeChatBodyTitle, TextView sizeChatCmBtn, LinearLayout sizeChatContentLayout,
            ImageView sizeChatIcon, ImageView sizeChatImage, TextView sizeChatInBtn,
            LinearLayout sizeChatProductLayout, RecyclerView sizeChatProductRecyclerLeft,
            RecyclerView sizeChatProductRecyclerRight, HorizontalScrollView sizeChatProductScroll,
            TextView sizeChatProductTitle, TextView sizeChatSizeBtn, TextView sizeChatTitle,
            LinearLayout sizeChatTitleLayout, TextView sizeChatViewMore,
            TextView szeChatProductDesc) {
        this.rootView = rootView;
        this.sizeChatBodyDesc = sizeChatBodyDesc;
        this.sizeChatBodyLayout = sizeChatBodyLayout;
        this.sizeChatBodyRecyclerLeft = sizeChatBodyRecyclerLeft;
        this.sizeChatBodyRecyclerRight = sizeChatBodyRecyclerRight;
        this.sizeChatBodyScroll = sizeChatBodyScroll;
        this.sizeChatBodyTitle = sizeChatBodyTitle;
        this.sizeChatCmBtn = sizeChatCmBtn;
        this.sizeChatContentLayout = sizeChatContentLayout;
        this.sizeChatIcon = sizeChatIcon;
        this.sizeChatImage = sizeChatImage;
        this.sizeChatInBtn = sizeChatInBtn;
        this.sizeChatProductLayout = sizeChatProductLayout;
        this.sizeChatProductRecyclerLeft = sizeChatProductRecyclerLeft;
        this.sizeChatProductRecyclerRight = sizeChatProductRecyclerRight;
        this.sizeChatProductScroll = sizeChatProductScroll;
        this.sizeChatProductTitle = sizeChatProductTitle;
        this.sizeChatSizeBtn = sizeChatSizeBtn;
        this.sizeChatTitle = sizeChatTitle;
        this.sizeChatTitleLayout = sizeChatTitleLayout;
        this.sizeChatViewMore = sizeChatViewMore;
        this.szeChatProductDesc = szeChatProductDesc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailsItemSizeChatNewBinding inflate(LayoutInflater inflater) {
        // Leaves the root detached and without a parent, so layout params from a container are not
        // applied by this call.
        return inflate(inflater, null, false);
    }

    public static DetailsItemSizeChatNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root;
        // The test is true for any non-null inflater, so the instrumented inflate path is the one
        // taken. Attachment is deferred in both branches.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.details_item_size_chat_new, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.details_item_size_chat_new, parent, false);
        }
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsItemSizeChatNewBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow the order of the fields. If size_chat_body_desc and size_chat_title
            // are both absent, size_chat_body_desc is reported, because it is checked first.
            id = R.id.size_chat_body_desc;
            // A view found under this id but of a class other than TextView raises
            // ClassCastException here, not the NullPointerException below. Each later cast behaves
            // the same way.
            TextView sizeChatBodyDesc = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatBodyDesc == null) {
                break missingId;
            }

            id = R.id.size_chat_body_layout;
            LinearLayout sizeChatBodyLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatBodyLayout == null) {
                break missingId;
            }

            id = R.id.size_chat_body_recycler_left;
            RecyclerView sizeChatBodyRecyclerLeft = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatBodyRecyclerLeft == null) {
                break missingId;
            }

            id = R.id.size_chat_body_recycler_right;
            RecyclerView sizeChatBodyRecyclerRight = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatBodyRecyclerRight == null) {
                break missingId;
            }

            id = R.id.size_chat_body_scroll;
            HorizontalScrollView sizeChatBodyScroll = (HorizontalScrollView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatBodyScroll == null) {
                break missingId;
            }

            id = R.id.size_chat_body_title;
            TextView sizeChatBodyTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatBodyTitle == null) {
                break missingId;
            }

            id = R.id.size_chat_cm_btn;
            TextView sizeChatCmBtn = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatCmBtn == null) {
                break missingId;
            }

            id = R.id.size_chat_content_layout;
            LinearLayout sizeChatContentLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatContentLayout == null) {
                break missingId;
            }

            id = R.id.size_chat_icon;
            ImageView sizeChatIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatIcon == null) {
                break missingId;
            }

            id = R.id.size_chat_image;
            ImageView sizeChatImage = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatImage == null) {
                break missingId;
            }

            id = R.id.size_chat_in_btn;
            TextView sizeChatInBtn = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatInBtn == null) {
                break missingId;
            }

            id = R.id.size_chat_product_layout;
            LinearLayout sizeChatProductLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatProductLayout == null) {
                break missingId;
            }

            // The product recyclers are checked after the whole body group. A layout missing only
            // the product section therefore reports size_chat_product_layout before any of its
            // recyclers.
            id = R.id.size_chat_product_recycler_left;
            RecyclerView sizeChatProductRecyclerLeft = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatProductRecyclerLeft == null) {
                break missingId;
            }

            id = R.id.size_chat_product_recycler_right;
            RecyclerView sizeChatProductRecyclerRight = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatProductRecyclerRight == null) {
                break missingId;
            }

            id = R.id.size_chat_product_scroll;
            HorizontalScrollView sizeChatProductScroll = (HorizontalScrollView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatProductScroll == null) {
                break missingId;
            }

            id = R.id.size_chat_product_title;
            TextView sizeChatProductTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatProductTitle == null) {
                break missingId;
            }

            id = R.id.size_chat_size_btn;
            TextView sizeChatSizeBtn = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatSizeBtn == null) {
                break missingId;
            }

            id = R.id.size_chat_title;
            TextView sizeChatTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatTitle == null) {
                break missingId;
            }

            id = R.id.size_chat_title_layout;
            LinearLayout sizeChatTitleLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatTitleLayout == null) {
                break missingId;
            }

            id = R.id.size_chat_view_more;
            TextView sizeChatViewMore = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (sizeChatViewMore == null) {
                break missingId;
            }

            id = R.id.sze_chat_product_desc;
            TextView szeChatProductDesc = (TextView) AppGlobals.findChildViewById(id, rootView);
            if (szeChatProductDesc == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned views. The root is cast last, so a
            // root that is not a LinearLayout is detected only after every child was found.
            return new DetailsItemSizeChatNewBinding((LinearLayout) rootView, sizeChatBodyDesc,
                    sizeChatBodyLayout, sizeChatBodyRecyclerLeft, sizeChatBodyRecyclerRight,
                    sizeChatBodyScroll, sizeChatBodyTitle, sizeChatCmBtn, sizeChatContentLayout,
                    sizeChatIcon, sizeChatImage, sizeChatInBtn, sizeChatProductLayout,
                    sizeChatProductRecyclerLeft, sizeChatProductRecyclerRight,
                    sizeChatProductScroll, sizeChatProductTitle, sizeChatSizeBtn, sizeChatTitle,
                    sizeChatTitleLayout, sizeChatViewMore, szeChatProductDesc);
        }
        // id still holds the failing lookup, and getResourceName turns it into the
        // package:type/entry name, for instance the entry size_chat_view_more.
        String missingId = rootView.getResources().getResourceName(id);
        // The fixed prefix is joined with concat, so the message reads like "Missing required view
        // with ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

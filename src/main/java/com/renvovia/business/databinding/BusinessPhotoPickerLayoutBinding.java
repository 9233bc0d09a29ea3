/*
 * Binds the photo picker views to typed fields by looking each one up by ID inside a given root
 * view. inflate first inflates business_photo_picker_layout into a required parent and then passes
 * that parent to bind, so the parent itself becomes the binding's root. bind checks the seventeen
 * views in a fixed order and builds the binding only when every one is found. Otherwise it throws
 * a NullPointerException naming the first missing ID. All fields are final, so a binding never
 * changes once built.
 */
package com.renvovia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.business.R;

/**
 * The root is typed as a plain View because it is whatever container the caller passes in, not a
 * view whose type this layout fixes.
 */
@Instrumented
public final class BusinessPhotoPickerLayoutBinding implements ViewBinding {
    /**
     * Held only so getRoot can return it; bind stores the same view it searched, so the root and
     * the looked-up children always come from one tree.
     */
    private final View rootView;
    /**
     * Every public view field is non-null once the binding exists, since the constructor is
     * reached only after all seventeen lookups succeed; callers need no null checks.
     */
    public final LinearLayout albumAccessContentLayout;
    public final TextView albumAccessContentTv;
    public final ImageView albumAccessIcon;
    public final TextView albumAccessTitleTv;
    public final ImageView albumSortArrowIv;
    public final LinearLayout albumSortLayout;
    public final TextView albumSortTv;
    public final TextView allowAlbumTv;
    public final ImageView closeIv;
    public final LinearLayout contentLayout;
    public final ImageView foldStateArrowIv;
    public final LinearLayout foldStateLayout;
    public final TextView foldStateTv;
    public final TextView mediaCountTv;
    public final RecyclerView pictureListRv;
    public final LinearLayout sendMediaLayout;
    public final TextView sendTv;

    /**
     * Private so that bind is the only way to build an instance, which keeps the all-views-present
     * rule in force.
     */
    private BusinessPhotoPickerLayoutBinding(View rootView, LinearLayout albumAccessContentLayout, TextView albumAccessContentTv, ImageView albumAccessIcon, TextView albumAccessTitleTv, ImageView albumSortArrowIv, LinearLayout albumSortLayout, TextView albumSortTv, TextView allowAlbumTv, ImageView closeIv, LinearLayout contentLayout, ImageView foldStateArrowIv, LinearLayout foldStateLayout, TextView foldStateTv, TextView mediaCountTv, RecyclerView pictureListRv, LinearLayout sendMediaLayout, TextView sendTv) {
        this.rootView = rootView;
        this.albumAccessContentLayout = albumAccessContentLayout;
        this.albumAccessContentTv = albumAccessContentTv;
        this.albumAccessIcon = albumAccessIcon;
        this.albumAccessTitleTv = albumAccessTitleTv;
        this.albumSortArrowIv = albumSortArrowIv;
        this.albumSortLayout = albumSortLayout;
        this.albumSortTv = albumSortTv;
        this.allowAlbumTv = allowAlbumTv;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.foldStateArrowIv = foldStateArrowIv;
        this.foldStateLayout = foldStateLayout;
        this.foldStateTv = foldStateTv;
        this.mediaCountTv = mediaCountTv;
        this.pictureListRv = pictureListRv;
        this.sendMediaLayout = sendMediaLayout;
        this.sendTv = sendTv;
    }

    @Override
    public View getRoot() {
        // Returns the container given to bind, not a child inflated from the layout.
        return this.rootView;
    }

    /**
     * Works on any view that contains the listed IDs; the view itself is never cast, so it may be
     * any View type. Lookups run in the order of the fields, and the first one that returns null
     * ends the chain.
     */
    public static BusinessPhotoPickerLayoutBinding bind(View view) {
        // id is reassigned just before each lookup so that, when a lookup fails, it still holds
        // the missing ID. For example, if the first six views are found but album_sort_tv is
        // absent, id ends as R.id.album_sort_tv and the message names that resource.
        int id = R.id.album_access_content_layout;
        LinearLayout albumAccessContentLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
        if (albumAccessContentLayout != null) {
            id = R.id.album_access_content_tv;
            TextView albumAccessContentTv = (TextView) AppGlobals.findChildViewById(id, view);
            if (albumAccessContentTv != null) {
                id = R.id.album_access_icon;
                ImageView albumAccessIcon = (ImageView) AppGlobals.findChildViewById(id, view);
                if (albumAccessIcon != null) {
                    id = R.id.album_access_title_tv;
                    TextView albumAccessTitleTv = (TextView) AppGlobals.findChildViewById(id, view);
                    if (albumAccessTitleTv != null) {
                        id = R.id.album_sort_arrow_iv;
                        ImageView albumSortArrowIv = (ImageView) AppGlobals.findChildViewById(id, view);
                        if (albumSortArrowIv != null) {
                            id = R.id.album_sort_layout;
                            LinearLayout albumSortLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                            if (albumSortLayout != null) {
                                id = R.id.album_sort_tv;
                                TextView albumSortTv = (TextView) AppGlobals.findChildViewById(id, view);
                                if (albumSortTv != null) {
                                    id = R.id.allow_album_tv;
                                    TextView allowAlbumTv = (TextView) AppGlobals.findChildViewById(id, view);
                                    if (allowAlbumTv != null) {
                                        id = R.id.close_iv;
                                        ImageView closeIv = (ImageView) AppGlobals.findChildViewById(id, view);
                                        if (closeIv != null) {
                                            id = R.id.content_layout;
                                            LinearLayout contentLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                            if (contentLayout != null) {
                                                id = R.id.fold_state_arrow_iv;
                                                ImageView foldStateArrowIv = (ImageView) AppGlobals.findChildViewById(id, view);
                                                if (foldStateArrowIv != null) {
                                                    id = R.id.fold_state_layout;
                                                    LinearLayout foldStateLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                                    if (foldStateLayout != null) {
                                                        id = R.id.fold_state_tv;
                                                        TextView foldStateTv = (TextView) AppGlobals.findChildViewById(id, view);
                                                        if (foldStateTv != null) {
                                                            id = R.id.media_count_tv;
                                                            TextView mediaCountTv = (TextView) AppGlobals.findChildViewById(id, view);
                                                            if (mediaCountTv != null) {
                                                                id = R.id.picture_list_rv;
                                                                RecyclerView pictureListRv = (RecyclerView) AppGlobals.findChildViewById(id, view);
                                                                if (pictureListRv != null) {
                                                                    id = R.id.send_media_layout;
                                                                    LinearLayout sendMediaLayout = (LinearLayout) AppGlobals.findChildViewById(id, view);
                                                                    if (sendMediaLayout != null) {
                                                                        id = R.id.send_tv;
                                                                        TextView sendTv = (TextView) AppGlobals.findChildViewById(id, view);
                                                                        if (sendTv != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. Several arguments share a type, so
                                                                            // reordering them here without matching the
                                                                            // constructor would put views in the wrong fields
                                                                            // without a compile error.
                                                                            return new BusinessPhotoPickerLayoutBinding(view, albumAccessContentLayout, albumAccessContentTv, albumAccessIcon, albumAccessTitleTv, albumSortArrowIv, albumSortLayout, albumSortTv, allowAlbumTv, closeIv, contentLayout, foldStateArrowIv, foldStateLayout, foldStateTv, mediaCountTv, pictureListRv, sendMediaLayout, sendTv);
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
        }
        // getResourceName turns the failing ID into its full resource name for the message; it
        // throws Resources.NotFoundException if the ID has no name in this view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes a required parent and never returns the inflated view itself: the layout is inflated
     * into viewGroup and the binding is built from viewGroup.
     */
    public static BusinessPhotoPickerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected up front with a NullPointerException whose message is parent,
        // since the layout would have no container and bind would have no tree to search.
        if (viewGroup != null) {
            int layoutId = R.layout.business_photo_picker_layout;
            // Any non-null inflater passes this test, so inflation goes through
            // XMLParseInstrumentation.inflate with the same layout and parent.
            if (layoutInflater instanceof LayoutInflater) {
                XMLParseInstrumentation.inflate(layoutInflater, layoutId, viewGroup);
            } else {
                layoutInflater.inflate(layoutId, viewGroup);
            }
            // The parent is searched, not a returned child, so the layout's views must end up
            // inside viewGroup for the lookups to succeed; if they do not, bind throws.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }
}

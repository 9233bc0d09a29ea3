package com.renvovia.components.generated.callback;

import android.content.res.TypedArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.media3.common.o0;
import androidx.media3.common.p0;
import androidx.media3.common.s0;
import androidx.media3.ui.TrackSelectionView;
import androidx.media3.ui.n0;

import com.facebook.internal.k_2;
import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.common.collect.ImmutableList;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.f_2;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.e_2;
import com.mapbox.mapboxsdk.maps.j1;
import com.rennoria.sdk.agent.engine.external.MethodInfo;
import com.paytm.pgsdk.PaytmPGActivity;
import com.paytm.pgsdk.PaytmUtility;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.UpdateAppUtil;
import com.renvovia.user.update.BaseUpdateActivity;

import easypay.appinvoke.widget.OtpEditText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click listener that runs the click handling of one of several targets, selected by caseId.
 */
public final class DispatchingClickListener implements android.view.View.OnClickListener {
    /**
     * caseId picks the branch in onClick, and target must be the type that branch casts to. Any
     * value outside 0 to 11 falls to the default branch, which expects an OtpEditText.
     */
    public final int caseId;
    public final Object target;

    public DispatchingClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override()
    public final void onClick(android.view.View view) {
        switch(caseId) {
            case 0:
            {
                // onClickEventEnter and onClickEventEnd bracket the handling; every branch that
                // enters must end on all paths.
                com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(view, DispatchingClickListener.class); 
                ((ClickCallback)this.target)._internalCallbackOnClick(1, view);
                com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
                break;
            }
            case 1:
            {
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                HashMap overrides = trackSelectionView.k;
                // Clicks on g or h reset all overrides and differ only in the value of p. Any
                // other view must carry an n0 tag describing one track.
                if (view == trackSelectionView.g) {
                    trackSelectionView.p = true;
                    overrides.clear();
                } else if (view == trackSelectionView.h) {
                    trackSelectionView.p = false;
                    overrides.clear();
                } else {
                    trackSelectionView.p = false;
                    n0 trackInfo = (n0) view.getTag();
                    s0 trackGroup = trackInfo.a;
                    o0 mediaTrackGroup = trackGroup.b;
                    p0 override = (p0) overrides.get(mediaTrackGroup);
                    int trackIndex = trackInfo.b;
                    // This is the first pick in a group, and it becomes the group's only track.
                    // Unless m is set, other groups' overrides are cleared first, leaving one
                    // overridden group.
                    if (override == null) {
                        if (!trackSelectionView.m && overrides.size() > 0) {
                            overrides.clear();
                        }
                        overrides.put(mediaTrackGroup,
                                new p0(mediaTrackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
                    } else {
                        // The existing index list is copied because it may be an ImmutableList, as
                        // created above. Changes are stored as a new p0.
                        ArrayList trackIndices = new ArrayList<>(override.b);
                        boolean checked = ((CheckedTextView) view).isChecked();
                        boolean adaptive = trackSelectionView.l && trackGroup.c;
                        boolean removable = adaptive
                                || (trackSelectionView.m && trackSelectionView.j.size() > 1);
                        // A checked track is removed only when removable. Removing the last index
                        // drops the group's override instead of storing an empty list. A checked,
                        // non-removable track is left unchanged.
                        if (checked && removable) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(mediaTrackGroup);
                            } else {
                                overrides.put(mediaTrackGroup, new p0(mediaTrackGroup, trackIndices));
                            }
                        } else if (!checked) {
                            // Checking a track adds it to the list when adaptive, and otherwise
                            // replaces the selection with this track alone.
                            if (adaptive) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                overrides.put(mediaTrackGroup, new p0(mediaTrackGroup, trackIndices));
                            } else {
                                overrides.put(mediaTrackGroup,
                                        new p0(mediaTrackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
                            }
                        }
                    }
                }
                // Runs after every path, including clicks that left overrides unchanged.
                trackSelectionView.a();
                break;
            }
            case 2:
            {
                ShareButtonBase shareButton = (ShareButtonBase) this.target;
                MethodInfo.onClickEventEnter(view, ShareButtonBase.class);
                // When a_2.b(this) is true, the share handling is skipped, but the click event is
                // still closed.
                if (com.facebook.internal.instrument.crashshield.a_2.b(this)) {
                    MethodInfo.onClickEventEnd();
                } else {
                    try {
                        // The external listener runs first. Its failures are reported against
                        // shareButton, so the share dialog still opens afterwards.
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(shareButton)) {
                            try {
                                View.OnClickListener externalListener = shareButton.g;
                                if (externalListener != null) {
                                    externalListener.onClick(view);
                                }
                            } catch (Throwable throwable) {
                                com.facebook.internal.instrument.crashshield.a_2.a(shareButton, throwable);
                            }
                        }
                        shareButton.getDialog().e(shareButton.getShareContent(), k_2.f);
                        MethodInfo.onClickEventEnd();
                    } catch (Throwable throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(this, throwable);
                        MethodInfo.onClickEventEnd();
                    }
                }
                break;
            }
            case 3:
            {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                // The theme's windowCloseOnTouchOutside value, defaulting to true, is read once
                // and cached in j, with k marking it as read. The TypedArray is recycled
                // immediately after.
                if (dialog.i && dialog.isShowing()) {
                    if (!dialog.k) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.j = array.getBoolean(0, true);
                        array.recycle();
                        dialog.k = true;
                    }
                    if (dialog.j) {
                        dialog.cancel();
                    }
                }
                break;
            }
            case 4:
            {
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationMenuPresenter presenter = (NavigationMenuPresenter) this.target;
                // g is true only while the item action runs. presenter.j is read again afterwards
                // before resetting g.
                com.google.android.material.internal.k_2 adapter = presenter.j;
                if (adapter != null) {
                    adapter.g = true;
                }
                MenuItemImpl itemData = itemView.getItemData();
                boolean performItemAction = presenter.h.performItemAction(itemData, presenter, 0);
                boolean checkedItemChanged = false;
                // The checked item is updated and the menu view refreshed only for a checkable
                // item whose action was performed.
                if (itemData != null && itemData.isCheckable() && performItemAction) {
                    presenter.j.e(itemData);
                    checkedItemChanged = true;
                }
                com.google.android.material.internal.k_2 currentAdapter = presenter.j;
                if (currentAdapter != null) {
                    currentAdapter.g = false;
                }
                if (checkedItemChanged) {
                    presenter.updateMenuView(false);
                }
                break;
            }
            case 5:
            {
                MenuItem itemData = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView) this.target;
                // If performItemAction returns false, the item is marked checked here.
                if (!menuView.I.performItemAction(itemData, menuView.H, 0)) {
                    itemData.setChecked(true);
                }
                break;
            }
            case 6:
            {
                // Cases 6 and 7 share this logic. The m callback runs before dismissal, and
                // dismiss happens only when popupInfo.b is set; both need popupInfo.
                MethodInfo.onClickEventEnter(view, BottomPopupView.class);
                BottomPopupView popupView = (BottomPopupView) this.target;
                PopupInfo popupInfo = popupView.popupInfo;
                if (popupInfo != null) {
                    f_2 callback = popupInfo.m;
                    if (callback != null) {
                        callback.b();
                    }
                    if (popupView.popupInfo.b != null) {
                        popupView.dismiss();
                    }
                }
                MethodInfo.onClickEventEnd();
                break;
            }
            case 7:
            {
                MethodInfo.onClickEventEnter(view, DrawerPopupView.class);
                DrawerPopupView popupView = (DrawerPopupView) this.target;
                PopupInfo popupInfo = popupView.popupInfo;
                if (popupInfo != null) {
                    f_2 callback = popupInfo.m;
                    if (callback != null) {
                        callback.b();
                    }
                    if (popupView.popupInfo.b != null) {
                        popupView.dismiss();
                    }
                }
                MethodInfo.onClickEventEnd();
                break;
            }
            case 8:
            {
                MethodInfo.onClickEventEnter(view, BottomListPopupView.class);
                ((BottomListPopupView) this.target).dismiss();
                MethodInfo.onClickEventEnd();
                break;
            }
            case 9:
            {
                e_2 infoWindow = (e_2) this.target;
                // If b yields null, nothing happens, not even infoWindow.a(). The marker is
                // removed only if the list still contains it, and its own window is handled and h
                // cleared first.
                j1 map = (j1) infoWindow.b.get();
                if (map != null) {
                    j1 currentMap = (j1) infoWindow.b.get();
                    Marker marker = (Marker) infoWindow.a.get();
                    if (marker != null && currentMap != null) {
                        ArrayList markers = currentMap.k.e;
                        if (markers.contains(marker)) {
                            if (marker.h) {
                                e_2 markerInfoWindow = marker.g;
                                if (markerInfoWindow != null) {
                                    markerInfoWindow.a();
                                }
                                marker.h = false;
                            }
                            markers.remove(marker);
                        }
                    }
                    infoWindow.a();
                }
                break;
            }
            case 10:
            {
                MethodInfo.onClickEventEnter(view, PaytmPGActivity.class);
                synchronized (PaytmUtility.class) {}
                PaytmPGActivity activity = (PaytmPGActivity) this.target;
                activity.q();
                MethodInfo.onClickEventEnd();
                break;
            }
            case 11:
            {
                MethodInfo.onClickEventEnter(view, BaseUpdateActivity.class);
                BaseUpdateActivity activity = (BaseUpdateActivity) this.target;
                // The environment is read at click time, not when the listener is created.
                UpdateAppUtil.startUpdate(activity, EnvManager.getEnv());
                MethodInfo.onClickEventEnd();
                break;
            }
            default:
            {
                MethodInfo.onClickEventEnter(view, OtpEditText.class);
                OtpEditText editText = (OtpEditText) this.target;
                // The cursor moves to the end of the text before the click reaches listener u.
                editText.setSelection(editText.getText().length());
                View.OnClickListener clickListener = editText.u;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                MethodInfo.onClickEventEnd();
                break;
            }
        }
    }
}

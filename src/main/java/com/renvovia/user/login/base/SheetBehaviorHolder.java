package com.renvovia.user.login.base;

import android.view.View;

import androidx.camera.core.impl.utils.futures.k_2;
import androidx.core.view.i1;
import androidx.media3.ui.b0;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.s0;
import com.google.android.gms.common.internal.d0;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.renvovia.business.body.login.ThirdLoginRequestBody;

import java.util.WeakHashMap;

// Shared holder selected by kind: kind 0 backs the singleton, kind 1 builds an s0 call,
// kinds 2 and 3 post a settle runnable for a bottom or side sheet.
public final class SheetBehaviorHolder {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a half-built holder.
     */
    public static volatile SheetBehaviorHolder instance;
    public final int kind;
    public int state;
    public boolean enabled;
    public Object owner;
    public Object payload;

    /**
     * Kind 1 starts enabled with state 0; other kinds start with enabled false and state 0.
     */
    public SheetBehaviorHolder(int kind) {
        this.kind = kind;
        if (kind == 1) {
            enabled = true;
            state = 0;
        }
    }

    /**
     * The next getInstance call builds a fresh kind 0 holder with enabled false.
     */
    public static void resetInstance() {
        instance = null;
    }

    public static SheetBehaviorHolder getInstance() {
        if (instance == null) {
            synchronized (SheetBehaviorHolder.class) {
                if (instance == null) {
                    SheetBehaviorHolder holder = new SheetBehaviorHolder(0);
                    holder.enabled = false;
                    instance = holder;
                }
            }
        }
        return instance;
    }

    /**
     * The task gets the current enabled and state values, and owner must hold a Feature array
     * here.
     */
    public s0 buildTask() {
        d0.b(payload != null, "execute parameter required");
        return new s0(this, (Feature[]) owner, enabled, state);
    }

    /**
     * Every kind except 2 takes the side sheet branch, so only call this on sheet-built holders.
     * It returns without recording state if the sheet view is gone. After the first post, enabled
     * stays true, so later calls only update state until disable runs.
     */
    public void postSettle(int newState) {
        switch (kind) {
            case 2:
                BottomSheetBehavior bb = (BottomSheetBehavior) owner;
                if (bb.Y == null || bb.Y.get() == null) return;
                state = newState;
                if (!enabled) {
                    View view = (View) bb.Y.get();
                    WeakHashMap animatorMap = i1.a;
                    view.postOnAnimation((Runnable) payload);
                    enabled = true;
                }
                break;
            default:
                SideSheetBehavior sb = (SideSheetBehavior) owner;
                if (sb.t == null || sb.t.get() == null) return;
                state = newState;
                if (!enabled) {
                    View view = (View) sb.t.get();
                    WeakHashMap animatorMap = i1.a;
                    view.postOnAnimation((Runnable) payload);
                    enabled = true;
                }
                break;
        }
    }

    public int getState() {
        return state;
    }

    public String getOwner() {
        return (String) owner;
    }

    public ThirdLoginRequestBody getPayload() {
        return (ThirdLoginRequestBody) payload;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setState(int value) {
        state = value;
    }

    public void disable() {
        enabled = false;
    }

    public void setOwner(String value) {
        owner = value;
    }

    /**
     * The payload runnable is bound to this holder and posted by postSettle.
     */
    public SheetBehaviorHolder(BottomSheetBehavior arg) {
        this.kind = 2;
        owner = arg;
        payload = new k_2(this, 20);
    }

    public SheetBehaviorHolder(SideSheetBehavior arg) {
        this.kind = 3;
        owner = arg;
        payload = new b0(this, 14);
    }
}

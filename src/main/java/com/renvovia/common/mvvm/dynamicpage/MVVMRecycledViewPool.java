package com.renvovia.common.mvvm.dynamicpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * Behaves as a plain RecyclerView pool and adds no members.
 */
public class MVVMRecycledViewPool extends RecyclerView.RecycledViewPool {
    /** One shared pool per host context; the keys are held weakly. */
    public static final WeakHashMap poolMap = new WeakHashMap<>();

    /** The Activity that context wraps, or null when it wraps none. */
    public static Context getHostContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

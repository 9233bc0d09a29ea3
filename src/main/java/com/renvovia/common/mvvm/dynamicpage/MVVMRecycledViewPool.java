package com.renvovia.common.mvvm.dynamicpage;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * Behaves as a plain RecyclerView pool and adds no members.
 */
public class MVVMRecycledViewPool extends RecyclerView.RecycledViewPool {
    static {
        new WeakHashMap<>();
    }
}

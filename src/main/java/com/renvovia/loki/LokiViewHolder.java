/*
 * Wraps one item view so a RecyclerView adapter can hold and recycle it.
 */
package com.renvovia.loki;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for Loki items.
 */
public class LokiViewHolder extends RecyclerView.ViewHolder {
    public LokiViewHolder(View itemView) {
        super(itemView);
    }
}

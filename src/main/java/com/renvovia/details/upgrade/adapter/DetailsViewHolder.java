package com.renvovia.details.upgrade.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * statusBarView and contentView are not set by the constructor and stay null until assigned.
 */
public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public View contentView;
    public View statusBarView;
    public DetailsViewHolder(View view) {
        super(view);
    }
}

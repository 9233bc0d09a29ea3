package com.renvovia.details.upgrade.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * headerView and footerView are not set by the constructor and stay null until assigned.
 */
public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public View footerView;
    public View headerView;
    public DetailsViewHolder(View view) {
        super(view);
    }
}

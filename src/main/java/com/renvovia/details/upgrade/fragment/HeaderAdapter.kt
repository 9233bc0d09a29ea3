package com.renvovia.details.upgrade.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter

/**
 * One-row adapter that shows a detail page's header (banner, title, price, colours and sizes)
 * above its list, in a ConcatAdapter.
 */
internal class HeaderAdapter(private val header: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 1

    /** A type no row of the list has: the list's own types pass through the ConcatAdapter unchanged. */
    override fun getItemViewType(position: Int): Int = Int.MIN_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        (header.parent as? ViewGroup)?.removeView(header)
        header.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(header) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}

/** The list's providers are found by the rows' own view types, so the ConcatAdapter keeps them as they are. */
internal val SHARED_VIEW_TYPES: ConcatAdapter.Config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()

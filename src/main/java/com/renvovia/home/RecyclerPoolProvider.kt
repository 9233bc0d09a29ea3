/*
 * Factory that creates a new RecyclerView.RecycledViewPool on each call instead of reusing one.
 */
package com.renvovia.home

import androidx.recyclerview.widget.RecyclerView

internal object RecyclerPoolProvider : () -> RecyclerView.RecycledViewPool {
    override fun invoke(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
}

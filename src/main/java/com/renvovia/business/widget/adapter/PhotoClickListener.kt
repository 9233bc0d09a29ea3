package com.renvovia.business.widget.adapter

/** Told which picked media was tapped: its index in the list and its adapter position. */
fun interface PhotoClickListener {
    fun onItemClick(index: Int, position: Int)
}

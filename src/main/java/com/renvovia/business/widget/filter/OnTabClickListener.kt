package com.renvovia.business.widget.filter

/** What GoodsListTabFilterAdapter.setOnTabClickListener takes; the adapter calls nothing on it yet. */
interface OnTabClickListener

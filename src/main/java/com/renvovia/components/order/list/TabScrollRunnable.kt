package com.renvovia.components.order.list

class TabScrollRunnable(
    val tag: OrderListStateTag,
) : Runnable {
    // Scrolls the tab strip back to the currently selected tab.
    override fun run() {
        // An offset of 0 lands the strip exactly on the selected tab.
        tag.binding.tlOptions.setScrollPosition(
            tag.binding.tlOptions.getSelectedTabPosition(),
            0.0f,
            true
        )
    }
}

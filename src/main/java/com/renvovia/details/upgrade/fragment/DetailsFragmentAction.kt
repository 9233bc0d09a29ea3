package com.renvovia.details.upgrade.fragment

import com.renvovia.common.mvvm.command.NoArgCommand

/**
 * Success action of the notify-me request: the restock alert is set, so its dialog closes.
 */
internal class DetailsFragmentAction(private val fragment: GoodsDetailFragment, private val kind: Int) : NoArgCommand {
    override fun apply() {
        SkuNotifyObserver.dismissPopupIfActive(fragment)
    }
}

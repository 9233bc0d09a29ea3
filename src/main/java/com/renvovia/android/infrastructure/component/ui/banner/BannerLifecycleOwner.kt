/*
 * Gives a banner a lifecycle that is RESUMED from construction and jumps to DESTROYED when the
 * origin lifecycle sends ON_DESTROY; pause and stop events of the origin are ignored, so the
 * banner stays resumed until then.
 */
package com.renvovia.android.infrastructure.component.ui.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class BannerLifecycleOwner(
    originLifecycle: Lifecycle
) : LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry

    init {
        this.lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // Follows the origin lifecycle so the banner stops once its host is destroyed
        originLifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                    // Detaching after the destroy event means the origin lifecycle no longer holds
                    // a reference to this owner.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

}

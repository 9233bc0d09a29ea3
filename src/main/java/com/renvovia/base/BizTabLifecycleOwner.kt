/*
 * Gives a tab its own lifecycle, which starts at INITIALIZED and follows the host lifecycle only
 * for create and destroy. Resume and pause are not mirrored; the owning fragment drives them
 * through registry when the tab appears or disappears, so observers of this owner see RESUMED only
 * while the tab is shown.
 */
package com.renvovia.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class BizTabLifecycleOwner(originLifecycle: Lifecycle): LifecycleOwner {
    val registry = LifecycleRegistry(this).apply {
        currentState = Lifecycle.State.INITIALIZED
    }

    init {
        originLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                registry.apply {
                    currentState = Lifecycle.State.CREATED
                    handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                registry.apply {
                    currentState = Lifecycle.State.DESTROYED
                    handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                }
            }
        })
    }

    override val lifecycle: Lifecycle
        get() = registry
}

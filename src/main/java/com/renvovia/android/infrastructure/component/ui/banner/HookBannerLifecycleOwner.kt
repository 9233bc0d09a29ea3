/*
 * Gives a banner a lifecycle that follows a host lifecycle but treats a pause as a stop, so its
 * observers receive ON_STOP when the host pauses. It starts RESUMED and reacts only to the host's
 * resume, pause and destroy.
 */
package com.renvovia.android.infrastructure.component.ui.banner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class HookBannerLifecycleOwner(originLifecycle: Lifecycle) : LifecycleOwner {
    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        registry.currentState = Lifecycle.State.RESUMED
        // Adding this observer replays the host's events up to its current state, so a host that
        // is already resumed calls onResume here at once.
        originLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                registry.currentState = Lifecycle.State.DESTROYED
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // 暂停时即降为 CREATED 并分发 ON_STOP
                registry.currentState = Lifecycle.State.CREATED
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                registry.currentState = Lifecycle.State.RESUMED
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
        })
    }

    override val lifecycle: Lifecycle
        get() = registry
}

/*
 * Callback that posts to the main thread, removes a stored listener from the remote config refresh
 * callbacks, then shows the floating pop.
 */
package com.renvovia.home.util

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import kotlin.jvm.internal.Ref

internal class HomePopLoadAction(
    private val listener: Ref.ObjectRef<Function0<Unit>?>,
    private val owner: HomePopHelper,
) : Function0<Unit> {

    override fun invoke() {
        EnvManager.mainHandler.post {
            // The listener is kept if the ref holds null or remote config is not ready, and the
            // pop is shown in every case.
            listener.element?.let {
                if (AppGlobals.isRemoteConfigReady) {
                    ConfigHolder.getDefaultInstance().refreshCallbacks.remove(it)
                }
            }
            owner.showFloatPop()
        }
    }
}

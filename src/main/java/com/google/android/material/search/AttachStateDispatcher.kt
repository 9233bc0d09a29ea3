package com.google.android.material.search

import android.view.View
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.home.HomeVideoPlayerManager

/**
 * One listener class serves several unrelated targets. The mode picks both the cast and the
 * action, so the target must have the type that mode expects or the cast throws. (Modes 0 and 1,
 * the library's search-bar accessibility and first-draw hooks, are not here.)
 */
class AttachStateDispatcher(@JvmField val target: Any, @JvmField val mode: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (mode) {
            2 -> {
                val v = v as UucVideoView
                val target = this.target as HomeVideoPlayerManager
                target.startPlayback(v)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (mode) {
            2 -> {
                val v = v as UucVideoView
                val target = this.target as HomeVideoPlayerManager
                target.releasePlayer(v)
            }
            else -> {
                // Any other mode acts only on detach. It cancels the pending runnable so that it
                // cannot run after the view has left the window.
                EnvManager.mainHandler.removeCallbacks(target as Runnable)
            }
        }
    }
}

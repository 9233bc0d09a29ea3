package com.google.android.material.search

import android.view.View
import com.google.firebase.perf.util.FirstDrawDoneListener
import com.renvovia.android.infrastructure.component.ui.widget.UucVideoView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.home.HomeVideoPlayerManager

/**
 * One listener class serves several unrelated targets. The mode picks both the cast and the
 * action, so the target must have the type that mode expects or the cast throws.
 */
class a_2(@JvmField val target: Any, @JvmField val mode: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (mode) {
            0 -> {
                val searchBar = target as SearchBar
                val accessibilityManager = searchBar.r
                val touchExplorationStateChangeListener = searchBar.s
                accessibilityManager.addTouchExplorationStateChangeListener(
                    androidx.core.view.accessibility.c_2(touchExplorationStateChangeListener)
                )
            }
            1 -> {
                val viewTreeObserver = v.viewTreeObserver
                val drawListener = target as FirstDrawDoneListener
                viewTreeObserver.addOnDrawListener(drawListener)
                // Mode 1 attaches the draw listener on the first attach only. It then unregisters
                // itself, so later attach cycles cannot add the draw listener again.
                v.removeOnAttachStateChangeListener(this)
            }
            2 -> {
                val v = v as UucVideoView
                val target = this.target as HomeVideoPlayerManager
                target.startPlayback(v)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (mode) {
            0 -> {
                val searchBar = target as SearchBar
                val accessibilityManager = searchBar.r
                val touchExplorationStateChangeListener = searchBar.s
                accessibilityManager.removeTouchExplorationStateChangeListener(
                    androidx.core.view.accessibility.c_2(touchExplorationStateChangeListener)
                )
            }
            1 -> {
                // A view that detaches before its first attach is dropped here too, so the draw
                // listener is never added for it.
                v.removeOnAttachStateChangeListener(this)
            }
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

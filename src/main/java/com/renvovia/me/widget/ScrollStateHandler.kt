/*
 * Turns a delayed message with what 1 into the scroll view's idle state and asks the fragment to
 * show its toolbar. The scroll view posts that message after each scroll event. This handler
 * changes the view's scrollState only when it is not already idle. Instrumentation calls wrap each
 * message.
 */
package com.renvovia.me.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation
import com.renvovia.me.MeFragmentWidgetListener
import java.lang.ref.WeakReference

/**
 * Looper.myLooper()!! throws if the handler is built on a thread without a Looper.
 */
class ScrollStateHandler(nestedScrollView: ScrollViewWithScrollListener) : Handler(Looper.myLooper()!!) {

    /**
     * A weak reference, so pending messages do not keep the view alive.
     */
    private val scrollViewRef = WeakReference(nestedScrollView)

    override fun handleMessage(msg: Message) {
        AsynchronousInstrumentation.handlerMessageBegin(this, msg)
        super.handleMessage(msg)
        if (msg.what == 1) {
            val idleState = ScrollViewWithScrollListener.ScrollState.STATE_IDLE
            // If the view has been collected, get() returns null, null differs from idle, and the
            // safe calls below then skip the assignment and the listener.
            if (scrollViewRef.get()?.scrollState != idleState) {
                scrollViewRef.get()?.scrollState = idleState
                val nestedScrollView = scrollViewRef.get()
                if (nestedScrollView != null) {
                    val listener = nestedScrollView.scrollStateListener
                    if (listener != null) {
                        // Throws ClassCastException if the state listener is any other type.
                        val meFragmentWidgetListener = listener as MeFragmentWidgetListener
                        meFragmentWidgetListener.fragment.showToolBar()
                    }
                }
            }
        }
        AsynchronousInstrumentation.handlerMessageEnd()
    }
}

package com.renvovia.business.message

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.renvovia.business.bean.message.UnReadMessage
import com.renvovia.business.jsbridge.BridgeMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The message box's unread count. The message page reports it through the bridge
 * ("message.box.update.msg.unreadCount"); listeners get each report, and fetchUnReadMessages hands
 * them the last one again.
 */
object UnReadMessageManager {
    fun interface Listener {
        fun onUnReadCount(count: Int)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var unreadCount: Int = 0
        private set

    @JvmStatic
    fun addListener(listener: Listener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun fetchUnReadMessages() {
        dispatch(unreadCount)
    }

    @Subscribe
    fun onPostNotification(message: BridgeMessage) {
        if ("message.box.update.msg.unreadCount" != message.name) return
        val msg = runCatching { Gson().fromJson(message.payload, UnReadMessage::class.java) }.getOrNull() ?: return
        unreadCount = msg.unreadCount
        dispatch(unreadCount)
    }

    /** Forgets the listeners and the count (the home screen is gone). */
    @JvmStatic
    fun clear() {
        listeners.clear()
        unreadCount = 0
    }

    private fun dispatch(count: Int) {
        mainHandler.post { listeners.forEach { it.onUnReadCount(count) } }
    }
}

/** The home screen's name for the message state it clears when it closes. */
typealias MessageHelper = UnReadMessageManager

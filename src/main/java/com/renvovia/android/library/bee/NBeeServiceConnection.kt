/*
 * Links NBClient to the bound service and replays work that waited for it.
 */
package com.renvovia.android.library.bee

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.renvovia.library.NBeeInterface
import java.lang.reflect.Proxy

class NBeeServiceConnection : ServiceConnection {
    /**
     * The binder is wrapped in a dynamic NBeeInterface proxy and stored as the bridge. Pending
     * track URLs are pushed, the current page is reported, and then queued tasks run in FIFO
     * order. The bridge is set first, so post runs each of these at once instead of queueing.
     */
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val delegate = NBeeInterface.Stub.asInterface(service)
        val handler = ProxyInvocationHandler()
        handler.target = delegate
        NBClient.bridge = Proxy.newProxyInstance(
            NBeeInterface::class.java.classLoader,
            arrayOf(NBeeInterface::class.java),
            handler
        ) as NBeeInterface
        synchronized(NBClient) {
            for (entry in NBClient.pendingMap.entries) {
                NBClient.post(
                    Runnable {
                        NBClient.bridge?.updateTrackUrl(entry.key.toString(), entry.value.toString())
                    }
                )
            }
        }
        NBClient.reportCurrentPage()
        NBClient.bridge!!
        synchronized(NBClient) {
            while (true) {
                val poll = NBClient.eventQueue.poll() ?: break
                poll.run()
            }
        }
    }

    /**
     * Clearing the bridge makes later posts queue; binding is retried after 2 seconds.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        NBClient.bridge = null
        NBClient.mainHandler.postDelayed(
            Runnable {
                NBClient.bindNBService()
            },
            2000L
        )
    }
}

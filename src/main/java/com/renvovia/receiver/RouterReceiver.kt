/*
 * Takes a url extra from a broadcast and passes it to DeepLinkRouter, launching the result in a
 * new task because a receiver has no activity context.
 */
package com.renvovia.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renvovia.router.DeepLinkRouter

class RouterReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val url = intent?.getStringExtra("url") ?: return
        if (url.isEmpty()) return
        DeepLinkRouter.routeOrFallback(context, url)?.let {
            it.addIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.navigate()
        }
    }
}

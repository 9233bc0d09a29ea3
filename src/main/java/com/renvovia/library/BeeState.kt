/*
 * Holds the process-wide tracking state: user, device, app and campaign beans, a parcel cache, a
 * speed monitor and the referrer. Static values such as the Application, session id, environment
 * and channel live in the companion. Each new instance replaces the session id. getSpeed turns
 * recent monitor samples into a figure and persists it, so a later call with no samples still
 * returns a value.
 */
package com.renvovia.library

import android.app.Application
import android.os.Parcelable
import com.renvovia.android.library.bee.NBClient
import com.renvovia.library.bean.AppBean
import com.renvovia.library.bean.DeviceBean
import com.renvovia.library.bean.UserBean
import com.renvovia.library.bean.UtmBean
import com.renvovia.library.storage.PrefsStorage
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BeeState {
    val user = UserBean()
    var userId: String? = null
    var userAuth: String? = null
    val device = DeviceBean()
    val app = AppBean()
    val utm = UtmBean()
    val parcelCache: ConcurrentHashMap<String, Parcelable> = ConcurrentHashMap()

    /**
     * 网速监测
     * */
    val speedMonitor = SpeedMonitor(18)

    var referrer: String = ""

    init {
        // The session id lives in the companion, so every BeeState created gets a fresh id that
        // all callers share.
        sessionId = UUID.randomUUID().toString()
    }

    /**
     * Sums up to the last three samples and divides by 1024 with integer division, then saves the
     * result. For example, samples 2048, 1024, 512 and 4096 give start 1 and a sum of 5632, which
     * returns 5. With no samples it returns the saved value, or 0 if nothing was ever saved.
     */
    fun getSpeed(): Long {
        val speeds = speedMonitor.recentSpeeds().toList()
        val spSpeeds = PrefsStorage.instance
        if (speeds.isNotEmpty()) {
            val start = maxOf(speeds.size - 3, 0)
            val end = minOf(speeds.size, start + 3)
            val lastNSpeed = speeds.toMutableList().subList(start, end).sum()
            val speed = lastNSpeed.toLong() / 1024
            val editor = spSpeeds.preferences.edit()
            editor.putLong("bee_speed", speed)
            editor.apply()
            return speed
        } else {
            return spSpeeds.preferences.getLong("bee_speed", 0L)
        }
    }

    fun putParcelable(key: String, obj: Parcelable) {
        parcelCache[key] = obj
    }

    fun setUser(userNo: String?, md5UserId: String?, userId: String?, userAuth: String?) {
        // Only a change in userNo or md5UserId counts. A call that changes just userId or userAuth
        // is ignored and sends no report.
        if (user.userNo != userNo || user.md5UserId != md5UserId) {
            user.userNo = userNo
            user.md5UserId = md5UserId

            user.userId = userId
            this.userId = userId

            this.userAuth = userAuth
            NBClient.reportCurrentPage()
        }
    }

    companion object {
        /** The Application, which BeeLauncher.init sets before it creates the state. */
        lateinit var application: Application
        private var current: BeeState? = null

        /** The tracking state; BeeLauncher.init creates it when the app starts. */
        var instance: BeeState
            get() = current ?: throw UninitializedPropertyAccessException("BeeState has not been initialized")
            set(value) {
                current = value
            }

        val initialized: Boolean
            get() = current != null

        /** The id a debug session's events carry (the tracking debug overlay sets it). */
        var debugId: String? = null
        var sessionId: String = ""

        /** The session id, under the name the web page meta reads. */
        val sssid: String
            get() = sessionId
        var environment: String = "prod" // release
        var channel: String? = null
    }
}

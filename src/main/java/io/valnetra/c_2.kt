package io.valnetra

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import androidx.work.w
import com.bumptech.glide.load.f_2
import com.bumptech.glide.load.model.j_2
import com.bumptech.glide.manager.n_2
import com.facebook.AccessTokenCache
import com.facebook.AccessTokenManager
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.e_2
import com.facebook.internal.instrument.crashshield.a_2
import com.facebook.u
import com.aldabex.mobile.fortersdk.al
import com.google.protobuf.r0
import com.renvovia.android.domain.home.db.HomeDataBase
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.theme.R
import com.renvovia.theme.ThemeColors
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

// Selects which behaviour an instance stands for; 12 is the empty consumer.
class c_2(@JvmField val e: Int) :
    f_2,
    j_2,
    n_2,
    r0,
    ThemeColors,
    io.reactivex.functions.Consumer<Any?>,
    io.reactivex.rxjava3.functions.Consumer<Any?> {
    /**
     * The manager arguments only select behaviour 4; neither is stored.
     */
    constructor(glideManager: com.bumptech.glide.manager.j_2, fragmentManager: FragmentManager) : this(4)
    constructor() : this(7) {
        ThirdPartyEventTracker(al())
        AtomicInteger(0)
        // The empty block only waits until no other thread holds that monitor.
        synchronized(com.aldabex.mobile.fortersdk.n_2.c) {
        }
        Executors.newScheduledThreadPool(1)
    }

    private fun b(value: Any?) {
    }

    /**
     * The lock stops two callers from both seeing a null instance and building two databases.
     * Later calls return the same database.
     */
    @Synchronized
    fun g(context: Application): HomeDataBase {
        if (HomeDataBase.instance == null) {
            // Using the application context keeps the database from holding on to an Activity.
            HomeDataBase.instance = Room.databaseBuilder(
                context.applicationContext,
                HomeDataBase::class.java,
                "HomeDataBase"
            ).build()
        }
        return HomeDataBase.instance!!
    }

    companion object {
        @JvmStatic
        fun m(
            uiComponent: com.facebook.appevents.codeless.internal.a_2?, rootView: View,
            hostView: View
        ): Bundle {
            // A null component gives back an empty Bundle rather than failing.
            val parameters = Bundle()
            if (uiComponent == null) {
                return parameters
            }
            val pathComponents = uiComponent.b()
            if (pathComponents != null) {
                for (pathComponent in pathComponents) {
                    val value = pathComponent.d()
                    // A non-empty fixed value wins. The view lookup runs only when the value is
                    // null or empty and a path is set.
                    if (value != null && value.isNotEmpty()) {
                        parameters.putString(pathComponent.a(), value)
                    } else if (pathComponent.b().isNotEmpty()) {
                        val foundView: List<com.facebook.appevents.codeless.g_2> =
                            if (pathComponent.c() == "relative") {
                                w.k(
                                    hostView,
                                    pathComponent.b(),
                                    0,
                                    -1,
                                    hostView.javaClass.simpleName
                                )
                            } else {
                                w.k(
                                    rootView,
                                    pathComponent.b(),
                                    0,
                                    -1,
                                    rootView.javaClass.simpleName
                                )
                            }
                        // The first matched view with non-empty text is used, and views already
                        // gone are skipped. If none has text, the key stays unset.
                        for (v in foundView) {
                            val view = v.a() ?: continue
                            val extractText =
                                e_2.j(view)
                            if (extractText.isNotEmpty()) {
                                parameters.putString(pathComponent.a(), extractText)
                                break
                            }
                        }
                    }
                }
            }
            return parameters
        }

        @JvmStatic
        fun n(): Boolean {
            // This compares identity, so it is true only on the main thread. A thread with no
            // Looper gives false.
            return Looper.myLooper() === Looper.getMainLooper()
        }
    }

    /**
     * The first read skips the lock once the shared manager exists. The second read, under the
     * lock, stops two threads from each creating one.
     */
    fun h(): AccessTokenManager {
        var result = AccessTokenManager.g
        if (result == null) {
            synchronized(this) {
                result = AccessTokenManager.g
                if (result == null) {
                    val localBroadcastManager =
                        LocalBroadcastManager.getInstance(
                            u.a()
                        )
                    val accessTokenCache =
                        AccessTokenCache()
                    result = AccessTokenManager(localBroadcastManager, accessTokenCache)
                    AccessTokenManager.g = result
                }
            }
        }
        return result
    }

    // Every access to the shared matcher goes through Facebook's crash shield.
    @Synchronized
    fun l(): CodelessMatcher {
        var matcher: CodelessMatcher? = null
        var current: CodelessMatcher? = null
        if (!a_2.b(CodelessMatcher::class.java)) {
            try {
                current = CodelessMatcher.g
            } catch (t: Throwable) {
                a_2.a(CodelessMatcher::class.java, t)
            }
        }
        // A new matcher is created and stored only when none was read, so an existing one is
        // reused.
        if (current == null) {
            val created = CodelessMatcher()
            if (!a_2.b(CodelessMatcher::class.java)) {
                try {
                    CodelessMatcher.g = created
                } catch (t: Throwable) {
                    a_2.a(CodelessMatcher::class.java, t)
                }
            }
        }
        if (!a_2.b(CodelessMatcher::class.java)) {
            try {
                matcher = CodelessMatcher.g
            } catch (t: Throwable) {
                a_2.a(CodelessMatcher::class.java, t)
            }
        }
        // matcher is set only when the shield allows access; otherwise it stays null and this
        // non-null cast throws.
        return matcher as CodelessMatcher
    }

    /**
     * These return style resource ids from R.style, not color values.
     */
    override fun getPrimaryColor(): Int {
        return R.style.thm_text_semi_bold;
    }

    override fun getSecondaryColor(): Int {
        return R.style.thm_text_brand
    }

    override fun getTextColor(): Int {
        return R.style.thm_text_regular;
    }

    override fun getBackgroundColor(): Int {
        return R.style.thm_text_medium
    }

    /**
     * Any instance other than 12 casts t to Throwable and hands it on wrapped. A non-Throwable t
     * fails the cast.
     */
    override fun accept(t: Any?) {
        when (this.e) {
            12 -> {
                // The empty consumer ignores what it gets.
            }
            else -> com.google.firebase.b_2.m(OnErrorNotImplementedException(t as Throwable))
        }
    }

    override fun a(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * The file is opened read-only. A missing file throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun i(file: File): Any? {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * fd must be what i returned; any other type fails the cast.
     */
    @Throws(IOException::class)
    override fun c(fd: Any?) {
        (fd as ParcelFileDescriptor).close()
    }

    /**
     * The digest is left untouched, so this value adds nothing to it.
     */
    override fun d(
        bytes: ByteArray,
        value: Any?,
        messageDigest: MessageDigest
    ) {
    }

    override fun toString(): String {
        return when (this.e) {
            12 -> {
                "EmptyConsumer"
            }
            else ->
                super.toString()
        }
    }
}

package androidx.work.impl.model

import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/*
 * Holds three untyped slots whose meaning depends on the constructor used.
 */
class DownloadListener {

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    constructor(e: Any?, f: Any?, g: Any?) {
        this.e = e
        this.f = f
        this.g = g
    }

    constructor()

    /**
     * The key in g is removed before forwarding, and the chain through e ends at a null link.
     */
    fun f(e: IOException) {
        ((f as com.airbnb.lottie.parser.i_2).i as ConcurrentHashMap<String, Any?>).remove(g as String)
        val next = this.e as DownloadListener?
        next?.f(e)
    }

    fun g() {
        val next = e as DownloadListener?
        next?.g()
    }

    fun h(file: File) {
        ((f as com.airbnb.lottie.parser.i_2).i as ConcurrentHashMap<String, Any?>).remove(g as String)
        val next = e as DownloadListener?
        next?.h(file)
    }
}

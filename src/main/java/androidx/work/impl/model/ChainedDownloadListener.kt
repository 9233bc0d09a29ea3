package androidx.work.impl.model

import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/*
 * A download's listener: when the download ends, its url leaves the downloader's running
 * downloads, and each event goes on to the next listener.
 */
class ChainedDownloadListener {

    @JvmField
    var next: Any? = null

    @JvmField
    var downloader: Any? = null

    @JvmField
    var url: Any? = null

    constructor(next: Any?, downloader: Any?, url: Any?) {
        this.next = next
        this.downloader = downloader
        this.url = url
    }

    constructor()

    /**
     * The key in url is removed before forwarding, and the chain through next ends at a null link.
     */
    fun onFailure(e: IOException) {
        ((downloader as com.airbnb.lottie.parser.FileDownloader).i as ConcurrentHashMap<String, Any?>).remove(url as String)
        val next = this.next as ChainedDownloadListener?
        next?.onFailure(e)
    }

    fun onStart() {
        val next = this.next as ChainedDownloadListener?
        next?.onStart()
    }

    fun onSuccess(file: File) {
        ((downloader as com.airbnb.lottie.parser.FileDownloader).i as ConcurrentHashMap<String, Any?>).remove(url as String)
        val next = this.next as ChainedDownloadListener?
        next?.onSuccess(file)
    }
}

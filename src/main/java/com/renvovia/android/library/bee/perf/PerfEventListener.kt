/*
 * Reports the timeline of each OkHttp call as performance events. Each overridden callback first
 * calls the base listener, then builds an NbPerfBean tagged with a stage name and passes it to
 * NBRuntime's client. Every event from one listener instance carries the same URL and trace id,
 * which are resolved on first use and cached in fields, plus the pager captured when the listener
 * is built. The HTTP status is stored when response headers end and read later when the response
 * body ends.
 */
package com.renvovia.android.library.bee.perf

import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbPerfBean
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.UUID
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

public class PerfEventListener : EventListener() {

    @Volatile
    private var url: String? = null

    /**
     * Cached by getTraceId. Once set it is never changed, so the start, end and failure events all
     * share one id.
     */
    @Volatile
    private var traceId: String? = null

    private val traceIdKey: String = "trace_id"

    /**
     * Stays -1 until responseHeadersEnd overwrites it. If headers never end, a resp_end event
     * reports -1.
     */
    @Volatile
    private var statusCode: Int = -1

    /**
     * Evaluated once at construction, so events report the pager that was current when the
     * listener was created. Falls back to PagerRegistry.defaultListener when none is current.
     */
    private val pager: Pager = PagerRegistry.currentPager ?: PagerRegistry.defaultListener

    /**
     * Returns the cached URL, reading it from the call's request only on first use. After that the
     * first value is returned even if a different Call is passed.
     */
    fun getUrl(call: Call): String {
        if (this.url == null) {
            this.url = call.request().url.toString()
        }
        return this.url!!
    }

    /**
     * Reports api_end with state success. callFailed uses the same stage name with state failed.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        // Any exception from getImpl or from sending is caught by runCatching and only printed, so
        // reporting cannot break the OkHttp call. Every reporting callback below repeats this
        // wrapping.
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(
                    NbPerfBean.newApiPerf("api_end", getUrl(call), getTraceId(call), pager = pager, state = "success")
                )
            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * Sends api_end with state failed. The extend map puts the exception message under the
     * statusCode key, or an empty string when the message is null. For example, an IOException
     * with message "reset" gives mapOf("statusCode" to "reset").
     */
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(
                    NbPerfBean.newApiPerf(
                        "api_end",
                        getUrl(call),
                        getTraceId(call),
                        pager = pager,
                        state = "failed",
                        extend = mapOf("statusCode" to (ioe.message ?: ""))
                    )
                )
            }
        }.onFailure { exception -> exception.printStackTrace() }
    }


    /**
     * This is the first event of a call, so its getUrl and getTraceId calls normally fill both
     * caches.
     */
    override fun callStart(call: Call) {
        super.callStart(call)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("api_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * conn_end marks a new socket connection as established, and connectStart sends the matching
     * conn_start. Neither fires when OkHttp reuses a pooled connection.
     */
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("conn_end", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * Only delegates to the base listener, so a failed connection attempt produces no event.
     */
    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("conn_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * Connection acquire and release go to the base listener without sending any event.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
    }

    /**
     * Resolves the trace id in two steps and caches the result. It uses the request's trace_id
     * header if present, otherwise a random UUID, so an id supplied in the header is the one
     * reported.
     */
    fun getTraceId(call: Call): String {
        if (this.traceId == null) {
            this.traceId = call.request().header(traceIdKey)
        }
        // Reached only when the header was absent. The generated UUID is kept for all later events
        // of this listener.
        if (this.traceId == null) {
            this.traceId = UUID.randomUUID().toString()
        }
        return this.traceId!!
    }

    /**
     * dns_start and dns_end bracket the host lookup. The domain name and resolved addresses are
     * not included in the event.
     */
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("dns_end", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }

    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("dns_start", getUrl(call), getTraceId(call), pager = pager))
            }
        }.onFailure { exception -> exception.printStackTrace() }

    }

    /**
     * byteCount, the number of request body bytes written, is sent as reqSize. The matching
     * req_start event has no size.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("req_end", getUrl(call), getTraceId(call), reqSize = byteCount, pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("req_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * Reuses the req_end stage with state failed, so this event differs from a normal req_end only
     * by its state.
     */
    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("req_end", getUrl(call), getTraceId(call), pager = pager, state = "failed"))
            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * req_header_start and req_header_end bracket the writing of the request headers.
     */
    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("req_header_end", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }

    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("req_header_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }

    }

    /**
     * Sends the status captured in responseHeadersEnd as respCode and byteCount as respSize. For
     * example, a 200 response with 512 body bytes sends respCode=200 and respSize=512.
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("resp_end", getUrl(call), getTraceId(call), respCode = statusCode, respSize = byteCount, pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }

    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("resp_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }

    }

    /**
     * Like requestFailed, this reuses its end stage (resp_end) with state failed, and sends
     * neither respCode nor size.
     */
    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("resp_end", getUrl(call), getTraceId(call), pager = pager, state = "failed"))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        // Stored before reporting so that responseBodyEnd, which OkHttp calls after the headers,
        // can include the code.
        statusCode = response.code
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("resp_header_end", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }


    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("resp_header_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * ssl_start and ssl_end bracket the TLS handshake. The handshake details are not forwarded.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("ssl_end", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }

    /**
     * Fires only for TLS connections, between conn_start and conn_end.
     */
    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        runCatching {
            ExposeCompatProvider.getImpl().let {
                NBRuntime.getClientInstance().sendPerfEvent(NbPerfBean.newApiPerf("ssl_start", getUrl(call), getTraceId(call), pager = pager))

            }
        }.onFailure { exception -> exception.printStackTrace() }
    }
}

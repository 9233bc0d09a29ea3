/*
 * Runs a one-shot network check against the endpoints in a NetworkDiagnosisConfig and reports it
 * through a DiagnosisProgressCallback. startDiagnosis runs the stages in a fixed order on
 * Dispatchers.IO. It reads the link snapshot from NetworkMonitor and gathers the distinct hosts of
 * every API and resource URL. It resolves those hosts with the system resolver and through each
 * DoH server, requests every API and resource URL, and finally asks for a traceroute of up to
 * three hosts. Each stage fans out with async and caps concurrent work with its own Semaphore
 * sized from the config, while HTTP and DoH traffic use two separate OkHttp clients bridged to
 * coroutines by Call.await.
 */
package com.renvovia.android.library.network.diagnosis

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import android.telephony.TelephonyManager
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.network.NetworkMonitor
import java.io.IOException
import java.net.InetAddress
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * UbNetworkDiagnosis - 网络诊断主类
 * 提供网络诊断功能，包括DNS解析、DoH解析、API测试、资源测试和Traceroute
 *
 *  DNS解析：支持普通DNS解析和DoH (DNS over HTTPS) 解析
 *  端点测试：支持多个API端点和资源端点的连通性测试
 *  网络环境异常获取： 域名DNS解析异常，全链路连通性
 */
@Instrumented
class UbNetworkDiagnosis(
    private val context: Context,
    private val ubNetwork: NetworkMonitor,
    uuid: String = UUID.randomUUID().toString(),
    ua: String = getUserAgent(context),
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build(),
    private val dohClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
) {
    companion object {
        /**
         * Caps how many collected hosts go to the traceroute stage; with hosts a, b, c, d only a,
         * b and c are passed on.
         */
        private const val MAX_TRACERT_HOST = 3
    }

    /**
     * Fixed for the life of the instance, so every report from the same object carries the same id
     * unless a caller passes one in.
     */
    private val uuid: String = uuid
    /**
     * Sent as the User-Agent header of every API and resource request and copied into the report;
     * DoH queries do not set it.
     */
    private val ua: String = ua
    
    
    /**
     * 收集所有需要解析的域名
     */
    private fun extractAllHosts(config: NetworkDiagnosisConfig): Set<String> {
        // A LinkedHashSet, so duplicate hosts collapse and iteration keeps first-seen order, with
        // API hosts before resource hosts, which decides which hosts reach traceroute.
        val hosts = mutableSetOf<String>()

        // 从API端点提取域名
        config.api.forEach { apiUrl ->
            try {
                // A string that URL cannot parse throws and is skipped, so its host never reaches
                // DNS or DoH, though the URL itself is still requested in the HTTP stages.
                val url = URL(apiUrl)
                hosts.add(url.host)
            } catch (e: Exception) {
                // Ignore
            }
        }
        
        // 从资源端点提取域名
        config.resource.forEach { resource ->
            try {
                val url = URL(resource.url)
                hosts.add(url.host)
            } catch (e: Exception) {
                // Ignore
            }
        }
        
        // An empty set is allowed; the DNS stage and each DoH server then yield empty resolved
        // lists.
        return hosts
    }
    
    /**
     * 获取网络信息
     */
    private fun getNetworkInfo(): NetworkInfo {
        // Reads a fresh snapshot; getDnsServers takes its own later, so the two parts of the
        // report may reflect slightly different moments.
        val snapshot = ubNetwork.getSnapshot()
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing telephony service gives null through the safe cast, and a blank operator name
        // or any exception while reading it also gives null, so carrier is either a non-empty name
        // or null.
        val simOperator = try {
            telephonyManager?.let { tm ->
                tm.networkOperatorName.takeIf { it.isNotEmpty() }
            }
        } catch (e: Exception) {
            null
        }

        // WIFI 直接标记为 WIFI，其他情况优先使用蜂窝网络类型
        val networkType = snapshot.networkType
        // Compares the enum by name: WIFI is reported as is, otherwise the snapshot's generation
        // wins and the raw type name is used only when generation is null.
        val linkType = if (networkType.name == "WIFI") {
            "WIFI"
        } else {
            snapshot.generation ?: networkType.name
        }

        // proxy is true whenever the snapshot holds any proxy object at all.
        return NetworkInfo(
            type = linkType,
            ip = null, // 暂不获取本地IP
            carrier = simOperator,
            proxy = snapshot.proxy != null,
            vpn = snapshot.vpnActive,
            lowPowerMode = snapshot.isPowerSaving,
            saveDataMode = snapshot.isDataSaver
        )
    }
    
    private fun getDnsServers(): List<String> {
        val snapshot = ubNetwork.getSnapshot()
        // Servers whose address has no hostAddress are dropped by mapNotNull rather than reported
        // as null.
        return snapshot.dnsServers.mapNotNull { it.hostAddress }
    }
    
    /**
     * 执行DNS解析
     */
    private suspend fun performDnsResolve(
        hosts: Set<String>, 
        dnsConcurrence: Int
    ): List<DnsResolveResult> = withContext(Dispatchers.IO) {
        // Limits how many lookups run at once; kotlinx Semaphore rejects a non-positive permit
        // count with IllegalArgumentException, which reaches startDiagnosis and becomes an error
        // callback.
        val semaphore = Semaphore(dnsConcurrence)
        
        hosts.map { host ->
            async {
                semaphore.withPermit {
                    // startTime is taken inside the permit, so timeMs excludes time spent waiting
                    // for the semaphore.
                    val startTime = System.currentTimeMillis()
                    try {
                        // Blocking system lookup, which is why the block runs on Dispatchers.IO;
                        // only the first address returned is kept.
                        val address = InetAddress.getByName(host)
                        val timeMs = System.currentTimeMillis() - startTime
                        DnsResolveResult(
                            host = host,
                            ip = address.hostAddress,
                            timeMs = timeMs
                        )
                    } catch (e: Exception) {
                        // A failed lookup becomes a result with null ip and the exception message,
                        // so one bad host never cancels the others; awaitAll keeps the order of
                        // hosts.
                        DnsResolveResult(
                            host = host,
                            ip = null,
                            timeMs = System.currentTimeMillis() - startTime,
                            error = e.message
                        )
                    }
                }
            }
        }.awaitAll()
    }
    
    /**
     * 执行DoH解析
     */
    private suspend fun performDohResolve(
        hosts: Set<String>, 
        dohServer: List<String>, 
        dnsConcurrence: Int
    ): List<DohResult> = withContext(Dispatchers.IO) {
        // Permits count DoH servers, not queries: each server holds one permit while all its host
        // queries run in parallel, so 2 permits, 3 servers and 5 hosts allow up to 10 queries in
        // flight.
        val semaphore = Semaphore(dnsConcurrence)
        
        dohServer.map { server ->
            async {
                semaphore.withPermit {
                    DohResult(
                        server = server,
                        resolved = hosts.map { host ->
                            async {
                                // These child coroutines run inside the server's permit and are
                                // not limited by the semaphore; performSingleDohQuery catches
                                // every Exception, so awaitAll here does not fail on a bad lookup.
                                performSingleDohQuery(server, host)
                            }
                        }.awaitAll()
                    )
                }
            }
        }.awaitAll()
    }
    
    /**
     * 执行单个DoH查询
     * 使用GET请求格式: ?dns=<base64url-encoded-dns-query>
     */
    private suspend fun performSingleDohQuery(server: String, host: String): DnsResolveResult {
        // timeMs covers encoding, the round trip and header arrival; reading and parsing the body
        // happen after it is taken.
        val startTime = System.currentTimeMillis()
        // Query type 1 goes to the encoder, and a server string already holding a query such as
        // S?x=1 becomes S?x=1&dns=… instead of getting a second question mark.
        return try {
            // Build DNS query in wire format
            val dnsQueryBase64 = DnsWireFormat.encodeDnsQueryForGet(host, 1) // 1 = A record
            
            // Append query parameter: ?dns=<base64>
            // Handle existing query parameters if present
            val urlString = if (server.contains("?")) {
                "$server&dns=$dnsQueryBase64"
            } else {
                "$server?dns=$dnsQueryBase64"
            }
            
            // Asks for the binary DNS message format, the body that DnsWireFormat.parseDnsResponse
            // reads.
            val request = Request.Builder()
                .url(urlString)
                .get()
                .addHeader("Accept", "application/dns-message")
                .build()
            
            // The call suspends until OkHttp answers. An IOException from onFailure is
            // rethrown here and caught below, so one failed lookup becomes an errored result and
            // the rest of the batch still runs.
            val response = dohClient.newCall(request).await()
            val timeMs = System.currentTimeMillis() - startTime
            
            // use closes the response and its body on every branch, including when parsing throws.
            response.use {
                if (it.isSuccessful) {
                    // A null body gives the Empty response body error, while a zero-length body is
                    // not null and is passed to the parser.
                    val responseBody = it.body?.bytes()
                    if (responseBody != null) {
                        // Only the first address from the answer is reported; an answer with no
                        // addresses gives ip null with no error text.
                        val ips = DnsWireFormat.parseDnsResponse(responseBody)
                        DnsResolveResult(
                            host = host,
                            ip = ips.firstOrNull(),
                            timeMs = timeMs
                        )
                    } else {
                        DnsResolveResult(
                            host = host,
                            ip = null,
                            timeMs = timeMs,
                            error = "Empty response body"
                        )
                    }
                } else {
                    // A non-2xx status is reported as text such as HTTP 415 without reading the
                    // body.
                    DnsResolveResult(
                        host = host,
                        ip = null,
                        timeMs = timeMs,
                        error = "HTTP ${it.code}"
                    )
                }
            }
        } catch (e: Exception) {
            // Catches network failures rethrown by await, bad URLs from Request.Builder and parser
            // exceptions alike, and turns each into an errored result for this host only.
            DnsResolveResult(
                host = host,
                ip = null,
                timeMs = System.currentTimeMillis() - startTime,
                error = e.message
            )
        }
    }
    
    /**
     * 执行API测试
     */
    private suspend fun performApiTest(apiUrls: List<String>, apiConcurrence: Int): List<ApiTestResult> = withContext(Dispatchers.IO) {
        // Same permit rule as the DNS stage: at most apiConcurrence requests in flight, with
        // results in the order of apiUrls.
        val semaphore = Semaphore(apiConcurrence)
        
        apiUrls.map { apiUrl ->
            async {
                semaphore.withPermit {
                    // performHttpRequest turns ordinary failures into a result, so ApiTestResult
                    // just copies status, time and error, with status -1 on failure.
                    performHttpRequest(apiUrl)
                }
            }
        }.awaitAll().map { result ->
            ApiTestResult(result.url, result.status, result.timeMs, result.error)
        }
    }
    
    /**
     * 执行资源测试
     */
    private suspend fun performResourceTest(resources: List<ResourceConfig>, resourceConcurrence: Int): List<ResourceTestResult> = withContext(Dispatchers.IO) {
        val semaphore = Semaphore(resourceConcurrence)
        
        resources.map { resource ->
            async {
                semaphore.withPermit {
                    // Keyed by URL, not host, so the same URL listed twice is requested and
                    // reported twice, unlike the deduplicated host set.
                    val result = performHttpRequest(resource.url)
                    // Carries the config's type through unchanged next to the measured status and
                    // time.
                    ResourceTestResult(
                        url = resource.url,
                        type = resource.type,
                        status = result.status,
                        timeMs = result.timeMs,
                        errMsg = result.error
                    )
                }
            }
        }.awaitAll()
    }
    
    /**
     * 执行traceroute (暂未实现，返回null)
     */
    private suspend fun performTraceroute(hosts: List<String>, traceConcurrence: Int): List<TracerouteResult>? {
        // Returns null without using its arguments, so the report's traceroute field is null on
        // every run.
        return null
    }
    
    /**
     * 执行HTTP请求 (suspend function)
     */
    private suspend fun performHttpRequest(url: String): HttpRequestResult {
        val startTime = System.currentTimeMillis()
        return try {
            // No Accept header is set and the body is never read; only the status code and
            // declared length are recorded.
            val request = Request.Builder()
                .url(url)
                .addHeader("User-Agent", ua)
                .build()
            
            // Any HTTP status, including 4xx and 5xx, counts as a response; only transport and
            // request-building failures reach the catch.
            val response = httpClient.newCall(request).await()
            val timeMs = System.currentTimeMillis() - startTime
            
            response.use {
                // contentLength is OkHttp's declared length, which is -1 when unknown; 0 is used
                // only when there is no body object.
                HttpRequestResult(
                    url = url,
                    status = it.code,
                    timeMs = timeMs,
                    responseSize = it.body?.contentLength() ?: 0L
                )
            }
        } catch (e: Exception) {
            val timeMs = System.currentTimeMillis() - startTime
            // status -1 marks a request with no response; the error joins the exception class name
            // and its message, with Unknown error when the message is null.
            HttpRequestResult(
                url = url,
                status = -1,
                timeMs = timeMs,
                error = "${e.javaClass.simpleName}: ${e.message ?: "Unknown error"}"
            )
        }
    }
    
    /**
     * 主诊断方法
     */
    suspend fun startDiagnosis(
        config: NetworkDiagnosisConfig,
        callback: DiagnosisProgressCallback
    ) {
        // All stages run one after another on Dispatchers.IO, so every callback method is invoked
        // on an IO thread, not the caller's.
        withContext(Dispatchers.IO) {
            try {
                // Each progress value is sent before its stage runs, so a callback at 35 means DNS
                // is done and DoH is starting.
                callback.onDiagnosisStart()
                
                // 1. 网络信息获取 (10%)
                callback.onProgressUpdate(DiagnosisStage.NETWORK_INFO, 10)
                val networkInfo = getNetworkInfo()
                
                // 2. 收集域名并进行DNS解析 (20%)
                callback.onProgressUpdate(DiagnosisStage.DNS_RESOLVE, 20)
                // One host set feeds DNS, DoH and traceroute, so a URL whose host failed to parse
                // is absent from all three.
                val hosts = extractAllHosts(config)
                val dnsResults = performDnsResolve(hosts, config.config.dnsConcurrence)
                
                // 3. DoH解析 (35%)
                callback.onProgressUpdate(DiagnosisStage.DOH_RESOLVE, 35)
                // DoH reuses dnsConcurrence, here as the number of servers queried in parallel.
                val dohResults = performDohResolve(hosts, config.dohServer, config.config.dnsConcurrence)
                
                // 4. API测试 (50%)
                callback.onProgressUpdate(DiagnosisStage.API_TEST, 50)
                val apiResults = performApiTest(config.api, config.config.apiConcurrence)
                
                // 5. 资源测试 (70%)
                callback.onProgressUpdate(DiagnosisStage.RESOURCE_TEST, 70)
                val resourceResults = performResourceTest(config.resource, config.config.resourceConcurrence)
                
                // 6. Traceroute (85%)
                callback.onProgressUpdate(DiagnosisStage.TRACEROUTE, 85)
                // take on the insertion-ordered set picks the first three distinct hosts, API
                // hosts first.
                val tracerouteHosts = hosts.take(MAX_TRACERT_HOST).toList()
                val tracerouteResults = performTraceroute(tracerouteHosts, config.config.traceConcurrence)
                
                // 7. 完成 (95%)
                callback.onProgressUpdate(DiagnosisStage.COMPLETE, 95)
                
                // 构建结果
                val result = DiagnosisResult(
                    platform = "android",
                    trigger = null,
                    ua = ua,
                    uuid = uuid,
                    network = networkInfo,
                    dns = DnsInfo(
                        dnsServer = getDnsServers(),
                        resolved = dnsResults,
                        doh = dohResults
                    ),
                    connectivity = ConnectivityInfo(
                        api = apiResults,
                        resources = resourceResults
                    ),
                    traceroute = tracerouteResults
                )
                
                // COMPLETE is sent twice, at 95 before the result is built and at 100 right before
                // onDiagnosisComplete.
                callback.onProgressUpdate(DiagnosisStage.COMPLETE, 100)
                callback.onDiagnosisComplete(result)
                
            } catch (e: Exception) {
                // Any exception from a stage or from a callback method lands here with
                // UNKNOWN_ERROR and no partial result.
                callback.onDiagnosisError(DiagnosisStage.UNKNOWN_ERROR, e.message)
            }
        }
    }
    
    /**
     * 清理资源
     */
    fun cleanup() {
        // Stops the dispatcher threads of both clients, including ones passed in by the caller;
        // calls enqueued afterwards cannot run, so call this only after startDiagnosis has
        // returned.
        httpClient.dispatcher.executorService.shutdown()
        dohClient.dispatcher.executorService.shutdown()
    }
}

internal fun getUserAgent(context: Context): String {
    // Used as the constructor default; any exception from WebSettings falls back to a string built
    // from the Android release and device model.
    return try {
        WebSettings.getDefaultUserAgent(context)
    } catch (e: Exception) {
        "UbNetwork/1.0 (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }
}

/** Runs the call on OkHttp's dispatcher and resumes with its response; a failure is rethrown here. */
private suspend fun Call.await(): Response = suspendCoroutine { continuation ->
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // The IOException is thrown at the await call site, where the callers' catch blocks
            // turn it into a result.
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The response is handed over open; both callers close it with use.
            continuation.resume(response)
        }
    })
}

package androidx.media3.extractor.ts

import androidx.media3.extractor.text.ssa.a_2
import com.facebook.appevents.cloudbridge.d_2
import com.facebook.appevents.ml.g_2
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.o0
import com.google.android.gms.common.api.internal.p0
import com.google.android.gms.common.api.internal.q
import com.google.android.gms.common.internal.d0
import com.google.firebase.auth.internal.k_2
import com.google.gson.Gson
import com.google.zxing.pdf417.decoder.b_2
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.e_2
import com.hjq.permissions.p
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.spi.cache.Cache
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.LoginByOtpRequestBody
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.details.xulong.viewmodel.GoodsDetailsBaseGoodsViewModel
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import io.reactivex.rxjava3.functions.Predicate

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Formatter
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Holder whose role is chosen by [kind]; the meaning of the generic slots
 * [primary], [secondary], [extra] and [requestCode] depends on that role.
 */
class MultiRoleHolder(
    @JvmField val kind: Int,
) : e_2,
    Cache,
    Predicate<Any> {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var requestCode: Int = 0

    init {
        when (kind) {
            // LRU cache: lock, entries, keys ordered by recency, capacity
            4 -> {
                primary = ReentrantLock()
                secondary = ConcurrentHashMap<String, JsonPath>()
                extra = LinkedList<String>()
                requestCode = 400
            }
        }
    }

    constructor(pager: Pager, request: Any?, levelIndex: Int, viewModel: LoginBrandViewModel, kind: Int) : this(kind) {
        primary = pager
        secondary = request
        requestCode = levelIndex
        extra = viewModel
    }

    constructor(model: GoodsDetailsBaseGoodsViewModel, levelIndex: Int, pinCode: String?, skuId: Int?, kind: Int) : this(kind) {
        secondary = model
        requestCode = levelIndex
        primary = pinCode
        extra = skuId
    }

    constructor(metadata: a_2, bounds: b_2) : this(2) {
        primary = metadata
        requestCode = metadata.b
        extra = bounds
        // There are two more slots than metadata.b, so column indexes 0 and requestCode + 1 exist
        // beside the inner ones.
        secondary = arrayOfNulls<k_2>(requestCode + 2)
    }

    constructor(ignored: Int, name: String?, code: Int, items: ArrayList<*>?, data: ByteArray?) : this(0) {
        primary = name
        requestCode = code
        // A null list becomes an empty list, so secondary is never null for this role; a non-null
        // list is wrapped read-only.
        secondary = if (items == null) Collections.emptyList<Any>() else Collections.unmodifiableList(items)
        extra = data
    }

    constructor(
        fragmentHost: androidx.camera.camera2.internal.concurrent.a_2,
        permissions: ArrayList<String>,
        requestCode: Int,
        deniedPermissions: ArrayList<String>,
    ) : this(3) {
        extra = fragmentHost
        primary = permissions
        this.requestCode = requestCode
        secondary = deniedPermissions
    }

    override fun put(
        key: String,
        value: JsonPath,
    ) {
        val cacheMap = secondary as ConcurrentHashMap<String, JsonPath>
        // ConcurrentHashMap rejects null values, so a non-null previous value means the key was
        // already cached and is already in the recency list.
        val containsKey = cacheMap.put(key, value) != null
        val keysByRecency = extra as LinkedList<String>
        val recencyLock = primary as ReentrantLock
        if (containsKey) {
            moveToFront(key)
        } else {
            recencyLock.lock()
            try {
                keysByRecency.addFirst(key)
            } finally {
                recencyLock.unlock()
            }
        }

        // A put adds at most one key, so removing a single tail key brings the size back to
        // capacity. With capacity 400, the 401st distinct key evicts the least recently used one.
        if (cacheMap.size > requestCode) {
            recencyLock.lock()
            val victimKey =
                try {
                    keysByRecency.removeLast()
                } finally {
                    recencyLock.unlock()
                }
            // The map entry is removed after the lock is released; only the recency list is
            // guarded by the lock.
            cacheMap.remove(victimKey)
        }
    }

    override fun get(key: String): JsonPath? {
        val value = (secondary as ConcurrentHashMap<String, JsonPath>)[key]
        // Misses leave the recency order unchanged; only hits move a key to the front.
        if (value != null) {
            moveToFront(key)
        }
        return value
    }

    fun moveToFront(key: String) {
        val lock = primary as ReentrantLock
        lock.lock()
        val keysByRecency = extra as LinkedList<String>
        try {
            // The key is removed before it is re-added, so it never appears twice in the list.
            keysByRecency.removeFirstOccurrence(key)
            keysByRecency.addFirst(key)
        } finally {
            lock.unlock()
        }
    }

    override fun toString(): String {
        if (kind != 2) {
            return if (kind != 4) {
                super.toString()
            } else {
                (secondary as ConcurrentHashMap<*, *>).toString()
            }
        }

        val rows = secondary as Array<k_2?>
        // The row count comes from the first column or, if that is empty, the last one; if both
        // are null, !! throws.
        val sampleRow = rows[0] ?: rows[requestCode + 1]
        val rowCount = (sampleRow!!.g as Array<a_2?>).size

        return Formatter().use { formatter ->
            for (row in 0 until rowCount) {
                formatter.format("CW %3d:", row)
                val endColumn = requestCode + 1
                // The columns run from 0 to requestCode + 1 inclusive, covering every slot of the
                // requestCode + 2 array built by the bounds constructor.
                for (column in 0 until endColumn + 1) {
                    val rowInfo = rows[column]
                    if (rowInfo == null) {
                        formatter.format("    |   ")
                        continue
                    }

                    val codeword = (rowInfo.g as Array<a_2?>)[row]
                    if (codeword == null) {
                        formatter.format("    |   ")
                        continue
                    }

                    formatter.format(" %3d|%3d", codeword.f, codeword.e)
                }
                formatter.format("%n")
            }
            formatter.toString()
        }
    }

    fun removeBadCodewords(resultRowInfo: k_2?) {
        if (resultRowInfo == null) return
        val detectionResultRowIndicatorRow = resultRowInfo as com.google.zxing.pdf417.decoder.e_2
        val codewords = detectionResultRowIndicatorRow.g as Array<a_2?>
        codewords.forEach { it?.c() }

        val boundingBox = primary as a_2
        detectionResultRowIndicatorRow.U(codewords, boundingBox)

        val leftRowIndicatorColumn = detectionResultRowIndicatorRow.f as b_2
        val adjustedLeftRowIndicatorColumn =
            if (!detectionResultRowIndicatorRow.h) {
                Pair(leftRowIndicatorColumn.d, leftRowIndicatorColumn.e)
            } else {
                Pair(leftRowIndicatorColumn.b, leftRowIndicatorColumn.c)
            }

        // The scan range comes from one of two point pairs in the bounds, chosen by the row
        // indicator's h flag.
        val startCodewordIndex = detectionResultRowIndicatorRow.v(adjustedLeftRowIndicatorColumn.first!!.b.toInt())
        val endCodewordIndex = detectionResultRowIndicatorRow.v(adjustedLeftRowIndicatorColumn.second!!.b.toInt())

        var lastRowNumber = -1
        var currentRowHeight = 0
        // maxRowHeight starts at 1, so the (maxRowHeight - 2) widening applies only once a row
        // taller than 2 has been seen.
        var maxRowHeight = 1

        for (i in startCodewordIndex until endCodewordIndex) {
            val codeword = codewords[i] ?: continue
            val delta = codeword.f - lastRowNumber
            when {
                // delta 0 is another codeword in the same row, so only the current row's height
                // grows.
                delta == 0 -> currentRowHeight++
                delta == 1 -> {
                    // delta 1 starts the next row, so the height of the row just finished feeds
                    // maxRowHeight first.
                    maxRowHeight = maxOf(maxRowHeight, currentRowHeight)
                    lastRowNumber = codeword.f
                    currentRowHeight = 1
                }
                // A codeword is dropped if its row number goes backwards, reaches the row count in
                // boundingBox.f, or jumps by more rows than there are earlier slots (delta > i).
                delta < 0 || codeword.f >= boundingBox.f || delta > i -> {
                    codewords[i] = null
                }
                else -> {
                    // Rows that are too tall widen the range that must be empty before this codeword
                    val checkedRows = if (maxRowHeight > 2) delta * (maxRowHeight - 2) else delta
                    // If there are not enough earlier slots to check, the codeword is treated as
                    // too close and removed.
                    var suspectRowTooClose = checkedRows >= i
                    for (j in 1..checkedRows) {
                        if (suspectRowTooClose) break
                        suspectRowTooClose = codewords[i - j] != null
                    }

                    if (suspectRowTooClose) {
                        codewords[i] = null
                    } else {
                        lastRowNumber = codeword.f
                        currentRowHeight = 1
                    }
                }
            }
        }
    }

    fun createRegistration(): q {
        d0.b(primary != null, "Must set register function")
        d0.b(secondary != null, "Must set unregister function")
        // extra is checked before it is cast to m_2, so a missing holder reports this message
        // rather than failing the cast.
        d0.b(extra != null, "Must set holder")
        val listenerKey = (extra as m_2).c
        d0.k(listenerKey, "Key must not be null")
        return q(o0(this, extra as m_2, requestCode), p0(this, listenerKey))
    }

    override fun f(grantedPermission: ArrayList<String>, isAll: Boolean) {
        // Results are forwarded only when every permission was granted; partial grants are left to
        // k.
        if (!isAll) return

        val context = extra as androidx.camera.camera2.internal.concurrent.a_2
        // The callback is skipped when the fragment is not attached.
        if (!(context.i as PermissionFragment).isAdded) return

        val permissions = primary as ArrayList<String>
        val results = IntArray(permissions.size)
        // Every entry is 0, which is PackageManager.PERMISSION_GRANTED.
        Arrays.fill(results, 0)
        (context.i as PermissionFragment).onRequestPermissionsResult(
            requestCode,
            permissions.toTypedArray(),
            results,
        )
    }

    override fun k(
        deniedPermission: ArrayList<String>,
        isNeverAskAgain: Boolean,
    ) {
        val context = extra as androidx.camera.camera2.internal.concurrent.a_2
        if (!(context.i as PermissionFragment).isAdded) return

        val permissions = primary as ArrayList<String>
        val results = IntArray(permissions.size)

        for (i in permissions.indices) {
            val permission = permissions[i]
            // Permissions listed in secondary get -1 (PERMISSION_DENIED); all others get 0
            // (PERMISSION_GRANTED).
            results[i] = if (p.e(secondary as ArrayList<String>, permission)) -1 else 0
        }
        (context.i as PermissionFragment).onRequestPermissionsResult(
            requestCode,
            permissions.toTypedArray(),
            results,
        )
    }

    fun getBufferSize(): Int =
        when (requestCode) {
            2 -> 2048
            3 -> 512
            else -> 0
        }

    override fun test(value: Any): Boolean {
        val result = value as HttpResponse<*>
        when (kind) {
            // Kinds 5 and 6 take the same steps; the result passes the predicate only when the
            // response succeeded.
            5 -> {
                if (!result.isSuccess) {
                    d_2.Y(result.message)
                }
                TrackEvents.sendSimpleCallbackEvent(
                    PagerRegistry.currentPager,
                    "deliveryInfo",
                    "delivery",
                    requestCode.toString(),
                    "app-855d79ca",
                    null,
                    mapOf(
                        "pinCode" to (primary as String?),
                        "skuId" to (extra as Int?)?.toString(),
                        "isAvailable" to (result.data as DeliveryInfoResponseBody?)?.isAvailable?.toString(),
                        "errorMsg" to result.message,
                    ),
                    1464,
                )
                return result.isSuccess
            }

            6 -> {
                if (!result.isSuccess) {
                    d_2.Y(result.message)
                }
                TrackEvents.sendSimpleCallbackEvent(
                    PagerRegistry.currentPager,
                    "deliveryInfo",
                    "delivery",
                    requestCode.toString(),
                    "app-855d79ca",
                    null,
                    mapOf(
                        "pinCode" to (primary as String?),
                        "skuId" to (extra as Int?)?.toString(),
                        "isAvailable" to (result.data as DeliveryInfoResponseBody?)?.isAvailable?.toString(),
                        "errorMsg" to result.message,
                    ),
                    1464,
                )
                return result.isSuccess
            }

            7 -> {
                val request = secondary as LoginByOtpRequestBody
                g_2.R(
                    SourcePageType.Login,
                    primary as Pager,
                    result.isSuccess,
                    if (request.type == LoginBindType.EMAIL.value) request.userName else "",
                    if (request.type == LoginBindType.PHONE.value) request.userName else "",
                    requestCode.toString(),
                    if (result.isSuccess) "" else result.message,
                    if (result.isSuccess) "" else result.code.toString(),
                )
                return if (result.isSuccess) {
                    TrackingDispatcher.INSTANCE
                        .trackCallback("LOGIN", "btn:login:${request.userName}:success")
                    // The last login is saved only after a successful response.
                    UserPrefs.saveLastLoginInfo(
                        GsonInstrumentation.toJson(
                            Gson(),
                            GetRecentLoginListResponseBody(
                                request.type,
                                request.userName,
                                null,
                                request.phonePrefix,
                            ),
                        ),
                    )
                    true
                } else {
                    TrackingDispatcher.INSTANCE.trackCallback(
                        "LOGIN",
                        "btn:login:${request.userName}:fail:${result.code}:${result.message}",
                    )
                    d_2.Y(result.message)
                    false
                }
            }

            else -> {
                val request = secondary as RegisterByOtpRequestBody
                g_2.R(
                    SourcePageType.Register,
                    primary as Pager,
                    result.isSuccess,
                    if (request.type == LoginBindType.EMAIL.value) request.userName else "",
                    if (request.type == LoginBindType.PHONE.value) request.userName else "",
                    requestCode.toString(),
                    if (result.isSuccess) "" else result.message,
                    if (result.isSuccess) "" else result.code.toString(),
                )
                // Tracking runs before the success branch, so both outcomes are recorded before
                // the login info is saved or the message is passed to d_2.Y.
                if (result.isSuccess) {
                    TrackingDispatcher.INSTANCE
                        .trackCallback("REGISTER", "btn:register:${request.userName}:success")
                } else {
                    TrackingDispatcher.INSTANCE.trackCallback(
                        "REGISTER",
                        "btn:register:${request.userName}:fail:${result.code}:${result.message}",
                    )
                }
                return if (result.isSuccess) {
                    UserPrefs.saveLastLoginInfo(
                        GsonInstrumentation.toJson(
                            Gson(),
                            GetRecentLoginListResponseBody(
                                request.type,
                                request.userName,
                                null,
                                request.phonePrefix,
                            ),
                        ),
                    )
                    true
                } else {
                    d_2.Y(result.message)
                    false
                }
            }
        }
    }
}

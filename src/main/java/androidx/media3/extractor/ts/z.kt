/*
 * Holds four untyped slots whose meaning depends on an integer kind. For kind 4 it acts as a
 * JsonPath Cache: a ConcurrentHashMap of compiled paths plus a LinkedList of keys ordered by
 * recency, guarded by a ReentrantLock, with capacity 400. For the other kinds it acts as an RxJava
 * Predicate over an HttpResponse, which shows a toast, sends tracking events and reports success.
 * Each secondary constructor stores differently typed values in the same slots. The cache methods
 * and test cast those slots back, so each kind must be built by the constructor whose types it
 * expects.
 */
package androidx.media3.extractor.ts

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.gson.Gson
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
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Holder whose role is chosen by [kind]; the meaning of the generic slots
 * [primary], [secondary], [extra] and [requestCode] depends on that role. The ZXing PDF417 column
 * (kind 2), the XXPermissions fragment result (kind 3) and the Play services listener
 * registration ran only inside those libraries, which keep them in classes of their own, so they
 * are not here.
 */
class z(
    @JvmField val kind: Int,
) : Cache,
    Predicate<Any> {
    /**
     * The slot types change per kind: a lock, a map and a key list for the cache; a pager, a
     * request body and a view model for login and register; a pin code and an SKU id for delivery.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var requestCode: Int = 0

    /**
     * Only kind 4 gets its slots set up here; for the other kinds they stay null or zero until a
     * secondary constructor fills them.
     */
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

    /**
     * Used for the login and register predicates. secondary must be a LoginByOtpRequestBody for
     * kind 7 and a RegisterByOtpRequestBody for other kinds, and levelIndex is passed to
     * trackSubmitError as a string.
     */
    constructor(pager: Pager, request: Any?, levelIndex: Int, viewModel: LoginBrandViewModel, kind: Int) : this(kind) {
        primary = pager
        secondary = request
        requestCode = levelIndex
        extra = viewModel
    }

    /**
     * Used for kinds 5 and 6. levelIndex becomes the fourth argument of sendSimpleCallbackEvent,
     * and pinCode and skuId go into its parameter map.
     */
    constructor(model: GoodsDetailsBaseGoodsViewModel<*>, levelIndex: Int, pinCode: String?, skuId: Int?, kind: Int) : this(kind) {
        secondary = model
        requestCode = levelIndex
        primary = pinCode
        extra = skuId
    }

    /**
     * Always builds kind 0 and discards the first argument. A null items list becomes an empty
     * list; otherwise secondary is a read-only view of items, so later changes to items show
     * through it.
     */
    constructor(ignored: Int, name: String?, code: Int, items: ArrayList<*>?, data: ByteArray?) : this(0) {
        primary = name
        requestCode = code
        secondary = if (items == null) Collections.emptyList<Any>() else Collections.unmodifiableList(items)
        extra = data
    }

    /**
     * The previous value returned by ConcurrentHashMap.put shows whether the key was already
     * cached. Re-putting an existing key only refreshes its recency, while a new key is pushed
     * onto the front of the list.
     */
    override fun put(
        key: String,
        value: JsonPath,
    ) {
        val cacheMap = secondary as ConcurrentHashMap<String, JsonPath>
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

        // Eviction runs after the insert, so the map briefly holds capacity plus one. Putting a
        // 401st distinct key makes the size 401, which is over 400, and the key at the tail, the
        // least recently used one, is dropped.
        if (cacheMap.size > requestCode) {
            recencyLock.lock()
            val victimKey =
                try {
                    keysByRecency.removeLast()
                } finally {
                    recencyLock.unlock()
                }
            // The map entry is removed after the lock is released; only the list is guarded by the
            // lock.
            cacheMap.remove(victimKey)
        }
    }

    /**
     * A hit refreshes the key's recency so it survives eviction longer. A miss returns null and
     * leaves the list unchanged.
     */
    override fun get(key: String): JsonPath? {
        val value = (secondary as ConcurrentHashMap<String, JsonPath>)[key]
        if (value != null) {
            moveToFront(key)
        }
        return value
    }

    /**
     * removeFirstOccurrence scans the list, so the cost grows with the capacity. If the key is not
     * in the list, it is simply added at the front.
     */
    fun moveToFront(key: String) {
        val lock = primary as ReentrantLock
        lock.lock()
        val keysByRecency = extra as LinkedList<String>
        try {
            keysByRecency.removeFirstOccurrence(key)
            keysByRecency.addFirst(key)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Kind 4 prints the cached map contents; every other kind uses the default identity string.
     */
    override fun toString(): String {
        return if (kind != 4) {
            super.toString()
        } else {
            (secondary as ConcurrentHashMap<*, *>).toString()
        }
    }

    /**
     * Chosen by requestCode, not kind: 2 gives 2048, 3 gives 512 and anything else gives 0. A
     * cache holder, whose requestCode is 400, therefore gets 0.
     */
    fun getBufferSize(): Int =
        when (requestCode) {
            2 -> 2048
            3 -> 512
            else -> 0
        }

    /**
     * Any value that is not an HttpResponse fails the cast. The return value decides whether the
     * response passes an RxJava filter.
     */
    override fun test(value: Any): Boolean {
        val result = value as HttpResponse<*>
        when (kind) {
            // A failure shows a toast before tracking runs. The tracking map still records pin
            // code, SKU id, availability and message, any of which may be null. Only successful
            // responses pass.
            5 -> {
                if (!result.isSuccess) {
                    ToastAndTrackingUtils.showShortToast(result.message)
                }
                TrackEvents.sendSimpleCallbackEvent(
                    PagerRegistry.current,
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
                )
                return result.isSuccess
            }

            // Behaves exactly like kind 5.
            6 -> {
                if (!result.isSuccess) {
                    ToastAndTrackingUtils.showShortToast(result.message)
                }
                TrackEvents.sendSimpleCallbackEvent(
                    PagerRegistry.current,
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
                )
                return result.isSuccess
            }

            // The user name is reported as the email or as the phone depending on request.type,
            // and as neither when the type matches neither value. The error message and code are
            // sent only on failure.
            7 -> {
                val request = secondary as LoginByOtpRequestBody
                LoginAndPageStateUtils.trackSubmitError(
                    SourcePageType.Login,
                    primary as Pager,
                    result.isSuccess,
                    if (request.type == LoginBindType.EMAIL.value) request.userName else "",
                    if (request.type == LoginBindType.PHONE.value) request.userName else "",
                    requestCode.toString(),
                    if (result.isSuccess) "" else result.message,
                    if (result.isSuccess) "" else result.code.toString(),
                )
                // On success the login type, user name and phone prefix are saved as JSON, with
                // null for the third field, so they can be offered as a recent login later.
                return if (result.isSuccess) {
                    TrackingDispatcher.instance
                        .trackCallback("LOGIN", "btn:login:${request.userName}:success")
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
                    // On failure the callback string embeds the response code and message, and
                    // then the message is shown as a toast.
                    TrackingDispatcher.instance.trackCallback(
                        "LOGIN",
                        "btn:login:${request.userName}:fail:${result.code}:${result.message}",
                    )
                    ToastAndTrackingUtils.showShortToast(result.message)
                    false
                }
            }

            else -> {
                // Reached by every kind other than 5, 6 and 7, so secondary must hold a
                // RegisterByOtpRequestBody.
                val request = secondary as RegisterByOtpRequestBody
                LoginAndPageStateUtils.trackSubmitError(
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
                // the login info is saved or the message is passed to ToastAndTrackingUtils.showShortToast.
                if (result.isSuccess) {
                    TrackingDispatcher.instance
                        .trackCallback("REGISTER", "btn:register:${request.userName}:success")
                } else {
                    TrackingDispatcher.instance.trackCallback(
                        "REGISTER",
                        "btn:register:${request.userName}:fail:${result.code}:${result.message}",
                    )
                }
                // Stores the same recent-login JSON as the login branch. Failures only show a
                // toast, because tracking has already run above.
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
                    ToastAndTrackingUtils.showShortToast(result.message)
                    false
                }
            }
        }
    }
}

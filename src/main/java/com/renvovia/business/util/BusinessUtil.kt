/*
 * Holds app-wide helpers for several jobs. It gates Firebase, Facebook and Adjust tracking on the
 * remote "data_compliance" setting and the user's consent. It turns filter selections into a map
 * of uniqueType to string and back, and reads album images and mp4 videos from MediaStore. It also
 * fans view clicks out to several listeners through view tags, tracks page time with a 30-second
 * timeout on the main handler, and starts the RUM SDK. The tracking and RUM helpers share the
 * object's mutable fields, and trackPageTime does nothing until trackingState is set to a nonzero
 * value.
 */
package com.renvovia.business.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.alibabacloud.rum.AlibabaCloudRum
import com.facebook.FacebookSdk
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.R
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.remoteconfig.RemoteComplianceConfig
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.JsonUtils
import com.renvovia.log.utils.LogUtil
import com.renvovia.router.DeepLinkRouter

/**
 * As an object, its fields below are process-wide, so every caller of trackPageTime and
 * initAlibabaRum reads and writes the same lastTrackTime, trackingState and initialized.
 */
object BusinessUtil {
    /** The "_data" column index of the album cursor, found by the first album bind and reused. */
    var dataColumnIndex: Int? = null

    private var userChangedFlag = false

    /** Marks that the signed-in user changed (a visitor token replaced the login). */
    fun setUserChanged(changed: Boolean) {
        userChangedFlag = changed
    }

    /** The filters shown on the page, as a copy: the callers' name for getOuterShowFilterList. */
    fun copyAndFilterShowFilters(originalFilters: List<FilterListBody>?): List<FilterListBody>? =
        getOuterShowFilterList(originalFilters)

    /** Whether Facebook events may be sent: the callers' name for isFacebookPersonalizationAllowed. */
    fun isFbDataRestricted(hasAuthorize: Boolean): Boolean = isFacebookPersonalizationAllowed(hasAuthorize)

    /** Whether Firebase events may be sent: the callers' name for isGooglePersonalizationAllowed. */
    fun isGoogleDataRestricted(hasAuthorize: Boolean): Boolean = isGooglePersonalizationAllowed(hasAuthorize)

    /** A width given in design pixels of a 375-wide screen, in this screen's pixels. */
    fun getScreenWidthRatio(context: Context, designWidth: Float): Int =
        (com.renvovia.common.util.ScreenHelper.getScreenWidth() * designWidth / 375f).toInt()

    /** The content URIs of the album's images (for its count). */
    fun loadPhotoFuns(context: Context, albumTitle: String): List<Uri> =
        getMediasByAlbum(context, albumTitle, false).map { Uri.fromFile(java.io.File(it.uri)) }

    /** The album's media of the given type (videos too when not only photos). */
    fun loadPhotoMediaFuns(
        context: Context,
        albumTitle: String,
        mediaType: com.renvovia.business.widget.PhotoPickerView.MediaType
    ): List<Uri> =
        getMediasByAlbum(context, albumTitle, mediaType != com.renvovia.business.widget.PhotoPickerView.MediaType.PHOTO)
            .map { Uri.fromFile(java.io.File(it.uri)) }

    /**
     * Starts RUM at most once per process, keyed by the current country, and tags the session with
     * the user id when someone is already logged in.
     */
    fun initAlibabaRum(context: Context) {
        if (initialized) return
        // The flag is set before start, so a start that throws is not retried on later calls.
        initialized = true
        // The app key is looked up in the site config's armsId by the current safe country code.
        val appKey = SiteConfigHolder.config.armsId[CountryManager.getSafeCountryCode()]

        AlibabaCloudRum.withAppID(appKey)
            .withConfigAddress("https://YOUR_RUM_ID-default-sea.rum.aliyuncs.com/RUM/config")
            .start(context.applicationContext)
        // Only a login that exists at init time is reported here; a later login does not update
        // the RUM user name from this method.
        if (UserPrefs.isLoggedIn()) {
            AlibabaCloudRum.setUserName(UserPrefs.getUserInfoBean()?.userId)
        }
    }

    /**
     * Reports a WebView render-process loss to RUM as a custom exception of type "vesselException"
     * named "renderProcessGone".
     */
    fun reportRenderProcessGone(message: String) {
        AlibabaCloudRum.setCustomException("vesselException", "renderProcessGone", message)
    }

    /**
     * Applies one consent value to all three SDKs in turn: Firebase, then Facebook, then Adjust;
     * each step decides on its own and none depends on another.
     */
    fun applyComplianceSettings(hasAuthorize: Boolean) {
        updateFirebaseConsent(hasAuthorize)
        updateFacebookTracking(hasAuthorize)
        updateAdjustTracking(hasAuthorize)
    }

    /**
     * Reads the "data_compliance" JSON from remote config only once remote config is ready, parses
     * it into RemoteComplianceConfig, and decides from the Facebook flag.
     */
    fun isFacebookPersonalizationAllowed(hasAuthorize: Boolean): Boolean {
        var json = ""
        if (AppGlobals.isRemoteConfigReady) {
            val remoteValue = ConfigHolder.getInstance().getString("data_compliance")
            if (remoteValue != null) {
                json = remoteValue
            }
        }
        val config = JsonUtils.gson.fromJson(json, RemoteComplianceConfig::class.java)
        // Restricted in one case only: enable is true, fbPersonalizationIgnoreUserSetting is
        // exactly false, and the user has not authorized. For example, enable=true, flag=false,
        // hasAuthorize=false gives false; the same config with hasAuthorize=true gives true; a
        // null flag counts as ignoring the user setting and gives true.
        return config == null || config.enable != true ||
            config.fbPersonalizationIgnoreUserSetting != false || hasAuthorize
    }

    /**
     * Same check as isFacebookPersonalizationAllowed, but decided by
     * googlePersonalizationIgnoreUserSetting.
     */
    fun isGooglePersonalizationAllowed(hasAuthorize: Boolean): Boolean {
        var json = ""
        if (AppGlobals.isRemoteConfigReady) {
            val remoteValue = ConfigHolder.getInstance().getString("data_compliance")
            if (remoteValue != null) {
                json = remoteValue
            }
        }
        val config = JsonUtils.gson.fromJson(json, RemoteComplianceConfig::class.java)
        return config == null || config.enable != true ||
            config.googlePersonalizationIgnoreUserSetting != false || hasAuthorize
    }

    /**
     * Unlike the two checks above, this reads the compliance config from
     * AppGlobals.dataComplianceConfig rather than parsing the remote string.
     */
    fun updateAdjustTracking(hasAuthorize: Boolean) {
        val config = AppGlobals.dataComplianceConfig()
        if (config != null && config.enable == true) {
            val latestConfig = AppGlobals.dataComplianceConfig()
            // Adjust is disabled only when enable is true, adjustPersonalizationIgnoreUserSetting
            // is exactly false and the user has not authorized; the method then returns before the
            // enable and sharing calls.
            if (latestConfig != null && latestConfig.adjustPersonalizationIgnoreUserSetting == false && !hasAuthorize) {
                Adjust.disable()
                return
            }
        }
        // Every other case turns Adjust on and reports third-party sharing as enabled.
        Adjust.enable()
        Adjust.trackThirdPartySharing(AdjustThirdPartySharing(true))
    }

    fun updateFacebookTracking(hasAuthorize: Boolean) {
        val allowed = isFacebookPersonalizationAllowed(hasAuthorize)
        // Advertiser ID collection follows the same decision; the app is activated only when it is allowed.
        FacebookSdk.setAdvertiserIDCollectionEnabled(allowed)
        if (allowed) {
            // The cast expects the Facebook SDK to be initialized with the Application as its
            // context before consent is applied.
            val application = FacebookSdk.getApplicationContext() as Application
            AppEventsLogger.activateApp(application, FacebookSdk.getApplicationId())
        }
    }

    /**
     * Turns Firebase Analytics collection on or off with the same decision as
     * isGooglePersonalizationAllowed.
     */
    fun updateFirebaseConsent(hasAuthorize: Boolean) {
        FirebaseAnalytics.getInstance(AppGlobals.requireApplication())
            .setAnalyticsCollectionEnabled(isGooglePersonalizationAllowed(hasAuthorize))
    }

    /**
     * Copies the checked state of appliedFilters onto originalFilters. It encodes the selections
     * into the same map format that buildFilterSelectionMap produces, then replays that map with
     * restoreFilterSelections.
     */
    fun applyFilterParams(
        originalFilters: List<FilterListBody>?,
        appliedFilters: List<FilterListBody>
    ) {
        // Groups with no checked option are left out of the map, so restoreFilterSelections leaves
        // the matching original groups as they were.
        val checkedOriginMap = appliedFilters.filter { body ->
            body.optionList?.any { it.isChecked } == true
        }.associate { body ->
            val key = body.uniqueType
            // Type 8 is the price group: its first option's range is stored as "begin_end", for
            // example 100 and 500 give "100_500".
            val value = if (body.uniqueType == 8) {
                "${body.optionList!!.first().selectedPriceBegin}_${body.optionList!!.first().selectedPriceEnd}"
            } else {
                // Other groups store their checked option types joined by commas, for example
                // checked "3" and "7" give "3,7".
                body.optionList!!.filter { it.isChecked }.map { it.uniqueOptionType }
                    .joinToString(",")
            }
            key to value
        }

        // Only groups whose uniqueType is a key in the map are changed.
        restoreFilterSelections(originalFilters, checkedOriginMap)
    }

    /**
     * Sets the checked flags of filterListBeans from a map of uniqueType to saved value, in the
     * format made by buildFilterSelectionMap. Groups without a key are not touched; a null list or
     * map changes nothing.
     */
    fun restoreFilterSelections(
        filterListBeans: List<FilterListBody>?,
        checkedOriginMap: Map<Int, String>?
    ) {
        filterListBeans?.forEach { listBean ->
            if (checkedOriginMap != null && checkedOriginMap.containsKey(listBean.uniqueType)) {
                // The value's format depends on the group: a price range, a comma list, or a
                // single option type.
                val savedSelection = checkedOriginMap[listBean.uniqueType]
                if (listBean.uniqueType == 8) {
                    val priceRange =
                        savedSelection!!.split("_").map { it.toIntOrNull() }
                    if (priceRange.size == 2 && !listBean.optionList.isNullOrEmpty()) {
                        listBean.optionList!![0].isChecked = true
                        listBean.optionList!![0].selectedPriceBegin = priceRange[0]
                        listBean.optionList!![0].selectedPriceEnd = priceRange[1]
                    }
                } else if (savedSelection != null && savedSelection.contains(",")) {
                    // For "3,7", every option is set: checked when its type is in the list and
                    // unchecked otherwise.
                    val typeList =
                        savedSelection.split(",")
                    listBean.optionList?.forEach { optionBean ->
                        optionBean.isChecked = typeList.contains(optionBean.uniqueOptionType)
                    }
                } else {
                    // A single value, such as "3", first clears the group and then checks the
                    // first option whose type equals it; no match leaves the group all unchecked.
                    listBean.optionList?.forEach { it.isChecked = false }
                    val optionToSelect =
                        listBean.optionList?.firstOrNull { it.uniqueOptionType == savedSelection }
                    optionToSelect?.let { it.isChecked = true }
                }
            }
        }
    }

    /**
     * Counts checked options over all groups, skipping options whose uniqueType is 0; a null list
     * counts 0.
     */
    fun countCheckedOptions(filterListBeans: List<FilterListBody>?): Int {
        return filterListBeans?.flatMap { it.optionList?: listOf() }?.count { it.isChecked && it.uniqueType != 0}
            ?: 0
    }

    /**
     * Encodes the current selection as uniqueType to string, with the same formats that
     * applyFilterParams builds. The LinkedHashMap keeps the groups in list order, and groups with
     * nothing selected get no entry.
     */
    fun buildFilterSelectionMap(filterListBeans: List<FilterListBody>?): LinkedHashMap<Int, String> {
        return filterListBeans?.mapNotNull { listBean ->
            if (listBean.uniqueType == 8) {
                // The price group is included only when its first option is checked.
                if (!listBean.optionList.isNullOrEmpty() && listBean.optionList!![0].isChecked) {
                    listBean.uniqueType to "${listBean.optionList!![0].selectedPriceBegin}_${listBean.optionList!![0].selectedPriceEnd}"
                } else {
                    null
                }
            } else {
                val selectedValues = listBean.optionList
                    ?.filter { it.isChecked }
                    ?.map { it.uniqueOptionType }
                    ?.filterNotNull()
                    ?.toList()

                // Null option types are dropped before joining, and a group whose list ends up
                // empty is omitted.
                if (!selectedValues.isNullOrEmpty()) {
                    listBean.uniqueType to selectedValues.joinToString(",")
                } else {
                    null
                }
            }
        }?.toMap(LinkedHashMap()) ?: LinkedHashMap()
    }

    /**
     * Returns album images, plus mp4 videos when includeVideo is set, newest first. An empty name
     * or "All Pictures" means every album; any other value matches the bucket display name
     * exactly.
     */
    fun getMediasByAlbum(
        context: Context,
        albumName: String,
        includeVideo: Boolean
    ): List<MediaItem> {
        try {
            val mediaList = ArrayList<MediaItem>()
            val contentUri =  MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.MIME_TYPE
            )
            // A null selection and null args make the query return every image.
            val selection: String?
            val selectionArgs: Array<String>?
            if (albumName.isEmpty() || "All Pictures" == albumName) {
                selection = null
                selectionArgs = null
            } else {
                selectionArgs = arrayOf(albumName)
                selection = MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " = ?"
            }
            // Each query sorts by DATE_ADDED descending; the two result sets are merged by the
            // final sort.
            val cursor = context.contentResolver.query(
                contentUri,
                projection,
                selection,
                selectionArgs,
                MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )

            cursor?.use {
                val idIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val dateIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                val mimeTypeIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                val pathIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

                while (it.moveToNext()) {
                    val id = it.getLong(idIndex)
                    val dateAdded = it.getLong(dateIndex)
                    val mimeType = it.getString(mimeTypeIndex)
                    val path = it.getString(pathIndex)

                    // Images without a file path are skipped; a missing MIME type is read as "".
                    if (!path.isNullOrEmpty()) {
                            mediaList.add(MediaItem(id, path, dateAdded, mimeType ?: ""))
                    }
                }
            }

            // Video rows also carry duration and size, and go through the longer MediaItem
            // constructor.
            if (includeVideo) {
                val videoSelection: String
                val videoSelectionArgs: Array<String>
                if (albumName.isEmpty() || "All Pictures" == albumName) {
                    // Only rows with MIME type "video/mp4" are read; other video formats are never
                    // returned.
                    videoSelectionArgs = arrayOf("video/mp4")
                    videoSelection = MediaStore.MediaColumns.MIME_TYPE + " = ?"
                } else {
                    videoSelectionArgs = arrayOf("video/mp4", albumName)
                    videoSelection = MediaStore.MediaColumns.MIME_TYPE + " = ? AND " +
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " = ?"
                }
                val videoProjection = arrayOf(
                    MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DATE_ADDED,
                    MediaStore.MediaColumns.MIME_TYPE,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DURATION,
                    MediaStore.MediaColumns.SIZE
                )
                val videoCursor = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    videoProjection,
                    videoSelection,
                    videoSelectionArgs,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC"
                )

                videoCursor?.use {
                    val idIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    val dateIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                    val mimeTypeIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                    val pathIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    val durationIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION)
                    val sizeIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)

                    while (it.moveToNext()) {
                        val id = it.getLong(idIndex)
                        val dateAdded = it.getLong(dateIndex)
                        val mimeType = it.getString(mimeTypeIndex)
                        val path = it.getString(pathIndex)
                        val duration = it.getLong(durationIndex)
                        val size = it.getLong(sizeIndex)

                        mediaList.add(MediaItem(id, path.toString(), dateAdded, mimeType!!, duration, size))
                    }
                }
            }
            // The sort is stable, so an image and a video with the same DATE_ADDED keep images
            // first.
            return mediaList.sortedByDescending { it.dateAdded }.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("AlbumUtil", "getMediasByAlbum error: $e")
            // Any failure, such as a missing column or a denied permission,
            // discards items already read and returns an empty list.
            return ArrayList()
        }
    }

    /**
     * Returns a copy holding only the groups to show on the page, ordered by showAtPage.seq, each
     * with only its shown options. A null or empty input gives null; if no group is shown, the
     * result is an empty list.
     */
    fun getOuterShowFilterList(originalFilters: List<FilterListBody>?): List<FilterListBody>? {
        return originalFilters?.takeIf { it.isNotEmpty() }?.let {
            // Deep copy through JSON so the caller's list stays untouched
            val gson = Gson()
            val clonedList: List<FilterListBody> = gson.fromJson(
                gson.toJson(it),
                TypeToken.getParameterized(List::class.java, FilterListBody::class.java).type
            )
            // Groups with a null showAtPage are dropped, and a null seq sorts before any number.
            val filteredFilters = clonedList.filter { body ->
                body.showAtPage?.needShowAtPage() == true
            }.sortedBy { body -> body.showAtPage?.seq }

            // Option lists are replaced on the copies only, so the caller's options keep every
            // entry.
            filteredFilters.forEach { body ->
                body.optionList = body.optionList?.filter { option ->
                    option.needShowAtPage()
                }?.toMutableList()
            }
            filteredFilters
        }
    }

    /**
     * Turns a link into the router's normalized path; a null URL or one that fails to parse gives
     * "".
     */
    fun resolveRouteUrl(url: String?): String {
        if (url == null) return ""
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return DeepLinkRouter.getNormalizedPath(uri)
    }

    /**
     * Removes at most one leading slash: "/a" gives "a", "//a" gives "/a", and null gives "".
     */
    fun stripLeadingSlash(url: String?): String {
        return url?.removePrefix("/") ?: ""
    }

    /**
     * Keeps only query keys that parse as integers: "?1=a&x=b&2=" gives {1="a", 2=""}. A repeated
     * key yields its first value, and keys such as "01" and "1" both map to 1, with the later key
     * kept.
     */
    fun parseIntQueryParams(url: String?): Map<Int, String> {
        return url?.let { urlString ->
            Uri.parse(urlString).queryParameterNames.filter { it.toIntOrNull() != null }
                .associate { key ->
                    key.toInt() to (Uri.parse(urlString).getQueryParameter(key) ?: "")
                }
        } ?: emptyMap()
    }

    /**
     * This and the two methods below all add to the same listener list; none of them replaces an
     * earlier listener.
     */
    fun addClickListener(view: View, listener: View.OnClickListener) = view.addClickListener(listener)

    fun setOnClick(view: View, listener: View.OnClickListener) = view.addClickListener(listener)

    fun setOnClickAction(view: View, listener: View.OnClickListener) = view.addClickListener(listener)

    fun clearClickListeners(view: View) = view.clearClickListeners()

    /**
     * A plain-call form of the extension below, for callers outside this object.
     */
    fun launchForResult(activity: ComponentActivity, intent: Intent, callback: (ActivityResult) -> Unit) =
        activity.launchForResult(intent, callback)

    /**
     * Launches [intent] with the launcher registered for this activity and delivers the
     * result to [callback]. Does nothing if no launcher is registered.
     */
    @JvmName("launchForResultOf")
    fun ComponentActivity.launchForResult(
        intent: Intent,
        callback: (ActivityResult) -> Unit
    ) {
        val registry = com.renvovia.business.config.ConfigHolder.launcherRegistry
        // Launchers are keyed by the activity's hashCode and must be registered before this call;
        // otherwise the intent is silently not launched and callback never runs.
        val launcher = registry.launchers[hashCode()] ?: return

        val resultHandler = ActivityResultHandler(callback, registry, this)
        // The handler is stored before launching so the result finds it; a second call before the
        // first result arrives replaces the earlier handler under the same key.
        registry.resultCallbacks.put(hashCode(), resultHandler)
        launcher.launch(intent)
    }

    /**
     * Fires 30 seconds after a tracking burst starts: it commits every tracker's pending state at
     * the current time and resets it to INITIALIZE.
     */
    val timeoutRunnable = Runnable {
        GoodsPageTimeTrackerRegistry.trackers.values.forEach { tracker ->
            tracker.changeState(
                tracker.pendingState!!,
                System.currentTimeMillis(),
                false
            )
            tracker.pendingState = GoodsPageTimeTracker.State.INITIALIZE
        }
    }

    /**
     * Flushes pending tracker states and keeps the 30-second timeout scheduled. With trackingState
     * 0 it returns at once, without updating lastTrackTime.
     */
    fun trackPageTime(current: Long) {
        if (trackingState == 0) {
            return // Exit early if trackingState is 0
        }

        val trackers = GoodsPageTimeTrackerRegistry.trackers
        // When the first tracker in the registry is still at INITIALIZE, no tracker is flushed on
        // this call.
        if (trackers.isNotEmpty() && trackers.values.firstOrNull()?.pendingState == GoodsPageTimeTracker.State.INITIALIZE) {
        } else {
            for (tracker in trackers.values) {
                if (tracker.pendingState != GoodsPageTimeTracker.State.INITIALIZE) {
                    tracker.changeState(
                        tracker.pendingState!!,
                        System.currentTimeMillis(),
                        false
                    )
                    tracker.pendingState = GoodsPageTimeTracker.State.INITIALIZE
                }
            }
        }

        // Reschedules only after more than 30 s without a call. For example, calls at T and T+10 s
        // post the timeout once, due at T+30 s; a call at T+45 s posts it again, due at T+75 s.
        // The first call always reschedules, because lastTrackTime starts at -1.
        if (current - lastTrackTime > 30 * 1000) {
            val handler = EnvManager.mainHandler
            handler.removeCallbacks(timeoutRunnable)
            // The delay is measured from current, not from now: if current equals now the delay is
            // 30000 ms, and an older current shortens it.
            handler.postDelayed(timeoutRunnable,  (current + 30 * 1000) - System.currentTimeMillis())
            LogUtil.d("GoodsPageTimeTracker","------postTime" + ((current + 30 * 1000) - System.currentTimeMillis()))
        }

        // Updated on every call that gets past the trackingState check, so steady calls under 30 s
        // apart never post a new timeout.
        lastTrackTime = current
    }

    /**
     * Time of the last trackPageTime call in the same clock as current; -1 means no call yet.
     */
    var lastTrackTime: Long = -1

    /**
     * Zero disables trackPageTime; any other value enables it.
     */
    var trackingState: Int = 0

    var storedValue: Int? = null

    /**
     * Set by initAlibabaRum to keep RUM from starting twice.
     */
    var initialized: Boolean = false

    /**
     * Replaces, in the first group of target whose uniqueType matches, each option whose
     * uniqueOptionType equals a new option's. New options with no match are not added, and no
     * matching group means nothing changes.
     */
    fun replaceMatchingOptions(target: List<FilterListBody>?, newOptions: FilterListBody) {
        val matchedListBody = target?.find { it.uniqueType == newOptions.uniqueType } ?: return
        newOptions.optionList?.forEach { newItem ->
            matchedListBody.optionList
                ?.indexOfFirst { it.uniqueOptionType == newItem.uniqueOptionType }
                .let { index ->
                    if (index != null && index >= 0) {
                        // Replaces the option in place at the same index, so the order of options
                        // is kept.
                        matchedListBody.optionList!!.set(index, newItem)
                    }
                }
        }
    }
}

/**
 * Registers [listener] under [index]; all registered listeners are called on click.
 */
fun View.setIndexedClickListener(index: Int, listener: View.OnClickListener) {
    // Uses its own tag key, separate from the list kept by addClickListener; the same index again
    // overwrites the earlier listener.
    val tagKey = R.id.tag_click_listener_map
    val tag = getTag(tagKey)
    val map = if (tag is MutableMap<*, *>) {
        (tag as MutableMap<Int, View.OnClickListener>)[index] = listener
        tag
    } else {
        // CallAllClickListeners is installed only when the map is first created; later
        // registrations just update the map.
        setOnClickListener(CallAllClickListeners(this))
        mutableMapOf(index to listener)
    }
    setTag(tagKey, map)
}

/**
 * New listeners are placed first in the tag list. For example, adding A then B stores [B, A].
 */
fun View.addClickListener(listener: View.OnClickListener) {
    val tagKey = R.id.tag_click_listeners
    val existingListeners = getTag(tagKey)
    if (existingListeners is List<*>) {
        // The list is rebuilt instead of mutated, so the tag always holds a new list.
        setTag(tagKey, listOf(listener, *existingListeners.toTypedArray()))
    } else if (existingListeners == null) {
        setTag(tagKey, listOf(listener))
        // The view's real click listener is set only when the list is first created. If the tag
        // holds some other type, the call does nothing.
        setOnClickListener(CallAllClickListeners(this))
    }
}

fun View.clearClickListeners() {
    // Only the tags are cleared; the view keeps its CallAllClickListeners, and the next
    // addClickListener starts a new list and installs it again.
    setTag( R.id.tag_click_listeners, null)
    setTag( R.id.tag_click_listener_map, null)
}

/**
 * Both aliases clear the listener tags in the same way as clearClickListeners.
 */
fun View.clearClickListener() = clearClickListeners()

fun View.clear() = clearClickListeners()

/**
 * Adds a listener that lets through one click and drops the ones that follow it within
 * [intervalMs], so a double tap acts once.
 */
fun View.setThrottleClickListener(intervalMs: Long = 500L, listener: View.OnClickListener) {
    // Each call keeps its own lastClick, so two throttled listeners on one view do not share a
    // window.
    var lastClick = 0L
    addClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        // With the 500 ms default, clicks at 1000, 1300 and 1600 ms pass, drop and pass: 300 is
        // under 500, but 600 is not. elapsedRealtime keeps the window correct if the wall clock
        // changes.
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            listener.onClick(v)
        }
    }
}

/**
 * Both aliases throttle with the 500 ms default window.
 */
fun View.debounceClick(listener: View.OnClickListener) = setThrottleClickListener(listener = listener)

fun View.setUucOnClickListener(listener: View.OnClickListener) = setThrottleClickListener(listener = listener)

package androidx.work

import android.content.Context
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.reflect.TypeToken
import com.renvovia.common.imageloader.ImageCondition
import com.renvovia.common.imageloader.ImageRule
import com.renvovia.common.imageloader.ImageScene
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.BeeState

/**
 * Image rules (size and quality by screen, network and device level), the network type, the
 * debug-tracking ids, the install referrer's link and two Room steps.
 */
object w {
    /** The tracking debug id set from the debug panel, null when off. */
    @JvmField
    var debugId: String? = null

    /** The tracking debug title set with it. */
    @JvmField
    var debugTitle: String? = null

    /** Image conditions by screen-width range, from the image process config. */
    @JvmField
    var imageConditions: LinkedHashMap<IntRange, ImageCondition>? = null

    /** Image scenes of the image perf config, by device-score threshold, lowest first. */
    private var perfScenes: List<ImageScene> = emptyList()

    /** Keeps the install referrer's link as the referrer that requests report. */
    @JvmStatic
    fun keepReferrer(deepLink: String?) {
        BeeState.instance?.referrer = deepLink.orEmpty()
    }

    /** Reads the image perf config: {"score": scene, ...}; a bad text throws. */
    @JvmStatic
    fun readPerfConfig(json: String) {
        val type = TypeToken.getParameterized(Map::class.java, String::class.java, ImageScene::class.java).type
        val scenes: Map<String, ImageScene> = JsonUtils.gson.fromJson(json, type)
        perfScenes = scenes.entries.sortedBy { it.key.toInt() }.map { it.value }
    }

    /** The network in use: "WIFI", "MOBILE" or "NONE". */
    @JvmStatic
    fun networkType(): String {
        val manager = AppGlobals.requireApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            else -> "NONE"
        }
    }

    /**
     * The image scene for this device: by screen width (the Wi-Fi scene on Wi-Fi) when the process
     * config is set, else the perf config's scene of the stored device level, or its best one.
     */
    @JvmStatic
    fun imageScene(context: Context): ImageScene? {
        val conditions = imageConditions
        if (conditions != null) {
            val width = context.resources.displayMetrics.widthPixels
            val condition = conditions.entries.firstOrNull { width in it.key }?.value ?: return null
            return if (networkType() == "WIFI") condition.wifi ?: condition.default else condition.default
        }
        if (perfScenes.isEmpty()) return null
        val level = SharedPreferencesUtil.getString(context, "k_device_level", null)
        return perfScenes.firstOrNull { it.level != null && it.level == level } ?: perfScenes.last()
    }

    /** The image rule of the scene: by rule key (hd, 1_1 … 1_4, color) or index 0 to 5 in that order. */
    @JvmStatic
    fun imageRule(context: Context, rule: Any?): ImageRule? {
        val scene = imageScene(context) ?: return null
        val rules = listOf(scene.hd, scene.`1_1`, scene.`1_2`, scene.`1_3`, scene.`1_4`, scene.color)
        return when (rule) {
            is Int -> rules.getOrNull(rule)
            is String -> rules.getOrNull(listOf("hd", "1_1", "1_2", "1_3", "1_4", "color").indexOf(rule))
            else -> null
        }
    }

    /** Runs the Room query (every caller reads the cursor as it comes, uncopied). */
    @JvmStatic
    fun query(database: RoomDatabase, sql: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = database.query(sql, null)

    /** Room's step before migrating: drops the triggers that keep full-text tables in sync. */
    @JvmStatic
    fun dropFtsTriggers(database: SupportSQLiteDatabase) {
        val triggers = ArrayList<String>()
        database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use {
            while (it.moveToNext()) triggers.add(it.getString(0))
        }
        triggers.filter { it.startsWith("room_fts_content_sync_") }
            .forEach { database.execSQL("DROP TRIGGER IF EXISTS $it") }
    }
}

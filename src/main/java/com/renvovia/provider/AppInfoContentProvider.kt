/*
 * Serves a one-row cursor of login and device values to a fixed set of sibling packages that are
 * signed with this app's certificate. query first checks the caller's package name and signature.
 * It then reads the last-login JSON from shared preferences and fills one column for each
 * requested projection name, taking live login state from UserPrefs. Every write method throws, so
 * callers can only read.
 */
package com.renvovia.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import androidx.camera.core.impl.utils.executor.i_2

import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil

/**
 * User information content provider
 */
class AppInfoContentProvider : ContentProvider() {

    // Whitelisted package names
    val allowedPackages = listOf(
        "com.renvovia.multis",
        "com.renvovia.android.app.oasis",
        "com.cyrotix.in",
        "com.renvovia"
    )

    /**
     * Handling user information requests
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        LogUtil.d("UserInfoContentProvider", "query")

        val packageName = callingPackage
        // The name must be in allowedPackages and checkSignatures must report SIGNATURE_MATCH
        // against this app's own package. A null context makes the let yield null, which fails the
        // comparison and also returns null.
        if (packageName == null || !allowedPackages.contains(packageName) ||
            context?.let { it.packageManager.checkSignatures(packageName, it.packageName) } != PackageManager.SIGNATURE_MATCH
        ) {
            return null
        }

        // The caller's projection alone defines the columns, so a null or empty projection yields
        // null rather than an empty cursor.
        if (projection != null && projection.isNotEmpty()) {
            // A broken last-login cache still yields a cursor, just without its values
            val cache: GetRecentLoginListResponseBody? = try {
                val gson = Gson()
                // Makes sure UserPrefs is initialized before the preferences are read
                UserPrefs.cache
                val json = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "last_login_info", "")
                gson.fromJson(json, GetRecentLoginListResponseBody::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val columns = projection // the dataKey list
            val matrixCursor = MatrixCursor(columns)
            val rowData = mutableListOf<String>()

            // Values are appended in projection order, so rowData lines up with the columns.
            // Unknown names still add an empty string to keep the counts equal. For example, the
            // projection [user.isLogin, foo] gives the row ["true" or "false", ""].
            matrixCursor.columnNames?.forEach { column ->
                when (column) {
                    "user.isLogin" -> {
                        rowData.add(if (UserPrefs.isLoggedIn()) "true" else "false")
                    }
                    "user.token" -> {
                        // The stored token, or an empty string when no user info is cached, goes
                        // through i_2.encodeToken before it is returned.
                        rowData.add(i_2.encodeToken(UserPrefs.getUserInfoBean()?.token ?: ""))
                    }
                    "user.lastLogin.accountName" -> {
                        rowData.add(cache?.userName ?: "")
                    }
                    "user.lastLogin.loginType" -> {
                        // "-1" is returned when there is no cached last-login type.
                        rowData.add(cache?.type?.toString() ?: "-1")
                    }
                    "user.lastLogin.phonePrefix" -> {
                        rowData.add(cache?.phonePrefix ?: "")
                    }
                    "device.uuid" -> {
                        rowData.add(SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "original_ad_id", null) ?: "")
                    }
                    else -> rowData.add("")
                }
            }

            // Only one row is ever produced, and addRow needs rowData's size to match the column
            // count.
            matrixCursor.addRow(rowData)

            return matrixCursor
        }

        return null
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("This content provider is read-only")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException("This content provider is read-only")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException("This content provider is read-only")
    }

    /**
     * Nothing is set up here; preferences and user state are read on each query.
     */
    override fun onCreate(): Boolean {
        LogUtil.d("UserInfoContentProvider", "onCreate")
        return true
    }
}

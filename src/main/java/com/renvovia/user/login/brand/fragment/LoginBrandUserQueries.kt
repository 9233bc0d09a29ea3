/*
 * Reads the sister app's user values from a content provider on Dispatchers.IO. The provider URI
 * is looked up from ContentProviderConst by this app's package alias. The requested keys form the
 * projection, and each key found in the first row is copied into a RenvoviaProviderUserInfo. The
 * result is null when the query throws, returns no cursor or has no row. Success or failure is
 * logged through ExposeBinder, and queryUserInfo calls this with six fixed keys.
 */
package com.renvovia.user.login.brand.fragment

import android.content.Context
import android.net.Uri
import androidx.camera.core.impl.utils.executor.ITokenComponent
import com.facebook.appevents.cloudbridge.ExposeBinder
import com.renvovia.business.constant.ContentProviderConst
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaBaseFragment.RenvoviaProviderUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryUserInfoToShowButtonStyle( context: Context, queryArray: Array<String>): RenvoviaProviderUserInfo? = withContext(Dispatchers.IO) {
    var userInfo: RenvoviaProviderUserInfo? = null
    // The alias and authority lookups run inside runCatching too, so a failure there or in query
    // yields a null cursor rather than an exception.
    val cursor = runCatching {
        context.contentResolver.query(
            Uri.parse(ContentProviderConst.AUTHORITIES[ContentProviderConst.PACKAGE_ALIAS_MAP[context.packageName]]),
            queryArray,
            null,
            null,
            null
        )
    }.getOrNull()
    // Only the first row is read.
    if (cursor != null && cursor.moveToNext()) {
        userInfo = RenvoviaProviderUserInfo()
        // Each column index equals the key's position in queryArray, because queryArray is the
        // projection. Unrecognised keys are skipped.
        for (queryType in queryArray.withIndex()) {
            when (queryType.value) {
                "user.token" -> {
                    // A null column becomes an empty string before it is passed to decodeToken.
                    userInfo.token =
                        ITokenComponent.decodeToken(
                            cursor.getString(queryType.index) ?: ""
                        )
                }

                "user.isLogin" -> {
                    // Only the exact string "true" counts. Null or any other text gives false.
                    userInfo.isLogin =
                        "true" == cursor.getString(queryType.index)
                }

                "device.uuid" -> {
                    userInfo.uuid = cursor.getString(queryType.index) ?: ""
                }

                "user.lastLogin.accountName" -> {
                    userInfo.lastLoginAccountName =
                        cursor.getString(queryType.index) ?: ""
                }

                "user.lastLogin.phonePrefix" -> {
                    userInfo.lastLoginPhonePrefix =
                        cursor.getString(queryType.index) ?: ""
                }

                "user.lastLogin.loginType" -> {
                    // A null or empty value gives -1, while "3" gives 3.
                    userInfo.lastLoginType =
                        if(cursor.getString(queryType.index).isNullOrEmpty())-1 else  cursor.getString(queryType.index)?.toInt() ?: -1
                }
                else -> {

                }
            }
        }
    }
    // The cursor is closed whether or not a row was read.
    cursor?.close()
    if (userInfo != null) {
        ExposeBinder.log( "UserInfo", "Get userInfo success" )
    } else {
        ExposeBinder.log( "UserInfo", "Get userInfo fail" )
    }
    userInfo
}

/**
 * The sister app's stored user and last-login values, read with the six keys the login pages need.
 */
suspend fun queryUserInfo(context: Context): RenvoviaProviderUserInfo? = queryUserInfoToShowButtonStyle(
    context,
    arrayOf(
        "user.token", "user.isLogin", "device.uuid", "user.lastLogin.phonePrefix",
        "user.lastLogin.accountName", "user.lastLogin.loginType"
    )
)

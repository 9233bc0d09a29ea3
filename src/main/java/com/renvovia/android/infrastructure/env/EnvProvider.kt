/*
 * Holds one build's app configuration: the app name, package and site passed in, plus a fixed
 * version, debug flag, token and region flag that are the same for every instance. The data
 * class's equality compares only the three constructor values, which agrees with the hash because
 * the other fields never vary.
 */
package com.renvovia.android.infrastructure.env

data class EnvProvider(
    val appName: String,
    val packageName: String,
    val site: AndroidEnv.Site,
) {
    val versionName: String = "8.40.2.3"
    val versionCode: Int = 608400203
    val debug: Boolean = false
    val adjustAppToken: String = "YOUR_ADJUST_APP_TOKEN"
    val india: Boolean = true

    /**
     * Folds every field in with the usual multiply-by-31 step, so providers with equal name,
     * package and site hash alike.
     */
    override fun hashCode(): Int {
        var result = appName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + versionName.hashCode()
        result = 31 * result + versionCode.hashCode()
        result = 31 * result + debug.hashCode()
        result = 31 * result + adjustAppToken.hashCode()
        result = 31 * result + india.hashCode()
        result = 31 * result + site.hashCode()
        return result
    }

    override fun toString(): String {
        return "EnvProvider(appName=$appName, packageName=$packageName, versionName=$versionName, " +
            "versionCode=$versionCode, debug=$debug, adjustAppToken=$adjustAppToken, india=$india, site=$site)"
    }
}

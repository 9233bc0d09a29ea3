/*
 * Defines the two build sites, each carrying its display name.
 */
package com.renvovia.android.infrastructure.env

object AndroidEnv {

    /**
     * 版本维度-站点
     */
    enum class Site(val siteName: String) {
        SITE_RENVOVIA("Renvovia"),
        SITE_CYROTIX("Cyrotix")
    }
}
